/*
 * Binds SendSmsActivity's six view fields to the views with the matching IDs and clears them on
 * unbind. The one-argument constructor looks them up under the activity's decor view. Each lookup
 * throws if an ID is missing or the view has another type.
 */
package com.torderex.olsl.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class SendSmsActivity_ViewBinding implements Unbinder {
  private SendSmsActivity target;

  public SendSmsActivity_ViewBinding(SendSmsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendSmsActivity_ViewBinding(SendSmsActivity target, View source) {
    this.target = target;

    target.tv_getVerifyCode = Utils.findRequiredViewAsType(source, R.id.tv_getVerifyCode, "field 'tv_getVerifyCode'", TextView.class);
    target.tv_sendTip = Utils.findRequiredViewAsType(source, R.id.tv_sendTip, "field 'tv_sendTip'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
  }

  @Override
  public void unbind() {
    SendSmsActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails at this check instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_getVerifyCode = null;
    target.tv_sendTip = null;
    target.et_phone = null;
    target.et_code = null;
    target.tv_next = null;
    target.tv_account = null;
  }
}
