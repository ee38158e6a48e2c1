/*
 * Copies the launch intent's extras into a CategoryDetailActivity when ARouter.inject is called
 * with it. It reads the string extras categoryName and categoryLevel and the int extra flag; when
 * flag is absent, the field keeps its current value, 0 by default.
 */
package com.torderex.olsl.activity.data.stock.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CategoryDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CategoryDetailActivity substitute = (CategoryDetailActivity)target;
    substitute.categoryName = substitute.getIntent().getStringExtra("categoryName");
    substitute.flag = substitute.getIntent().getIntExtra("flag", substitute.flag);
    substitute.categoryLevel = substitute.getIntent().getStringExtra("categoryLevel");
  }
}
