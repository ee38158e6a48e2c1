/*
 * Binds goods to the shared table row for an inventory count, showing the abbreviated product
 * code, the name, the system stock and the counted quantity. It does not implement LoadMoreModule,
 * so it gets no load-more support.
 */
package com.torderex.olsl.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class InventoryGoodsListAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder> {

    public InventoryGoodsListAdapter(List<GoodsInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsInfo goodsInfo) {
        // The code is shortened to its first six and last four characters around an ellipsis, so
        // ABCDEF123456 shows as ABCDEF...3456. The code needs at least six characters, and one
        // shorter than ten shows some characters twice across the cut.
        baseViewHolder.setText(R.id.tv_2,goodsInfo.getProductName())
                .setText(R.id.tv_1,goodsInfo.getProductCode().substring(0,6) + "..."+goodsInfo.getProductCode().substring(goodsInfo.getProductCode().length()-4))
                .setText(R.id.tv_3, StringUtils.getCommaFormat(new BigDecimal(goodsInfo.getSystemStockNum())))
                .setText(R.id.tv_4, StringUtils.getCommaFormat(new BigDecimal(goodsInfo.getInventoryNum())));

        ((TextView)baseViewHolder.getView(R.id.tv_2)).setEllipsize(TextUtils.TruncateAt.END);
        ((TextView)baseViewHolder.getView(R.id.tv_2)).setSingleLine(true);
    }
}
