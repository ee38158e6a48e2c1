/*
 * Shows StoreInventoryBean items, one store_inventory_item row each; convert passes the bean to
 * the row binding and flushes it, so a recycled row does not lag behind its new item.
 */
package com.torderex.olsl.newpack.activity.storeinventory.adapter;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.StoreInventoryItemBinding;
import com.torderex.olsl.newpack.activity.storeinventory.entity.StoreInventoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class StoreInventoryAdapter extends BaseQuickAdapter<StoreInventoryBean, BaseDataBindingHolder<StoreInventoryItemBinding>> {

    public StoreInventoryAdapter() {
        // Starts with no data; the caller supplies the list later through the base adapter.
        super(R.layout.store_inventory_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<StoreInventoryItemBinding> holder, StoreInventoryBean item) {
        StoreInventoryItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
