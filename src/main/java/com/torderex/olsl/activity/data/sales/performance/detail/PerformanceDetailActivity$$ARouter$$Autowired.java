/*
 * Copies the three string extras of the activity's launching Intent into the fields of the same
 * names when inject is called with that activity. Any extra that is absent leaves its field null.
 */
package com.torderex.olsl.activity.data.sales.performance.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PerformanceDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given any object other than this activity
    // type.
    PerformanceDetailActivity substitute = (PerformanceDetailActivity)target;
    substitute.staffCode = substitute.getIntent().getStringExtra("staffCode");
    substitute.date = substitute.getIntent().getStringExtra("date");
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
  }
}
