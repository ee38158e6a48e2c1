/*
 * Wires a StockStoreFragment's view fields to views in its inflated layout, and later releases
 * them. The constructor looks up each of fourteen ids inside source, casts each view to its
 * field's type and stores it on the target, so the fragment can use these fields only after
 * construction. unbind is the counterpart: it drops the stored target and nulls every field the
 * constructor set, and it may run only once per binding.
 */
package com.torderex.olsl.activity.data.stock.store;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class StockStoreFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment; it is null once unbound.
   */
  private StockStoreFragment target;

  public StockStoreFragment_ViewBinding(StockStoreFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes ButterKnife throw,
    // naming the field from the quoted text, so layout edits must keep every id below. The id
    // chooseWarehouseView fills the field chooseSalesroomView.
    target.chooseSalesroomView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView,
        "field 'chooseSalesroomView'", ChooseSalesroomView.class);
    target.mLayoutChooseType = Utils.findRequiredViewAsType(source, R.id.layout_choose_type,
        "field 'mLayoutChooseType'", RelativeLayout.class);
    target.mLayoutChooseSort = Utils.findRequiredViewAsType(source, R.id.layout_choose_sort,
        "field 'mLayoutChooseSort'", RelativeLayout.class);
    target.mTextProductAmount = Utils.findRequiredViewAsType(source, R.id.text_product_amount,
        "field 'mTextProductAmount'", TextView.class);
    target.mTextTotalPurchasePrice = Utils.findRequiredViewAsType(source, R.id.text_total_purchase_price,
        "field 'mTextTotalPurchasePrice'", TextView.class);
    target.mTextTotalPrice = Utils.findRequiredViewAsType(source, R.id.text_total_price,
        "field 'mTextTotalPrice'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
        "field 'mRecyclerView'", RecyclerView.class);
    target.mTextLabel = Utils.findRequiredViewAsType(source, R.id.text_label,
        "field 'mTextLabel'", TextView.class);
    target.mTextLabel2 = Utils.findRequiredViewAsType(source, R.id.text_label2,
        "field 'mTextLabel2'", TextView.class);
    target.mTextLabel3 = Utils.findRequiredViewAsType(source, R.id.text_label3,
        "field 'mTextLabel3'", TextView.class);
    target.mTextLabel4 = Utils.findRequiredViewAsType(source, R.id.text_label4,
        "field 'mTextLabel4'", TextView.class);
    target.mTextType = Utils.findRequiredViewAsType(source, R.id.text_type,
        "field 'mTextType'", TextView.class);
    target.mTextSort = Utils.findRequiredViewAsType(source, R.id.text_sort,
        "field 'mTextSort'", TextView.class);
    target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout,
        "field 'myInputSearchLayout'", MyInputSearchLayout.class);
  }

  @Override
  public void unbind() {
    StockStoreFragment target = this.target;
    // A second unbind finds target null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as spent before any field is touched.
    this.target = null;

    // Nulling the fields lets the views be collected while the fragment object itself lives on.
    target.chooseSalesroomView = null;
    target.mLayoutChooseType = null;
    target.mLayoutChooseSort = null;
    target.mTextProductAmount = null;
    target.mTextTotalPurchasePrice = null;
    target.mTextTotalPrice = null;
    target.mRecyclerView = null;
    target.mTextLabel = null;
    target.mTextLabel2 = null;
    target.mTextLabel3 = null;
    target.mTextLabel4 = null;
    target.mTextType = null;
    target.mTextSort = null;
    target.myInputSearchLayout = null;
  }
}
