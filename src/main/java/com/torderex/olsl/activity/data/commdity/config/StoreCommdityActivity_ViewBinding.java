/*
 * Binds the activity's annotated view fields to views found under the given root and routes clicks
 * on the date row and the type layout to onViewClicked through debouncing listeners. The
 * one-argument constructor uses the window's decor view as root. unbind clears every bound field
 * and both listeners, and a second call throws IllegalStateException because target is already
 * null.
 */
package com.torderex.olsl.activity.data.commdity.config;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class StoreCommdityActivity_ViewBinding implements Unbinder {
    private StoreCommdityActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View view7f0801fc;
    private View view7f08014d;

    public StoreCommdityActivity_ViewBinding(StoreCommdityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StoreCommdityActivity_ViewBinding(final StoreCommdityActivity target, View source) {
        this.target = target;

        View view;
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvConfigNum = Utils.findRequiredViewAsType(source, R.id.tv_config_num, "field 'tvConfigNum'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mTextType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'mTextType'", TextView.class);
        target.mTextLabel = Utils.findRequiredViewAsType(source, R.id.tv_lebal1, "field 'mTextLabel'", TextView.class);
        target.mTextLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_lebal2, "field 'mTextLabel2'", TextView.class);
        target.mTextLabel3 = Utils.findRequiredViewAsType(source, R.id.tv_lebal3, "field 'mTextLabel3'", TextView.class);
        target.mTextLabel4 = Utils.findRequiredViewAsType(source, R.id.tv_lebal4, "field 'mTextLabel4'", TextView.class);
        // The date row is both a bound field and a click source, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.rl_chooseDate, "field 'mRlChooseDate' and method 'onViewClicked'");
        target.mRlChooseDate = Utils.castView(view, R.id.rl_chooseDate, "field 'mRlChooseDate'", RelativeLayout.class);
        view7f0801fc = view;
        // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks before forwarding
        // to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The type layout has only a click binding and no field on the activity.
        view = Utils.findRequiredView(source, R.id.layout_choose_type, "method 'onViewClicked'");
        view7f08014d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StoreCommdityActivity target = this.target;
        // Clearing target first makes any later unbind call fail fast here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;
        target.tvConfigNum = null;
        target.tvDate = null;
        target.recyclerView = null;
        target.mTextType = null;
        target.mTextLabel = null;
        target.mTextLabel2 = null;
        target.mTextLabel3 = null;
        target.mTextLabel4 = null;
        target.mRlChooseDate = null;

        // Listeners are removed so the views no longer hold a reference to the activity.
        view7f0801fc.setOnClickListener(null);
        view7f0801fc = null;
        view7f08014d.setOnClickListener(null);
        view7f08014d = null;
    }
}
