/*
 * Binds the detail screen's sixteen view fields, fifteen TextViews and one CoordinatorLayout, to
 * views by id, and unbind clears all of them. A missing view, or a view of the wrong type, makes
 * binding fail, and the error names the field concerned.
 */
package com.torderex.olsl.activity.magic.rank.detail;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class Top60ItemDetailActivity_ViewBinding implements Unbinder {
    private Top60ItemDetailActivity target;

    public Top60ItemDetailActivity_ViewBinding(Top60ItemDetailActivity target) {
        // When no root is given, lookups start from the window's decor view, so the whole activity
        // layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    public Top60ItemDetailActivity_ViewBinding(Top60ItemDetailActivity target, View source) {
        // The target is kept so that unbind can later clear the same fields.
        this.target = target;

        // Each lookup finds the view by id under source and casts it to the given class. A missing
        // id or a wrong type throws, and the quoted field name in the error points to the binding
        // that failed.
        target.mTextCommodityName = Utils.findRequiredViewAsType(source, R.id.text_commodity_name, "field 'mTextCommodityName'", TextView.class);
        target.mTextDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mTextDate'", TextView.class);
        target.mTextProfitMargin = Utils.findRequiredViewAsType(source, R.id.text_profit_margin, "field 'mTextProfitMargin'", TextView.class);
        target.mTextNumberProportion = Utils.findRequiredViewAsType(source, R.id.text_number_proportion, "field 'mTextNumberProportion'", TextView.class);
        target.mTextNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'mTextNumber'", TextView.class);
        target.mTextCostProportion = Utils.findRequiredViewAsType(source, R.id.text_cost_proportion, "field 'mTextCostProportion'", TextView.class);
        target.mTextCost = Utils.findRequiredViewAsType(source, R.id.text_cost, "field 'mTextCost'", TextView.class);
        target.mTextPurchaseCostProportion = Utils.findRequiredViewAsType(source, R.id.text_purchase_cost_proportion, "field 'mTextPurchaseCostProportion'", TextView.class);
        target.mTextPurchaseCost = Utils.findRequiredViewAsType(source, R.id.text_purchase_cost, "field 'mTextPurchaseCost'", TextView.class);
        target.mTextSalesVolumeProportion = Utils.findRequiredViewAsType(source, R.id.text_sales_volume_proportion, "field 'mTextSalesVolumeProportion'", TextView.class);
        target.mTextSalesVolume = Utils.findRequiredViewAsType(source, R.id.text_sales_volume, "field 'mTextSalesVolume'", TextView.class);
        target.mTextSalesAmountProportion = Utils.findRequiredViewAsType(source, R.id.text_sales_amount_proportion, "field 'mTextSalesAmountProportion'", TextView.class);
        target.mTextSalesAmount = Utils.findRequiredViewAsType(source, R.id.text_sales_amount, "field 'mTextSalesAmount'", TextView.class);
        target.mTextSalesProfitProportion = Utils.findRequiredViewAsType(source, R.id.text_sales_profit_proportion, "field 'mTextSalesProfitProportion'", TextView.class);
        target.mTextSalesProfit = Utils.findRequiredViewAsType(source, R.id.text_sales_profit, "field 'mTextSalesProfit'", TextView.class);
        // This is the only field that is not a TextView, so the layout's view with this id must be
        // a CoordinatorLayout or binding fails.
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        Top60ItemDetailActivity target = this.target;
        // Guards against a second unbind, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views after unbind; any later
        // use of these fields sees null.
        target.mTextCommodityName = null;
        target.mTextDate = null;
        target.mTextProfitMargin = null;
        target.mTextNumberProportion = null;
        target.mTextNumber = null;
        target.mTextCostProportion = null;
        target.mTextCost = null;
        target.mTextPurchaseCostProportion = null;
        target.mTextPurchaseCost = null;
        target.mTextSalesVolumeProportion = null;
        target.mTextSalesVolume = null;
        target.mTextSalesAmountProportion = null;
        target.mTextSalesAmount = null;
        target.mTextSalesProfitProportion = null;
        target.mTextSalesProfit = null;
        target.mCoordinatorLayout = null;
    }
}
