/*
 * Copies ProductDetailActivity's routed values out of its launching intent when ARouter injects
 * that activity.
 */
package com.torderex.olsl.activity.data.stock.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductDetailActivity substitute = (ProductDetailActivity)target;
    // productCode becomes null when the extra is absent.
    substitute.productCode = substitute.getIntent().getStringExtra("productCode");
    // A missing flag extra keeps the field's current value, which is 0 for an int field not set
    // earlier.
    substitute.flag = substitute.getIntent().getIntExtra("flag", substitute.flag);
  }
}
