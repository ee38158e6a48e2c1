/*
 * Shows AcceptanceListBean items as acceptance_list_item rows, handing each bean to the row's data
 * binding when the library adapter calls convert for that position.
 */
package com.torderex.olsl.newpack.activity.acceptance.adapter;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.AcceptanceListItemBinding;
import com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AcceptanceListAdapter extends BaseQuickAdapter<AcceptanceListBean, BaseDataBindingHolder<AcceptanceListItemBinding>> {

    public AcceptanceListAdapter() {
        super(R.layout.acceptance_list_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AcceptanceListItemBinding> helper, AcceptanceListBean item) {
        AcceptanceListItemBinding binding = helper.getDataBinding();
        // Rows without a binding are skipped; the pending bindings run immediately so the row
        // holds the new bean's values before it is drawn.
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }
}
