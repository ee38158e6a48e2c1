/*
 * Binds PersonalCenterActivity's avatar and six text views, and attaches click listeners to the
 * avatar, the sex row and the modify-password row, each forwarding to onViewClicked. The three
 * clickable views are kept in fields so unbind can remove their listeners. unbind then clears
 * every bound field, and after one unbind the instance cannot be unbound again.
 */
package com.torderex.olsl.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonalCenterActivity_ViewBinding implements Unbinder {
  private PersonalCenterActivity target;

  private View imageAvatarView;

  private View layoutSexView;

  private View layoutModifyPwdView;

  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    this.target = target;

    View view;
    // The avatar is looked up once and serves both as the mImageAvatar field and as a click
    // source, so the error text names both uses; castView then checks that it is a
    // RoundedImageView.
    view = Utils.findRequiredView(source, R.id.image_avatar, "field 'mImageAvatar' and method 'onViewClicked'");
    target.mImageAvatar = Utils.castView(view, R.id.image_avatar, "field 'mImageAvatar'", RoundedImageView.class);
    imageAvatarView = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable
    // step has run on the main thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextNickname = Utils.findRequiredViewAsType(source, R.id.text_nickname, "field 'mTextNickname'", TextView.class);
    target.mTextAccount = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'mTextAccount'", TextView.class);
    target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'mTextPhone'", TextView.class);
    target.mTextEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'mTextEmail'", TextView.class);
    target.mTextAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'mTextAddress'", TextView.class);
    target.mTextSex = Utils.findRequiredViewAsType(source, R.id.text_sex, "field 'mTextSex'", TextView.class);
    // The sex and password rows are only click sources and have no field in the activity.
    view = Utils.findRequiredView(source, R.id.layout_sex, "method 'onViewClicked'");
    layoutSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_modify_pwd, "method 'onViewClicked'");
    layoutModifyPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageAvatar = null;
    target.mTextNickname = null;
    target.mTextAccount = null;
    target.mTextPhone = null;
    target.mTextEmail = null;
    target.mTextAddress = null;
    target.mTextSex = null;

    // Listeners are removed before the view references are dropped, so the views no longer reach
    // the activity through the anonymous listeners.
    imageAvatarView.setOnClickListener(null);
    imageAvatarView = null;
    layoutSexView.setOnClickListener(null);
    layoutSexView = null;
    layoutModifyPwdView.setOnClickListener(null);
    layoutModifyPwdView = null;
  }
}
