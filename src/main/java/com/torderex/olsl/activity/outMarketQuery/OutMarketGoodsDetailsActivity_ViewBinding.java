/*
 * Binds the details screen's single RecyclerView into its field and clears it again on unbind. The
 * one-argument constructor searches from the window's decor view. findRequiredViewAsType fails at
 * bind time if R.id.recyclerView is missing or has another type.
 */
package com.torderex.olsl.activity.outMarketQuery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class OutMarketGoodsDetailsActivity_ViewBinding implements Unbinder {

    private OutMarketGoodsDetailsActivity target;

    public OutMarketGoodsDetailsActivity_ViewBinding(OutMarketGoodsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OutMarketGoodsDetailsActivity_ViewBinding(OutMarketGoodsDetailsActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }


    @Override
    public void unbind() {
        OutMarketGoodsDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a second unbind throw instead of running again.
        this.target = null;

        target.recyclerView = null;
    }
}
