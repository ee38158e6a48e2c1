/*
 * Binds the activity's search layout, search box and recycler view by resource id and clears them
 * again. Each lookup uses findRequiredViewAsType, which needs the id to be present and the view to
 * have the matching type. unbind nulls the fields and throws if it is called a second time,
 * because target is cleared on the first call.
 */
package com.torderex.olsl.activity.data.commdity.config;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class CommdityConfigActivity_ViewBinding implements Unbinder {
    private CommdityConfigActivity target;

    public CommdityConfigActivity_ViewBinding(CommdityConfigActivity target) {
        // With no source view given, the views are looked up from the window's decor view, so the
        // content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CommdityConfigActivity_ViewBinding(CommdityConfigActivity target, View source) {
        this.target = target;

        target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CommdityConfigActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myInputSearchLayout = null;
        target.etSearch = null;
        target.recyclerView = null;
    }
}
