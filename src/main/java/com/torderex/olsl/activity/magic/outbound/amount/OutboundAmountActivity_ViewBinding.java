/*
 * Looks up the activity's four annotated view fields by id in a root view and assigns them. It
 * also gives rl_chooseDate a debounced click listener that calls onViewClicked. unbind clears
 * those fields and the listener, and a second unbind throws.
 */
package com.torderex.olsl.activity.magic.outbound.amount;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseWarehouseView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class OutboundAmountActivity_ViewBinding implements Unbinder {
    private OutboundAmountActivity target;

    private View view7f0801fc;

    public OutboundAmountActivity_ViewBinding(OutboundAmountActivity target) {
        // The window's decor view serves as the root that all ids are looked up in.
        this(target, target.getWindow().getDecorView());
    }

    public OutboundAmountActivity_ViewBinding(final OutboundAmountActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an exception if the id is missing or the view has a
        // different type.
        target.chooseWarehouseView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'chooseWarehouseView'", ChooseWarehouseView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
        // The view is kept so unbind can remove its click listener.
        view7f0801fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OutboundAmountActivity target = this.target;
        // target is nulled on the first unbind, so calling it again throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chooseWarehouseView = null;
        target.mRecyclerView = null;
        target.tvDate = null;
        target.myInputSearchLayout = null;

        view7f0801fc.setOnClickListener(null);
        view7f0801fc = null;
    }
}
