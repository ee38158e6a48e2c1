/*
 * Fills ProductEfficiencyDetailActivity's bean and salesRoomName from its launch intent when
 * ARouter injects it. The extra keys match the ones the list screen puts on the detail route.
 */
package com.torderex.olsl.activity.magic.efficiency.product;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.response.GetProductEfficiencyListResp;

public class ProductEfficiencyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductEfficiencyDetailActivity substitute = (ProductEfficiencyDetailActivity)target;
    // The cast throws if the "bean" extra holds another type. An absent extra leaves the field
    // null.
    substitute.bean = (GetProductEfficiencyListResp.ContentBean) substitute.getIntent().getSerializableExtra("bean");
    substitute.salesRoomName = substitute.getIntent().getStringExtra("salesRoomName");
  }
}
