/*
 * Connects PersonalCenterFragment to its layout. The constructor looks up five views in source,
 * stores four of them in the fragment's fields, and gives each of the five a click listener that
 * forwards to onViewClicked. unbind reverses this by clearing the fields and listeners, and it may
 * be called only once per binding.
 */
package com.torderex.olsl.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonalCenterFragment_ViewBinding implements Unbinder {
  private PersonalCenterFragment target;

  /**
   * Kept only so that unbind can detach the listeners. exitView has no matching field in the
   * fragment.
   */
  private View avatarView;
  private View nicknameView;
  private View phoneView;
  private View merchantNameView;
  private View exitView;

  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error raised when the id is
    // missing from source. castView reports a view of the wrong type in the same way.
    view = Utils.findRequiredView(source, R.id.image_avatar, "field 'mImageAvatar' and method 'onViewClicked'");
    target.mImageAvatar = Utils.castView(view, R.id.image_avatar, "field 'mImageAvatar'", RoundedImageView.class);
    avatarView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_nickname, "field 'mTextNickname' and method 'onViewClicked'");
    target.mTextNickname = Utils.castView(view, R.id.text_nickname, "field 'mTextNickname'", TextView.class);
    nicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_phone, "field 'mTextPhone' and method 'onViewClicked'");
    target.mTextPhone = Utils.castView(view, R.id.text_phone, "field 'mTextPhone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_merchant_name, "field 'mTextMerchantName' and method 'onViewClicked'");
    target.mTextMerchantName = Utils.castView(view, R.id.text_merchant_name, "field 'mTextMerchantName'", TextView.class);
    merchantNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onViewClicked'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCenterFragment target = this.target;
    // A second call finds target already null and throws, so double unbinding fails loudly instead
    // of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageAvatar = null;
    target.mTextNickname = null;
    target.mTextPhone = null;
    target.mTextMerchantName = null;

    // Removing the listeners stops clicks from reaching the fragment after unbind, even if the
    // views live longer than the binding.
    avatarView.setOnClickListener(null);
    avatarView = null;
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    merchantNameView.setOnClickListener(null);
    merchantNameView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
