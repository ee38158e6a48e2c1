/*
 * Shows FloatingLogEntity items as rows of the floating_show_log_item layout by handing each item
 * to the row's data binding. The base adapter inflates the layout and creates holders; convert
 * runs for every row shown, including recycled ones.
 */
package com.ads.floatingloglib;

import com.ads.floatingloglib.databinding.FloatingShowLogItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class FloatingLogAdapter extends BaseQuickAdapter<FloatingLogEntity, BaseDataBindingHolder<FloatingShowLogItemBinding>> {

    public FloatingLogAdapter() {
        super(R.layout.floating_show_log_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<FloatingShowLogItemBinding> holder, FloatingLogEntity item) {
        FloatingShowLogItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            // Applies the new item now instead of on the next frame, so a recycled row never
            // briefly shows its previous entry.
            dataBinding.executePendingBindings();
        }
    }

}
