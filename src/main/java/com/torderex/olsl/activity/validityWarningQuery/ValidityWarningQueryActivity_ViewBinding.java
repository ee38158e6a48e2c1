/*
 * Binds the list activity's seven views with ButterKnife and releases them again: toolbar, app
 * bar, coordinator, search layout, date row, date label and list. The constructors find each id
 * under the source view, or under the window decor view when no source is given, and store it into
 * the matching activity field. unbind clears the fields once and rejects any later call.
 */
package com.torderex.olsl.activity.validityWarningQuery;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.MyInputSearchLayout;
import com.google.android.material.appbar.AppBarLayout;

public class ValidityWarningQueryActivity_ViewBinding implements Unbinder {
    private ValidityWarningQueryActivity target;

    public ValidityWarningQueryActivity_ViewBinding(ValidityWarningQueryActivity target) {
        // Uses the decor view as the root, so the activity's content must already be set when this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public ValidityWarningQueryActivity_ViewBinding(ValidityWarningQueryActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has a different type, and names
        // the field in the error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
        target.rl_chooseDate = Utils.findRequiredViewAsType(source, R.id.rl_chooseDate, "field 'rl_chooseDate'", RelativeLayout.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ValidityWarningQueryActivity target = this.target;
        // Guards against unbinding twice, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view fields so they no longer hold the views.
        target.toolbar = null;
        target.coordinatorLayout = null;
        target.appBarLayout = null;
        target.myInputSearchLayout = null;
        target.rl_chooseDate = null;
        target.tv_date = null;
        target.recyclerView = null;
    }
}
