/*
 * Links the activity's annotated fields to views found by id under a root view, and sends taps on
 * the date row to onViewClicked through a listener that ignores rapid repeat clicks. The
 * constructor fills the fields and unbind clears them. unbind can run only once, because a second
 * call finds no target and throws.
 */
package com.torderex.olsl.activity.data.sales.product;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class ProductSalesActivity_ViewBinding implements Unbinder {
    private ProductSalesActivity target;

    private View rlChooseDateView;

    public ProductSalesActivity_ViewBinding(ProductSalesActivity target) {
        // Uses the window's decor view as the root, so every id must be present in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public ProductSalesActivity_ViewBinding(final ProductSalesActivity target, View source) {

        this.target = target;
        // Fails if the id is missing or the view is of another type, and the quoted text names the
        // field in that error.
        target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mChooseSalesroomView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'mChooseSalesroomView'", ChooseSalesroomView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        
        // The view is kept so that unbind can remove its click listener.
        rlChooseDateView = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
        rlChooseDateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

    }

    @Override
    public void unbind() {
        ProductSalesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myInputSearchLayout = null;
        target.mRecyclerView = null;
        target.mChooseSalesroomView = null;
        target.tvDate = null;
        
        rlChooseDateView.setOnClickListener(null);
        rlChooseDateView = null;
        
    }
}
