/*
 * Binds fourteen views of the product sales detail layout to ProductSalesDetailActivity's fields
 * and clears them in unbind: the indicator, the pager, eleven TextViews and the content
 * LinearLayout. Every lookup is required, so either constructor must run after the activity's
 * content view exists. unbind then drops all view references and may be called only once.
 */
package com.torderex.olsl.activity.data.sales.product.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProductSalesDetailActivity_ViewBinding implements Unbinder {
  private ProductSalesDetailActivity target;

  /**
   * The one-argument form searches the window's decor view, so the ids only need to exist
   * somewhere in the activity's content.
   */
  public ProductSalesDetailActivity_ViewBinding(ProductSalesDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The two-argument form limits the search to the given root. Each lookup throws
   * IllegalStateException naming the field when the id is missing or the view has another type.
   */
  public ProductSalesDetailActivity_ViewBinding(ProductSalesDetailActivity target, View source) {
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
  }

  @Override
  public void unbind() {
    ProductSalesDetailActivity target = this.target;
    // The first unbind nulls target, so a second one throws; the local copy keeps the activity
    // reachable for the clearing below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any view access from the activity, such as a presenter callback into
    // getProductSalesDetailSuccess, would meet null fields, which is why the activity unsubscribes
    // its presenter in onDestroy.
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
  }
}
