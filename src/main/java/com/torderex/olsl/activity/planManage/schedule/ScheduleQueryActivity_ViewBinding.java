/*
 * Wires the schedule query screen's layout: the four views are looked up by id and stored in the
 * activity's fields, failing if any is missing, and clicks on the date row pass through a
 * debouncing listener to onViewClicked. unbind clears those fields and the listener, and it can
 * run only once.
 */
package com.torderex.olsl.activity.planManage.schedule;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomOrWarehouseView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class ScheduleQueryActivity_ViewBinding implements Unbinder {
    private ScheduleQueryActivity target;

    private View rlChooseDateView;

    /**
     * Uses the window's decor view as the root for finding views.
     */
    public ScheduleQueryActivity_ViewBinding(ScheduleQueryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScheduleQueryActivity_ViewBinding(final ScheduleQueryActivity target, View source) {
        this.target = target;

        target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
        target.chooseSalesroomOrWarehouseView = Utils.findRequiredViewAsType(source, R.id.chooseSalesroomOrWarehouseView, "field 'chooseSalesroomOrWarehouseView'", ChooseSalesroomOrWarehouseView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
        // Kept so that unbind can detach the click listener.
        rlChooseDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ScheduleQueryActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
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
