/*
 * Connects the fifteen TextView fields of AdjustSaveActivity to the views with matching ids, and
 * clears them again on unbind. The one-argument constructor searches the activity's window decor
 * view, while the two-argument one searches any root it is given. unbind may run only once;
 * afterwards the activity's fields are null and any use of them throws NullPointerException.
 */
package com.torderex.olsl.activity.data.commdity.save;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class AdjustSaveActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a second unbind is detected.
   */
  private AdjustSaveActivity target;

  public AdjustSaveActivity_ViewBinding(AdjustSaveActivity target) {
    // The decor view is the root of the whole window, so an id anywhere in the activity's content
    // is found.
    this(target, target.getWindow().getDecorView());
  }

  public AdjustSaveActivity_ViewBinding(AdjustSaveActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from the description
    // string, when the id is missing or the view is not a TextView. A layout without one of these
    // ids therefore fails here instead of later.
    target.tvProductCode = Utils.findRequiredViewAsType(source, R.id.tv_productCode, "field 'tvProductCode'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_productName, "field 'tvProductName'", TextView.class);
    target.tvProductSpecification = Utils.findRequiredViewAsType(source, R.id.tv_productSpecification, "field 'tvProductSpecification'", TextView.class);
    target.tvPackingSpecification = Utils.findRequiredViewAsType(source, R.id.tv_packingSpecification, "field 'tvPackingSpecification'", TextView.class);
    target.tvDynamicSaleLabel = Utils.findRequiredViewAsType(source, R.id.tv_dynamicSaleLabel, "field 'tvDynamicSaleLabel'", TextView.class);
    target.tvSpringLabel = Utils.findRequiredViewAsType(source, R.id.tv_springLabel, "field 'tvSpringLabel'", TextView.class);
    target.tvSummerLabel = Utils.findRequiredViewAsType(source, R.id.tv_summerLabel, "field 'tvSummerLabel'", TextView.class);
    target.tvAutumnLabel = Utils.findRequiredViewAsType(source, R.id.tv_autumnLabel, "field 'tvAutumnLabel'", TextView.class);
    target.tvWinterLabel = Utils.findRequiredViewAsType(source, R.id.tv_winterLabel, "field 'tvWinterLabel'", TextView.class);
    target.tvLastDisplayCount = Utils.findRequiredViewAsType(source, R.id.tv_lastDisplayCount, "field 'tvLastDisplayCount'", TextView.class);
    target.tvLastSmallCount = Utils.findRequiredViewAsType(source, R.id.tv_lastSmallCount, "field 'tvLastSmallCount'", TextView.class);
    target.tvDistributionDate = Utils.findRequiredViewAsType(source, R.id.tv_distributionDate, "field 'tvDistributionDate'", TextView.class);
    target.tvCurrentDisplayCount = Utils.findRequiredViewAsType(source, R.id.tv_currentDisplayCount, "field 'tvCurrentDisplayCount'", TextView.class);
    target.tvCurrentSmallCount = Utils.findRequiredViewAsType(source, R.id.tv_currentSmallCount, "field 'tvCurrentSmallCount'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
  }

  @Override
  public void unbind() {
    AdjustSaveActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its reference before clearing the fields, so it no longer holds the
    // activity.
    this.target = null;

    target.tvProductCode = null;
    target.tvProductName = null;
    target.tvProductSpecification = null;
    target.tvPackingSpecification = null;
    target.tvDynamicSaleLabel = null;
    target.tvSpringLabel = null;
    target.tvSummerLabel = null;
    target.tvAutumnLabel = null;
    target.tvWinterLabel = null;
    target.tvLastDisplayCount = null;
    target.tvLastSmallCount = null;
    target.tvDistributionDate = null;
    target.tvCurrentDisplayCount = null;
    target.tvCurrentSmallCount = null;
    target.tvRemarks = null;
  }
}
