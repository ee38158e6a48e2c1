/*
 * Binds and releases the search field and grid of MagicCubeActivity by id through ButterKnife's
 * Utils. The one-argument constructor looks up both views in the activity's decor view. Binding
 * throws if either id is missing or the view has another type, and unbind clears both fields.
 */
package com.torderex.olsl.activity.magic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.MyGridView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class MagicCubeActivity_ViewBinding implements Unbinder {
    private MagicCubeActivity target;

    public MagicCubeActivity_ViewBinding(MagicCubeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MagicCubeActivity_ViewBinding(MagicCubeActivity target, View source) {
        this.target = target;

        target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
    }

    @Override
    public void unbind() {
        MagicCubeActivity target = this.target;
        // A second unbind finds the target already null and throws here.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");


        this.target = null;
        target.myInputSearchLayout = null;
        target.gridView = null;
    }
}
