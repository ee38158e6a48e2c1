/*
 * Binds the activity's Butter Knife fields: the constructor looks up four required views by id and
 * assigns them, and it wires a debounced click on the date row to onViewClicked. unbind clears
 * those fields and the listener; calling unbind a second time throws. The one-argument constructor
 * binds against the window's decor view.
 */
package com.torderex.olsl.activity.data.sales.brand;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class BrandSalesActivity_ViewBinding  implements Unbinder {
    private BrandSalesActivity target;

    private View rlChooseDateView;

    public BrandSalesActivity_ViewBinding(BrandSalesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BrandSalesActivity_ViewBinding(final BrandSalesActivity target, View source) {
        this.target = target;

        target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mChooseSalesroomView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'mChooseSalesroomView'", ChooseSalesroomView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        // The date row is kept in a field so that unbind can remove its click listener.
        View view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
        rlChooseDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

    }

    @Override
    public void unbind() {
        BrandSalesActivity target = this.target;
        // A null target means unbind has already run, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.myInputSearchLayout = null;
        target.mRecyclerView = null;
        target.mChooseSalesroomView = null;
        target.tvDate = null;
        rlChooseDateView.setOnClickListener(null);
        rlChooseDateView = null;
    }
}
