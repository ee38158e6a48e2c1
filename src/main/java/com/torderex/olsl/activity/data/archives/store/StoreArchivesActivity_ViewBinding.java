/*
 * Wires StoreArchivesActivity to its layout. The constructor looks up three views by id and stores
 * them in the activity's fields, then attaches a click listener to the date-range row that calls
 * onViewClicked. unbind clears these references and the listener.
 */
package com.torderex.olsl.activity.data.archives.store;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class StoreArchivesActivity_ViewBinding implements Unbinder {
    private StoreArchivesActivity target;

    private View view;

    @UiThread
    public StoreArchivesActivity_ViewBinding(StoreArchivesActivity target) {
        // Uses the window's decor view as the root to search for ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreArchivesActivity_ViewBinding(final StoreArchivesActivity target, View source) {
        this.target = target;

        target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        // Only this row is kept in a field, so that unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreArchivesActivity target = this.target;
        // A second unbind call throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myInputSearchLayout = null;
        target.tvDate = null;
        target.recyclerView = null;

        view.setOnClickListener(null);
        view = null;
    }
}
