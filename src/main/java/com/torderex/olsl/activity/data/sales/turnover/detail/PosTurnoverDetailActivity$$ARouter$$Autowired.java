/*
 * Copies the "posNumber" and "shopId" string extras from the launching intent into the detail
 * activity's fields when ARouter inject is called on it; a missing extra leaves its field null.
 */
package com.torderex.olsl.activity.data.sales.turnover.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PosTurnoverDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PosTurnoverDetailActivity substitute = (PosTurnoverDetailActivity)target;
    substitute.posNumber = substitute.getIntent().getStringExtra("posNumber");
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
  }
}
