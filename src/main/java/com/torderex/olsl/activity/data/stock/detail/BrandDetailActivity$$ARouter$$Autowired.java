/*
 * Copies the launch intent's extras into a BrandDetailActivity when ARouter.inject is called with
 * it. It reads the string extra brandCode and the int extra flag. A missing flag leaves the
 * field's current value, which is 0 unless set earlier.
 */
package com.torderex.olsl.activity.data.stock.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BrandDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BrandDetailActivity substitute = (BrandDetailActivity)target;
    substitute.brandCode = substitute.getIntent().getStringExtra("brandCode");
    substitute.flag = substitute.getIntent().getIntExtra("flag", substitute.flag);
  }
}
