/*
 * Shows SelectGoodsBean items as a list, one select_goods_inentory_item row each, by handing the
 * bean to the row's data binding, which lays out the fields itself.
 */
package com.torderex.olsl.newpack.activity.storeinventory.adapter;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.SelectGoodsInentoryItemBinding;
import com.torderex.olsl.newpack.activity.storeinventory.entity.SelectGoodsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class SelectGoodsAdapter extends BaseQuickAdapter<SelectGoodsBean, BaseDataBindingHolder<SelectGoodsInentoryItemBinding>> {

    public SelectGoodsAdapter() {
        // No data is passed here, so the caller gives the base adapter its list later.
        super(R.layout.select_goods_inentory_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SelectGoodsInentoryItemBinding> holder, SelectGoodsBean item) {
        SelectGoodsInentoryItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
