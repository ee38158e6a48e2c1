/*
 * Fills BrandEfficiencyDetailActivity's bean field from the intent's Serializable extra named bean
 * when ARouter injects the activity. The field is left null when that extra is absent.
 */
package com.torderex.olsl.activity.magic.efficiency.brand;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.response.GetBrandEfficiencyListResp;

public class BrandEfficiencyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BrandEfficiencyDetailActivity substitute = (BrandEfficiencyDetailActivity)target;
    substitute.bean = (GetBrandEfficiencyListResp.ContentBean) substitute.getIntent().getSerializableExtra("bean");
  }
}
