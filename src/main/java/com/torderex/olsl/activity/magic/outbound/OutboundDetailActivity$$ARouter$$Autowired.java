/*
 * Fills the outbound detail activity's routed fields from its launching intent. bean is read as
 * the serializable extra named "bean" and is null when that extra is absent. type is read as the
 * int extra named "type" and keeps its current value, 0 unless already set, when missing.
 */
package com.torderex.olsl.activity.magic.outbound;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.response.GetExWarehouseTopListResp;

public class OutboundDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given any object other than this activity.
    OutboundDetailActivity substitute = (OutboundDetailActivity)target;
    substitute.bean = (GetExWarehouseTopListResp.ContentBean)substitute.getIntent().getSerializableExtra("bean");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
