/*
 * Finds each of the activity's twelve text views and its recycler view in a root view, assigns
 * them to the annotated fields, and nulls them all again on unbind. The one-argument constructor
 * uses the window's decor view as that root, so it must run after the layout is set. Every lookup
 * is required: a missing id or a view of the wrong type fails at bind time, and the error message
 * names the quoted field.
 */
package com.torderex.olsl.activity.data.sales.memberSalePos.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class MenberSalesPosDetailActivity_ViewBinding implements Unbinder {
  private MenberSalesPosDetailActivity target;

  public MenberSalesPosDetailActivity_ViewBinding(MenberSalesPosDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MenberSalesPosDetailActivity_ViewBinding(MenberSalesPosDetailActivity target, View source) {
    this.target = target;

    target.textPosNumber = Utils.findRequiredViewAsType(source, R.id.text_pos_number, "field 'textPosNumber'", TextView.class);
    target.textSales = Utils.findRequiredViewAsType(source, R.id.text_sales, "field 'textSales'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textLevel = Utils.findRequiredViewAsType(source, R.id.text_level, "field 'textLevel'", TextView.class);
    target.textStore = Utils.findRequiredViewAsType(source, R.id.text_store, "field 'textStore'", TextView.class);
    target.textRegistrationDate = Utils.findRequiredViewAsType(source, R.id.text_registration_date, "field 'textRegistrationDate'", TextView.class);
    target.textSex = Utils.findRequiredViewAsType(source, R.id.text_sex, "field 'textSex'", TextView.class);
    target.textBirthday = Utils.findRequiredViewAsType(source, R.id.text_birthday, "field 'textBirthday'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textActualAmount = Utils.findRequiredViewAsType(source, R.id.text_actual_amount, "field 'textActualAmount'", TextView.class);
    target.textDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.text_discounted_price, "field 'textDiscountedPrice'", TextView.class);
    target.textJointRate = Utils.findRequiredViewAsType(source, R.id.text_joint_rate, "field 'textJointRate'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MenberSalesPosDetailActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used; the view fields are then released so the
    // activity holds no view references after unbinding.
    this.target = null;

    target.textPosNumber = null;
    target.textSales = null;
    target.textName = null;
    target.textLevel = null;
    target.textStore = null;
    target.textRegistrationDate = null;
    target.textSex = null;
    target.textBirthday = null;
    target.textPrice = null;
    target.textActualAmount = null;
    target.textDiscountedPrice = null;
    target.textJointRate = null;
    target.mRecyclerView = null;
  }
}
