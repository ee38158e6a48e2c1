/*
 * Binds OutStockGoodsCategoryBean rows into out_stock_goods_category_item and tells each row
 * whether it is the last one. It also stores a selected position that callers set and read;
 * convert does not use that position.
 */
package com.torderex.olsl.newpack.activity.outstock.adapter;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.OutStockGoodsCategoryItemBinding;
import com.torderex.olsl.newpack.activity.outstock.entity.OutStockGoodsCategoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

///出库商品类别adapter
public class OutStockGoodsCategoryAdapter extends BaseQuickAdapter<OutStockGoodsCategoryBean, BaseDataBindingHolder<OutStockGoodsCategoryItemBinding>> {
    /**
     * Callers track the selected category here. Setting it does not notify or redraw any row.
     */
    private int selectPosition = 0;

    public OutStockGoodsCategoryAdapter() {
        super(R.layout.out_stock_goods_category_item);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseDataBindingHolder<OutStockGoodsCategoryItemBinding> holder, OutStockGoodsCategoryBean bean) {
        OutStockGoodsCategoryItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            // isEnd is true only at the final position, so in a one-item list it is true for row
            // 0.
            binding.setIsEnd(holder.getAdapterPosition() == getData().size() - 1);
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }

}
