/*
 * Finds et_account and tv_next by id in the given view tree and stores them in
 * InputAccountActivity's fields. Construction fails if either view is missing or has the wrong
 * type. unbind nulls both fields and the stored target.
 */
package com.torderex.olsl.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class InputAccountActivity_ViewBinding implements Unbinder {
  private InputAccountActivity target;

  public InputAccountActivity_ViewBinding(InputAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputAccountActivity_ViewBinding(InputAccountActivity target, View source) {
    this.target = target;

    target.et_account = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'et_account'", EditText.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
  }

  @Override
  public void unbind() {
    InputAccountActivity target = this.target;
    // The target is already null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_account = null;
    target.tv_next = null;
  }
}
