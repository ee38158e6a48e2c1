/*
 * Copies the string extras serialNumber, shopId, startTime and endTime from the launching intent
 * into the matching fields of the detail activity when ARouter injects it.
 */
package com.torderex.olsl.activity.data.sales.memberSalePos.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MenberSalesPosDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MenberSalesPosDetailActivity substitute = (MenberSalesPosDetailActivity)target;
    // A missing extra leaves the field null, and that null then goes into the request map
    // unchanged.
    substitute.serialNumber = substitute.getIntent().getStringExtra("serialNumber");
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
  }
}
