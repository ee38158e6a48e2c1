/*
 * Shows name-value pairs in listitem_goods_filed rows, one GoodsFiledInfo per row, with no
 * load-more paging.
 */
package com.torderex.olsl.adapter;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.GoodsFiledInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class WarehouseDetailAdapter extends BaseQuickAdapter<GoodsFiledInfo, BaseViewHolder> {

    public WarehouseDetailAdapter(List<GoodsFiledInfo> data) {
        super(R.layout.listitem_goods_filed, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, GoodsFiledInfo item) {
        // setText returns the holder, so both fields are set in one chained call: the name into
        // tv_filedName and the value into tv_filedValue.
        helper.setText(R.id.tv_filedName, item.getName())
                .setText(R.id.tv_filedValue, item.getValue());
    }
}
