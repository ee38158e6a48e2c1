/*
 * Connects BrandEfficiencyActivity's bound fields and its date-row click to views in the inflated
 * layout, and releases them again in unbind. The one-argument constructor uses the activity
 * window's decor view as the root for the search. Each required lookup fails if its id is missing
 * or the view has the wrong type. Clicks on the date row pass through a debouncing listener to
 * onViewClicked.
 */
package com.torderex.olsl.activity.magic.efficiency.brand;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class BrandEfficiencyActivity_ViewBinding implements Unbinder {
    private BrandEfficiencyActivity target;

    private View rlChooseDateView;

    public BrandEfficiencyActivity_ViewBinding(BrandEfficiencyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BrandEfficiencyActivity_ViewBinding(final BrandEfficiencyActivity target, View source) {
        this.target = target;

        target.chooseSalesroomView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'chooseSalesroomView'", ChooseSalesroomView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // The date row is held here rather than in the activity, so that unbind can clear its
        // listener.
        rlChooseDateView = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
        rlChooseDateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BrandEfficiencyActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chooseSalesroomView = null;
        target.tvDate = null;
        target.myInputSearchLayout = null;
        target.mRecyclerView = null;

        rlChooseDateView.setOnClickListener(null);
        rlChooseDateView = null;
    }
}
