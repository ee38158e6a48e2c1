/*
 * Butter Knife binding for IntroductionSlipGoodsDetailsActivity. The constructor looks up the
 * recycler view in a view tree and assigns it to the activity's field, and unbind clears that
 * field again.
 */
package com.torderex.olsl.activity.introductionQuery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class IntroductionSlipGoodsDetailsActivity_ViewBinding implements Unbinder {
    private IntroductionSlipGoodsDetailsActivity target;

    public IntroductionSlipGoodsDetailsActivity_ViewBinding(IntroductionSlipGoodsDetailsActivity target) {
        // The one-argument form uses the activity window's decor view as the root for the lookup.
        this(target, target.getWindow().getDecorView());
    }

    public IntroductionSlipGoodsDetailsActivity_ViewBinding(IntroductionSlipGoodsDetailsActivity target, View source) {
        this.target = target;

        // Fails with an exception if the id is missing or the view is not a RecyclerView. The
        // quoted field name is used in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        IntroductionSlipGoodsDetailsActivity target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
