/*
 * Connects MemberSalesPosActivity's annotated fields to views found under a source view, and sends
 * clicks on the date row to onViewClicked through a debouncing listener. unbind reverses the same
 * bindings and may run only once.
 */
package com.torderex.olsl.activity.data.sales.memberSalePos;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class MemberSalesPosActivity_ViewBinding implements Unbinder {
    private MemberSalesPosActivity target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View view7f0801fc;

    public MemberSalesPosActivity_ViewBinding(MemberSalesPosActivity target) {
        // Uses the window's decor view as the root, so lookups cover the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public MemberSalesPosActivity_ViewBinding(final MemberSalesPosActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has a different type.
        target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mChooseSalesroomView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'mChooseSalesroomView'", ChooseSalesroomView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        view7f0801fc = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
        view7f0801fc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MemberSalesPosActivity target = this.target;
        // A second unbind throws instead of clearing the bindings again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myInputSearchLayout = null;
        target.mRecyclerView = null;
        target.mChooseSalesroomView = null;
        target.tvDate = null;

        view7f0801fc.setOnClickListener(null);
        view7f0801fc = null;
    }
}
