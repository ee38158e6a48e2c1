/*
 * Binds the four views AllFunctionActivity reads (a tab bar, two lists and a search layout) to its
 * fields, and clears them again. The one-argument constructor searches the activity window's decor
 * view. unbind may run only once, because a second call finds target already null and throws.
 */
package com.torderex.olsl.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.MyInputSearchLayout;
import com.google.android.material.tabs.TabLayout;

public class AllFunctionActivity_ViewBinding implements Unbinder {
    private AllFunctionActivity target;

    public AllFunctionActivity_ViewBinding(AllFunctionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AllFunctionActivity_ViewBinding(AllFunctionActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the layout lacks that id or holds a
        // view of another type, so the layout and the fields must stay in step.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
        target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AllFunctionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.recyclerView = null;
        target.myInputSearchLayout = null;
        target.rvResult = null;
    }
}
