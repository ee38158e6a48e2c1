/*
 * Copies the brandId, shopId, startTime and endTime string extras from the launching intent into
 * the activity's fields of the same names when ARouter's inject is called on that activity; an
 * extra that is absent leaves its field null.
 */
package com.torderex.olsl.activity.data.sales.brand.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BrandSalesDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BrandSalesDetailActivity substitute = (BrandSalesDetailActivity)target;
    substitute.brandId = substitute.getIntent().getStringExtra("brandId");
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
  }
}
