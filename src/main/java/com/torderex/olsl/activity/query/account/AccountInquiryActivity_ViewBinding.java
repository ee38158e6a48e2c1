/*
 * Binds the ten view fields of an AccountInquiryActivity to views found by id under a root view,
 * and clears them again on unbind. The one-argument constructor uses the window's decor view as
 * that root, and the two-argument constructor does the lookups. Each lookup throws if its view is
 * missing or has another type. unbind can run only once per binding, because a second call finds
 * target already null and throws.
 */
package com.torderex.olsl.activity.query.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseWarehouseView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class AccountInquiryActivity_ViewBinding implements Unbinder {
  private AccountInquiryActivity target;

  @UiThread
  public AccountInquiryActivity_ViewBinding(AccountInquiryActivity target) {
    // With the decor view as root, the activity's layout must already be on the window, or every
    // required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountInquiryActivity_ViewBinding(AccountInquiryActivity target, View source) {
    this.target = target;

    // The quoted text is used only to name the field in the error raised when the id is missing or
    // the view has the wrong class.
    target.mTvSalesroom = Utils.findRequiredViewAsType(source, R.id.tv_salesroom, "field 'mTvSalesroom'", TextView.class);
    target.mTvWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_warehouse, "field 'mTvWarehouse'", TextView.class);
    target.mImgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'mImgBack'", ImageView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlChooseDate = Utils.findRequiredViewAsType(source, R.id.rl_chooseDate, "field 'rlChooseDate'", RelativeLayout.class);
    target.mTextOrderNumber = Utils.findRequiredViewAsType(source, R.id.text_order_number, "field 'mTextOrderNumber'", TextView.class);
    target.mTextNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'mTextNumber'", TextView.class);
    target.chooseWarehouseView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'chooseWarehouseView'", ChooseWarehouseView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountInquiryActivity target = this.target;
    // A null target means this binding was already cleared, so a repeated unbind fails at once
    // rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the binding stops holding the activity even while it
    // nulls the fields through the local copy.
    this.target = null;

    target.mTvSalesroom = null;
    target.mTvWarehouse = null;
    target.mImgBack = null;
    target.mTvDate = null;
    target.myInputSearchLayout = null;
    target.recyclerView = null;
    target.rlChooseDate = null;
    target.mTextOrderNumber = null;
    target.mTextNumber = null;
    target.chooseWarehouseView = null;
  }
}
