/*
 * Connects ProductEfficiencyActivity's bound view fields to views found under a given root view,
 * and routes taps on the date row to its onViewClicked method. unbind reverses this: it clears
 * every field and removes the click listener. The one-argument constructor uses the activity
 * window's decor view as the root.
 */
package com.torderex.olsl.activity.magic.efficiency.product;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class ProductEfficiencyActivity_ViewBinding implements Unbinder {
    private ProductEfficiencyActivity target;

    /**
     * Keeps the date row so that unbind can remove its listener later.
     */
    private View view7f0801fc;

    public ProductEfficiencyActivity_ViewBinding(ProductEfficiencyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductEfficiencyActivity_ViewBinding(final ProductEfficiencyActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has another type, and names the field
        // in the message.
        target.chooseSalesroomView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'chooseSalesroomView'", ChooseSalesroomView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
        view7f0801fc = view;
        // Forwards taps to onViewClicked, which opens the start-date picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    /**
     * May run only once; a second call finds target null and throws. Clearing the fields and the
     * listener drops this object's references to the activity and its views.
     */
    @Override
    public void unbind() {
        ProductEfficiencyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chooseSalesroomView = null;
        target.tvDate = null;
        target.myInputSearchLayout = null;
        target.mRecyclerView = null;

        view7f0801fc.setOnClickListener(null);
        view7f0801fc = null;
    }
}
