/*
 * Renders GoodsFiledInfo entries as name/value pairs in the listitem_goods_filed layout, setting
 * both texts straight from the item with no formatting step.
 */
package com.torderex.olsl.adapter;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.GoodsFiledInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PurchaseGoodsFiledListAdapter extends BaseQuickAdapter<GoodsFiledInfo, BaseViewHolder> {
    public PurchaseGoodsFiledListAdapter(List<GoodsFiledInfo> data) {
        super(R.layout.listitem_goods_filed, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsFiledInfo item) {
        // setText returns the holder, so both texts are set in one chained call.
        helper.setText(R.id.tv_filedName, item.getName())
                .setText(R.id.tv_filedValue, item.getValue());
    }
}
