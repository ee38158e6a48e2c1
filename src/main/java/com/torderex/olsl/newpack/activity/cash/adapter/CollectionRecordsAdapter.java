/*
 * Binds CollectionRecordsBean items into the collection_records_item layout through
 * BaseQuickAdapter, which creates the data-binding holders and calls convert once per row.
 */
package com.torderex.olsl.newpack.activity.cash.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.CollectionRecordsItemBinding;
import com.torderex.olsl.newpack.activity.cash.entity.CollectionRecordsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CollectionRecordsAdapter extends BaseQuickAdapter<CollectionRecordsBean, BaseDataBindingHolder<CollectionRecordsItemBinding>> {


    public CollectionRecordsAdapter(@Nullable List<CollectionRecordsBean> data) {
        super(R.layout.collection_records_item, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<CollectionRecordsItemBinding> helper, CollectionRecordsBean item) {
        CollectionRecordsItemBinding binding = helper.getDataBinding();
        // getDataBinding can return null when the item view has no binding, and the row is then
        // left unbound. executePendingBindings applies the bean at once, so a recycled row does
        // not briefly show its previous bean.
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }
}
