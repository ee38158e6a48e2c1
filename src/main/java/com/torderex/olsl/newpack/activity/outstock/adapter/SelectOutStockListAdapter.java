/*
 * Binds OutStockBean records into select_out_stock_item, giving each row a 1-based index and
 * margins that depend on its position.
 */
package com.torderex.olsl.newpack.activity.outstock.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.SelectOutStockItemBinding;
import com.torderex.olsl.newpack.activity.outstock.entity.OutStockBean;
import com.torderex.olsl.utils.CommentUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

///选择出库adapter
public class SelectOutStockListAdapter extends BaseQuickAdapter<OutStockBean, BaseDataBindingHolder<SelectOutStockItemBinding>> {
    public SelectOutStockListAdapter() {
        super(R.layout.select_out_stock_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SelectOutStockItemBinding> holder, OutStockBean bean) {
        SelectOutStockItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The displayed index is the adapter position plus one.
            binding.setIndex(String.valueOf(holder.getAdapterPosition() + 1));
            binding.setBean(bean);
            binding.executePendingBindings();
            View view = binding.getRoot();
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // The last row is checked first, so a one-item list gets top 15dp and bottom 30dp.
            // Otherwise row 0 gets top 20dp and other rows top 15dp. Both margins are always
            // rewritten because views are recycled between positions.
            if (holder.getAdapterPosition() == getData().size() - 1) {
                params.bottomMargin = CommentUtil.dp2px(30);
                params.topMargin = CommentUtil.dp2px(15);
            } else if (holder.getAdapterPosition() == 0) {
                params.bottomMargin = 0;
                params.topMargin = CommentUtil.dp2px(20);
            } else {
                params.bottomMargin = 0;
                params.topMargin = CommentUtil.dp2px(15);
            }
            view.setLayoutParams(params);
        }
    }

}
