/*
 * Binds SaleQueryActivity's four view fields from its layout and routes clicks on the date row to
 * `onViewClicked`; `unbind` clears those fields and the click listener again.
 */
package com.torderex.olsl.activity.planManage.sale;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomOrWarehouseView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class SaleQueryActivity_ViewBinding implements Unbinder {
    private SaleQueryActivity target;

    private View rlChooseDateView;

    public SaleQueryActivity_ViewBinding(SaleQueryActivity target) {
        // Uses the window's decor view as the root in which all the ids are looked up.
        this(target, target.getWindow().getDecorView());
    }

    public SaleQueryActivity_ViewBinding(final SaleQueryActivity target, View source) {
        this.target = target;

        target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
        target.chooseSalesroomOrWarehouseView = Utils.findRequiredViewAsType(source, R.id.chooseSalesroomOrWarehouseView, "field 'chooseSalesroomOrWarehouseView'", ChooseSalesroomOrWarehouseView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        // Kept in a field so `unbind` can detach its click listener later.
        view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
        rlChooseDateView = view;
        // The debouncing listener passes the clicked view on to `onViewClicked`, which switches on
        // its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SaleQueryActivity target = this.target;
        // A second call throws, since the first one already cleared `target`.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myInputSearchLayout = null;
        target.chooseSalesroomOrWarehouseView = null;
        target.tv_date = null;
        target.recyclerView = null;

        rlChooseDateView.setOnClickListener(null);
        rlChooseDateView = null;
    }
}
