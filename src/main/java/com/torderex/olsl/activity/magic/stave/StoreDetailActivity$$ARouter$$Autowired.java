/*
 * Fills StoreDetailActivity's listBean and startDate from the launching intent when ARouter's
 * inject is called on that activity. It reads the Serializable extra "listBean" and the string
 * extra "startDate".
 */
package com.torderex.olsl.activity.magic.stave;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.response.StaveSummaryResp;

public class StoreDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoreDetailActivity substitute = (StoreDetailActivity)target;
    // A missing extra leaves the field null, and the activity checks for that before using it.
    substitute.listBean = (StaveSummaryResp.ContentBean.ShopListBean)substitute.getIntent().getSerializableExtra("listBean");
    substitute.startDate = substitute.getIntent().getStringExtra("startDate");
  }
}
