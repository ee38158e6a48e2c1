/*
 * Connects OutboundNumberActivity's fields and its date-row click to views in a layout, then
 * clears them again in unbind.
 */
package com.torderex.olsl.activity.magic.outbound.number;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseWarehouseView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class OutboundNumberActivity_ViewBinding implements Unbinder {
    private OutboundNumberActivity target;

    private View rlChooseDateView;

    public OutboundNumberActivity_ViewBinding(OutboundNumberActivity target) {
        // Uses the window's decor view as the root to search for the bound views.
        this(target, target.getWindow().getDecorView());
    }

    public OutboundNumberActivity_ViewBinding(OutboundNumberActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the view is missing or has a
        // different type.
        target.chooseWarehouseView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'chooseWarehouseView'", ChooseWarehouseView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
        rlChooseDateView = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
        // The debouncing listener drops repeated clicks that arrive in quick succession, so
        // onViewClicked is not run twice for one tap.
        rlChooseDateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OutboundNumberActivity target = this.target;
        // A second unbind call fails here, because target was set to null by the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.chooseWarehouseView = null;
        target.mRecyclerView = null;
        target.tvDate = null;
        target.myInputSearchLayout = null;

        // Removes the click listener so the view no longer calls into the activity.
        rlChooseDateView.setOnClickListener(null);
        rlChooseDateView = null;
    }
}
