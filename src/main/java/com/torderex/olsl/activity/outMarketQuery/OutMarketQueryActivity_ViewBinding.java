/*
 * Binds the search box, date row, date label and list of the query screen into the activity's
 * fields, and clears them on unbind. The one-argument constructor uses the window's decor view as
 * the root of the search. Each findRequiredViewAsType call fails at bind time if its id is missing
 * or the view has another type.
 */
package com.torderex.olsl.activity.outMarketQuery;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class OutMarketQueryActivity_ViewBinding implements Unbinder {

    private OutMarketQueryActivity target;

    public OutMarketQueryActivity_ViewBinding(OutMarketQueryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OutMarketQueryActivity_ViewBinding(OutMarketQueryActivity target, View source) {
        this.target = target;

        target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
        target.rl_chooseDate = Utils.findRequiredViewAsType(source, R.id.rl_chooseDate, "field 'rl_chooseDate'", RelativeLayout.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }


    @Override
    public void unbind() {
        OutMarketQueryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields are cleared makes a second unbind throw instead of
        // clearing them again.
        this.target = null;

        target.myInputSearchLayout = null;
        target.rl_chooseDate = null;
        target.tv_date = null;
        target.recyclerView = null;
    }
}
