/*
 * Reads the "phone" string extra from the launching intent into the phone field of the target
 * SmsVerifyActivity. The target is cast, so inject only accepts that activity, and a missing extra
 * leaves phone null.
 */
package com.torderex.olsl.activity.my.data;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SmsVerifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SmsVerifyActivity substitute = (SmsVerifyActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
