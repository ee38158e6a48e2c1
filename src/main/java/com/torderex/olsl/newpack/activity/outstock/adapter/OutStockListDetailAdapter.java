/*
 * Binds OutStockGoodsBean rows into out_stock_goods_detail_item, giving each row a 1-based index
 * and position-dependent margins like OutStockGoodsAdapter.
 */
package com.torderex.olsl.newpack.activity.outstock.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.OutStockGoodsDetailItemBinding;
import com.torderex.olsl.newpack.activity.outstock.entity.OutStockGoodsBean;
import com.torderex.olsl.utils.CommentUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

///出库列表详情adapter
public class OutStockListDetailAdapter extends BaseQuickAdapter<OutStockGoodsBean, BaseDataBindingHolder<OutStockGoodsDetailItemBinding>> {
    public OutStockListDetailAdapter() {
        super(R.layout.out_stock_goods_detail_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<OutStockGoodsDetailItemBinding> holder, OutStockGoodsBean bean) {
        OutStockGoodsDetailItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The index shown is the adapter position plus one.
            binding.setIndex(String.valueOf(holder.getAdapterPosition() + 1));
            binding.setBean(bean);
            binding.executePendingBindings();
            View view = binding.getRoot();
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // The last-row test comes before the first-row test. With three rows, row 0 gets top
            // 20dp, row 1 gets top 15dp, and row 2 gets top 15dp plus bottom 30dp; a single row
            // gets the last-row margins. Every branch resets both margins because item views are
            // recycled.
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
