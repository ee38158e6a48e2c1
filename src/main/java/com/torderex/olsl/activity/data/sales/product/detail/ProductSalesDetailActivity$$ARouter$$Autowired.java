/*
 * Copies three string extras from the launching Intent into ProductSalesDetailActivity's fields
 * when ARouter injection runs: product id, start time and end time.
 */
package com.torderex.olsl.activity.data.sales.product.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductSalesDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductSalesDetailActivity substitute = (ProductSalesDetailActivity)target;
    // getStringExtra returns null for an absent key, so a missing extra leaves the field null.
    substitute.productId = substitute.getIntent().getStringExtra("productId");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
  }
}
