/*
 * Fills CategorySalesDetailActivity's routed fields from its launch Intent. inject casts the
 * target, looks up the serialization service, then copies the five string extras by key. A missing
 * extra leaves its field null, since getStringExtra returns null for an absent key.
 */
package com.torderex.olsl.activity.data.sales.category.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CategorySalesDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CategorySalesDetailActivity substitute = (CategorySalesDetailActivity)target;
    substitute.categoryId = substitute.getIntent().getStringExtra("categoryId");
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
    substitute.keyword = substitute.getIntent().getStringExtra("keyword");
  }
}
