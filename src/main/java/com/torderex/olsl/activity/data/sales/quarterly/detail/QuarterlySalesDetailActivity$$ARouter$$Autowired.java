/*
 * Fills the four @Autowired string fields of a QuarterlySalesDetailActivity from the extras of its
 * launching Intent, each keyed by its field name. It runs when the activity calls ARouter's
 * inject, and a missing extra leaves its field null.
 */
package com.torderex.olsl.activity.data.sales.quarterly.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuarterlySalesDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuarterlySalesDetailActivity substitute = (QuarterlySalesDetailActivity)target;
    substitute.productId = substitute.getIntent().getStringExtra("productId");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
  }
}
