/*
 * Binds ResetPasswordActivity's six view fields to the views with the matching IDs and clears them
 * again on unbind. The one-argument constructor searches the activity's decor view, and the
 * two-argument one searches any given root. unbind may run only once: it clears target first, so a
 * second call throws IllegalStateException.
 */
package com.torderex.olsl.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from the layout or the view is of another
    // type, so layout IDs and field types must stay in step.
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEdNewPassword = Utils.findRequiredViewAsType(source, R.id.et_newPassword, "field 'mEdNewPassword'", EditText.class);
    target.mEdSurePassword = Utils.findRequiredViewAsType(source, R.id.et_surePassword, "field 'mEdSurePassword'", EditText.class);
    target.mImgSee = Utils.findRequiredViewAsType(source, R.id.img_see, "field 'mImgSee'", ImageView.class);
    target.mImgSeeSure = Utils.findRequiredViewAsType(source, R.id.img_seeSure, "field 'mImgSeeSure'", ImageView.class);
    target.mTvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mEdNewPassword = null;
    target.mEdSurePassword = null;
    target.mImgSee = null;
    target.mImgSeeSure = null;
    target.mTvFinish = null;
  }
}
