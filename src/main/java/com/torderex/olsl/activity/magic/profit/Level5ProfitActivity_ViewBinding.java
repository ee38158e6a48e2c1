/*
 * Connects Level5ProfitActivity to its layout. It looks up the two tab text views and the back
 * image, writes the text views into the activity's fields, and routes clicks on all three views to
 * onViewClicked through debouncing listeners. The three views are kept only so that unbind can
 * detach their listeners; unbind also nulls the activity's fields and works once.
 */
package com.torderex.olsl.activity.magic.profit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class Level5ProfitActivity_ViewBinding implements Unbinder {

    private Level5ProfitActivity target;

    private View tvCashFlowView;
    private View tvCostAnalysisView;
    private View imgBackView;

    public Level5ProfitActivity_ViewBinding(Level5ProfitActivity target) {
        // Lookups start from the window's decor view, so the activity's content view must already
        // be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public Level5ProfitActivity_ViewBinding(final Level5ProfitActivity target, View source) {

        this.target = target;
        View view;

        // If the id is absent from the layout, findRequiredView throws an error that names the
        // field and method, instead of returning null.
        view = Utils.findRequiredView(source, R.id.tv_cash_flow, "field 'mTvCashFlow' and method 'onViewClicked'");
        target.mTvCashFlow = Utils.castView(view, R.id.tv_cash_flow, "field 'mTvCashFlow'", TextView.class);
        tvCashFlowView = view;
        // The debouncing listener ignores clicks that arrive right after one has been handled, so
        // a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cost_analysis, "field 'mTvCostAnalysis' and method 'onViewClicked'");
        target.mTvCostAnalysis = Utils.castView(view, R.id.tv_cost_analysis, "field 'mTvCostAnalysis'", TextView.class);
        tvCostAnalysisView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Only a click handler is bound for the back image; the activity keeps no field for it.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        Level5ProfitActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of reaching views that were
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCashFlow = null;
        target.mTvCostAnalysis = null;

        tvCashFlowView.setOnClickListener(null);
        tvCashFlowView = null;
        tvCostAnalysisView.setOnClickListener(null);
        tvCostAnalysisView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
