/*
 * Binds each AcceptanceGoodsBean in the list to one acceptance_goods_item row through data
 * binding; the library adapter inflates the layout and calls convert for every row it shows.
 */
package com.torderex.olsl.newpack.activity.acceptance.adapter;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.AcceptanceGoodsItemBinding;
import com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceGoodsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AcceptanceGoodsAdapter extends BaseQuickAdapter<AcceptanceGoodsBean, BaseDataBindingHolder<AcceptanceGoodsItemBinding>> {

    public AcceptanceGoodsAdapter() {
        super(R.layout.acceptance_goods_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AcceptanceGoodsItemBinding> helper, AcceptanceGoodsBean item) {
        AcceptanceGoodsItemBinding binding = helper.getDataBinding();
        // A holder without a binding is left as is; executePendingBindings applies the bean right
        // away, so a recycled row does not keep showing its previous item.
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }
}
