/*
 * Copies the "memberId" and "shopId" string extras from the launching intent of a
 * MemberSalesDetailActivity into its fields of the same names, so those fields are set once inject
 * has run.
 */
package com.torderex.olsl.activity.data.sales.member.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberSalesDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberSalesDetailActivity substitute = (MemberSalesDetailActivity)target;
    // An extra that is absent leaves its field null, because getStringExtra returns null for a
    // missing key.
    substitute.memberId = substitute.getIntent().getStringExtra("memberId");
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
  }
}
