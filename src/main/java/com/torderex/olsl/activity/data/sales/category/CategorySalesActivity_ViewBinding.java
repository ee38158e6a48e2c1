/*
 * Binds CategorySalesActivity's annotated views and its two click handlers, and undoes both in
 * unbind. The constructor looks up each view by id and stores it in the activity's fields. Both
 * clickable views forward to onViewClicked through debouncing listeners. unbind clears the fields
 * and detaches the listeners.
 */
package com.torderex.olsl.activity.data.sales.category;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class CategorySalesActivity_ViewBinding implements Unbinder {
    private CategorySalesActivity target;

    private View viewChooseDate;
    private View viewCategory;

    public CategorySalesActivity_ViewBinding(CategorySalesActivity target) {
        // The window's decor view is used as the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    public CategorySalesActivity_ViewBinding(final CategorySalesActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has a different type. mCircleProgressBar is not bound here.
        target.chooseSalesroomView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'chooseSalesroomView'", ChooseSalesroomView.class);
        target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTextCategory = Utils.findRequiredViewAsType(source, R.id.text_category, "field 'mTextCategory'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
        viewChooseDate = view;
        // The debouncing listener ignores a second click that arrives before the first one is
        // handled, so a double tap opens only one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_category, "method 'onViewClicked'");
        viewCategory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CategorySalesActivity target = this.target;
        // Calling unbind twice fails here, because target was already set to null by the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chooseSalesroomView = null;
        target.myInputSearchLayout = null;
        target.tvDate = null;
        target.mRecyclerView = null;
        target.mTextCategory = null;

        viewChooseDate.setOnClickListener(null);
        viewChooseDate = null;
        viewCategory.setOnClickListener(null);
        viewCategory = null;
    }
}
