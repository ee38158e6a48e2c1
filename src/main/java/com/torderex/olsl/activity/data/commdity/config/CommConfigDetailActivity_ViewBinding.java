/*
 * Implements the ButterKnife view binding for CommConfigDetailActivity, assigning the eleven
 * annotated TextViews found by id into its package-visible fields and clearing them again in
 * unbind. The one-argument constructor uses the activity's decor view as the root of every lookup.
 */
package com.torderex.olsl.activity.data.commdity.config;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class CommConfigDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind.
     */
    private CommConfigDetailActivity target;

    public CommConfigDetailActivity_ViewBinding(CommConfigDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommConfigDetailActivity_ViewBinding(CommConfigDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from the inflated layout or
        // the view there is not a TextView; the order of the lookups has no effect on the result.
        target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
        target.tvBrandAttrbute = Utils.findRequiredViewAsType(source, R.id.tv_brand_attrbute, "field 'tvBrandAttrbute'", TextView.class);
        target.tvCommdityCode = Utils.findRequiredViewAsType(source, R.id.tv_commdity_code, "field 'tvCommdityCode'", TextView.class);
        target.tvCommdityName = Utils.findRequiredViewAsType(source, R.id.tv_commdity_name, "field 'tvCommdityName'", TextView.class);
        target.tvPackingSpec = Utils.findRequiredViewAsType(source, R.id.tv_packing_spec, "field 'tvPackingSpec'", TextView.class);
        target.tvCommdityType = Utils.findRequiredViewAsType(source, R.id.tv_commdity_type, "field 'tvCommdityType'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvTotalRetailprice = Utils.findRequiredViewAsType(source, R.id.tv_total_retailprice, "field 'tvTotalRetailprice'", TextView.class);
        target.tvFristBatch = Utils.findRequiredViewAsType(source, R.id.tv_frist_batch, "field 'tvFristBatch'", TextView.class);
        target.tvDistributionMode = Utils.findRequiredViewAsType(source, R.id.tv_distribution_mode, "field 'tvDistributionMode'", TextView.class);
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    }

    @Override
    public void unbind() {
        CommConfigDetailActivity target = this.target;
        // Clearing target first lets a repeated call be detected and throw; nulling the fields
        // afterwards lets the views be released while the activity object lives on.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBrandName = null;
        target.tvBrandAttrbute = null;
        target.tvCommdityCode = null;
        target.tvCommdityName = null;
        target.tvPackingSpec = null;
        target.tvCommdityType = null;
        target.tvTotalPrice = null;
        target.tvTotalRetailprice = null;
        target.tvFristBatch = null;
        target.tvDistributionMode = null;
        target.tvRemarks = null;
    }
}
