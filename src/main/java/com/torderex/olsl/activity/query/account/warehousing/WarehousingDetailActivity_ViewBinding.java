/*
 * Fills WarehousingDetailActivity's two bound view fields by looking up their ids under a root
 * view, and clears them again on unbind.
 */
package com.torderex.olsl.activity.query.account.warehousing;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class WarehousingDetailActivity_ViewBinding implements Unbinder {
    private WarehousingDetailActivity target;

    public WarehousingDetailActivity_ViewBinding(WarehousingDetailActivity target) {
        // With no root view given, the window's decor view is searched; each lookup is required,
        // so a missing id makes binding fail.
        this(target, target.getWindow().getDecorView());
    }

    public WarehousingDetailActivity_ViewBinding(WarehousingDetailActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mTextOrderNumber = Utils.findRequiredViewAsType(source, R.id.text_order_number, "field 'mTextOrderNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        WarehousingDetailActivity target = this.target;
        // A second unbind throws, since target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mTextOrderNumber = null;
    }
}
