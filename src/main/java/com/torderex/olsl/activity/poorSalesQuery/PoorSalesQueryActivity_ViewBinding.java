/*
 * Connects PoorSalesQueryActivity's annotated fields to views in its layout and clears them again.
 * The activity-only constructor looks views up in the window's decor view. unbind nulls every
 * field it set, and any second call fails.
 */
package com.torderex.olsl.activity.poorSalesQuery;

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

public class PoorSalesQueryActivity_ViewBinding implements Unbinder {
    private PoorSalesQueryActivity target;

    public PoorSalesQueryActivity_ViewBinding(PoorSalesQueryActivity target) {
        // Uses the decor view as the root, so all seven ids must exist anywhere in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public PoorSalesQueryActivity_ViewBinding(PoorSalesQueryActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type fails at once, naming
        // the field in the message.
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
        PoorSalesQueryActivity target = this.target;
        // The target is cleared first, so a repeated unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.coordinatorLayout = null;
        target.appBarLayout = null;
        target.myInputSearchLayout = null;
        target.rl_chooseDate = null;
        target.tv_date = null;
        target.recyclerView = null;
    }
}
