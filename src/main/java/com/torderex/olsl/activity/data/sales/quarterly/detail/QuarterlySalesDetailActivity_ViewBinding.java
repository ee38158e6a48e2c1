/*
 * Binds the quarterly sales detail activity's fields to views in its layout. A constructor looks
 * up each view by resource id, casts it to the field's type and stores it on the activity, and
 * unbind later clears those same fields. The single-argument constructor searches the window's
 * decor view, so the layout must already be set. A binding can be unbound only once.
 */
package com.torderex.olsl.activity.data.sales.quarterly.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class QuarterlySalesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; that null is how a second unbind call is detected.
   */
  private QuarterlySalesDetailActivity target;

  public QuarterlySalesDetailActivity_ViewBinding(QuarterlySalesDetailActivity target) {
    // Uses the whole window's view tree as the search root, so it only finds the views once the
    // activity's content view has been inflated.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife's findRequiredViewAsType throws if the id is absent
   * under source or the view is not of the given class, and the quoted field name goes into that
   * error message. Fields are assigned in this order, so a failure partway leaves the earlier ones
   * already set.
   */
  public QuarterlySalesDetailActivity_ViewBinding(QuarterlySalesDetailActivity target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTextProductName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'mTextProductName'", TextView.class);
    target.mTextProductLabel = Utils.findRequiredViewAsType(source, R.id.text_product_label, "field 'mTextProductLabel'", TextView.class);
    target.mTextSalesVolume = Utils.findRequiredViewAsType(source, R.id.text_sales_volume, "field 'mTextSalesVolume'", TextView.class);
    target.mTextSalesAmount = Utils.findRequiredViewAsType(source, R.id.text_sales_amount, "field 'mTextSalesAmount'", TextView.class);
    target.mTextGrossProfit = Utils.findRequiredViewAsType(source, R.id.text_gross_profit, "field 'mTextGrossProfit'", TextView.class);
    target.mTextGrossProfitMargin = Utils.findRequiredViewAsType(source, R.id.text_gross_profit_margin, "field 'mTextGrossProfitMargin'", TextView.class);
    target.mTextSalesVolumeProportion = Utils.findRequiredViewAsType(source, R.id.text_sales_volume_proportion, "field 'mTextSalesVolumeProportion'", TextView.class);
    target.mTextSalesAmountProportion = Utils.findRequiredViewAsType(source, R.id.text_sales_amount_proportion, "field 'mTextSalesAmountProportion'", TextView.class);
    target.mTextGrossSalesProportion = Utils.findRequiredViewAsType(source, R.id.text_gross_sales_proportion, "field 'mTextGrossSalesProportion'", TextView.class);
    target.mTextPermeability = Utils.findRequiredViewAsType(source, R.id.text_permeability, "field 'mTextPermeability'", TextView.class);
    target.mTextTurnover = Utils.findRequiredViewAsType(source, R.id.text_turnover, "field 'mTextTurnover'", TextView.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
    target.mTextSpringFrequency = Utils.findRequiredViewAsType(source, R.id.text_spring_frequency, "field 'mTextSpringFrequency'", TextView.class);
    target.mTextSummerFrequency = Utils.findRequiredViewAsType(source, R.id.text_summer_frequency, "field 'mTextSummerFrequency'", TextView.class);
    target.mTextAutumnFrequency = Utils.findRequiredViewAsType(source, R.id.text_autumn_frequency, "field 'mTextAutumnFrequency'", TextView.class);
    target.mTextWinterFrequency = Utils.findRequiredViewAsType(source, R.id.text_winter_frequency, "field 'mTextWinterFrequency'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying into a local and clearing this.target before the field resets means a second call
    // hits the null check and throws IllegalStateException rather than doing nothing.
    QuarterlySalesDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views; after this the
    // activity must not touch them.
    target.magicIndicator = null;
    target.mViewPager = null;
    target.mTextProductName = null;
    target.mTextProductLabel = null;
    target.mTextSalesVolume = null;
    target.mTextSalesAmount = null;
    target.mTextGrossProfit = null;
    target.mTextGrossProfitMargin = null;
    target.mTextSalesVolumeProportion = null;
    target.mTextSalesAmountProportion = null;
    target.mTextGrossSalesProportion = null;
    target.mTextPermeability = null;
    target.mTextTurnover = null;
    target.mLayoutContent = null;
    target.mTextSpringFrequency = null;
    target.mTextSummerFrequency = null;
    target.mTextAutumnFrequency = null;
    target.mTextWinterFrequency = null;
  }
}
