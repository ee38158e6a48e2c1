/*
 * Connects the outbound detail activity's sixteen text fields to views in its layout and
 * disconnects them again. Both constructors look up each view by ID under a root view; the
 * one-argument form uses the window's decor view as that root. Any view that is missing or is not
 * a TextView makes the lookup throw. unbind nulls every field and its own target reference, so it
 * can succeed only once. No click listeners are attached here, so there is nothing to detach.
 */
package com.torderex.olsl.activity.magic.outbound;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class OutboundDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the binding as already cleared.
   */
  private OutboundDetailActivity target;

  @UiThread
  public OutboundDetailActivity_ViewBinding(OutboundDetailActivity target) {
    // The activity's layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutboundDetailActivity_ViewBinding(OutboundDetailActivity target, View source) {
    this.target = target;

    // Each ID must exist under source as a TextView; otherwise the call throws, naming the quoted
    // field in its message.
    target.mTextProductNameTop = Utils.findRequiredViewAsType(source, R.id.text_product_name_top, "field 'mTextProductNameTop'", TextView.class);
    target.mTextProductCodeTop = Utils.findRequiredViewAsType(source, R.id.text_product_code_top, "field 'mTextProductCodeTop'", TextView.class);
    target.mTextNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'mTextNumber'", TextView.class);
    target.mTextNumberProportion = Utils.findRequiredViewAsType(source, R.id.text_number_proportion, "field 'mTextNumberProportion'", TextView.class);
    target.mTextAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'mTextAmount'", TextView.class);
    target.mTextAmountProportion = Utils.findRequiredViewAsType(source, R.id.text_amount_proportion, "field 'mTextAmountProportion'", TextView.class);
    // The profit views are bound whatever the type is, so they must exist in the layout even when
    // the activity hides them.
    target.mTextProfit = Utils.findRequiredViewAsType(source, R.id.text_profit, "field 'mTextProfit'", TextView.class);
    target.mTextProfitProportion = Utils.findRequiredViewAsType(source, R.id.text_profit_proportion, "field 'mTextProfitProportion'", TextView.class);
    target.mTvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'mTvProfit'", TextView.class);
    target.mTvProfitProportion = Utils.findRequiredViewAsType(source, R.id.tv_profit_proportion, "field 'mTvProfitProportion'", TextView.class);
    target.mTextProductCode = Utils.findRequiredViewAsType(source, R.id.text_product_code, "field 'mTextProductCode'", TextView.class);
    target.mTextProductName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'mTextProductName'", TextView.class);
    target.mTextProductSpecification = Utils.findRequiredViewAsType(source, R.id.text_product_specification, "field 'mTextProductSpecification'", TextView.class);
    target.mTextBoxingSpecification = Utils.findRequiredViewAsType(source, R.id.text_boxing_specification, "field 'mTextBoxingSpecification'", TextView.class);
    target.mTextProductSort = Utils.findRequiredViewAsType(source, R.id.text_product_sort, "field 'mTextProductSort'", TextView.class);
    target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTextPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    OutboundDetailActivity target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, these activity fields are null, so the activity must not touch them
    // afterwards.
    target.mTextProductNameTop = null;
    target.mTextProductCodeTop = null;
    target.mTextNumber = null;
    target.mTextNumberProportion = null;
    target.mTextAmount = null;
    target.mTextAmountProportion = null;
    target.mTextProfit = null;
    target.mTextProfitProportion = null;
    target.mTvProfit = null;
    target.mTvProfitProportion = null;
    target.mTextProductCode = null;
    target.mTextProductName = null;
    target.mTextProductSpecification = null;
    target.mTextBoxingSpecification = null;
    target.mTextProductSort = null;
    target.mTextPrice = null;
  }
}
