/*
 * Connects QuarterlySalesActivity to its layout. It assigns the four annotated view fields from
 * the given root view and wires the date-range row's click to onViewClicked through a debouncing
 * listener. The single-argument constructor uses the activity window's decor view as that root.
 * unbind reverses each assignment, detaches the click listener, and can succeed only once.
 */
package com.torderex.olsl.activity.data.sales.quarterly;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class QuarterlySalesActivity_ViewBinding implements Unbinder {
    private QuarterlySalesActivity target;

    /**
     * Kept so that unbind can remove the click listener it registered.
     */
    private View view7f0801fc;

    public QuarterlySalesActivity_ViewBinding(QuarterlySalesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuarterlySalesActivity_ViewBinding(final QuarterlySalesActivity target, View source) {
        this.target = target;

        // Each lookup requires the view to exist with the expected type. The quoted names identify
        // the field or method in the error raised when a view is missing.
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
        QuarterlySalesActivity target = this.target;
        // A second unbind call throws because target has already been cleared.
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
