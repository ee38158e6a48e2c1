/*
 * Fills CategoryEfficiencyDetailActivity.bean from the launching intent when ARouter injection
 * runs on that activity.
 */
package com.torderex.olsl.activity.magic.efficiency.category;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.response.GetCategoryEfficiencyListResp;

public class CategoryEfficiencyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CategoryEfficiencyDetailActivity substitute = (CategoryEfficiencyDetailActivity)target;
    // A missing "bean" extra leaves the field null, which the activity reports with a toast; an
    // extra of another type throws ClassCastException.
    substitute.bean = (GetCategoryEfficiencyListResp.ContentBean)substitute.getIntent().getSerializableExtra("bean");
  }
}
