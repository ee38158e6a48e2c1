/*
 * Connects ContractArchivesActivity's annotated fields and its date-range click handler to views
 * found in the layout, and undoes this in unbind. Every lookup is required, so a missing view id
 * fails at bind time with the field name in the message.
 */
package com.torderex.olsl.activity.data.archives.contract;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class ContractArchivesActivity_ViewBinding implements Unbinder {
    private ContractArchivesActivity target;

    private View rlChooseDateView;

    public ContractArchivesActivity_ViewBinding(ContractArchivesActivity target) {
        // Without an explicit root view, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public ContractArchivesActivity_ViewBinding(final ContractArchivesActivity target, View source) {
        this.target = target;

        target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        rlChooseDateView = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
        // The debouncing listener drops rapid repeat taps, so one tap opens one date dialog.
        rlChooseDateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ContractArchivesActivity target = this.target;
        if (target == null) {
            // A second unbind fails instead of clearing twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.myInputSearchLayout = null;
        target.tvDate = null;
        target.recyclerView = null;

        // Removing the listener releases the anonymous class's reference to the activity.
        rlChooseDateView.setOnClickListener(null);
        rlChooseDateView = null;
    }
}
