/*
 * Binds the four views of ScheduleActiviteActivity by id and clears them on unbind. The
 * one-argument constructor looks the views up in the activity window's decor view. unbind may run
 * only once and throws if it is called again.
 */
package com.torderex.olsl.activity.planManage.schedule;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class ScheduleActiviteActivity_ViewBinding implements Unbinder {
    private ScheduleActiviteActivity target;

    public ScheduleActiviteActivity_ViewBinding(ScheduleActiviteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScheduleActiviteActivity_ViewBinding(ScheduleActiviteActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view is not of the given type,
        // so the layout must contain all four ids.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvScheduleName = Utils.findRequiredViewAsType(source, R.id.tv_scheduleName, "field 'tvScheduleName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvActivityRule = Utils.findRequiredViewAsType(source, R.id.tv_activityRule, "field 'tvActivityRule'", TextView.class);
    }

    @Override
    public void unbind() {
        ScheduleActiviteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind hits the null check above.
        this.target = null;

        target.recyclerView = null;
        target.tvScheduleName = null;
        target.tvStatus = null;
        target.tvActivityRule = null;
    }
}
