/*
 * Fills the shared table row from a GoodsInfo: code and name are set as they come, while the
 * purchase and difference quantities are wrapped in BigDecimal so they can be passed to
 * StringUtils.getCommaFormat. Unlike its siblings it has no load-more support.
 */
package com.torderex.olsl.adapter;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class PurchaseDifferentGoodsListAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder> {
    public PurchaseDifferentGoodsListAdapter(List<GoodsInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfo item) {
        helper.setText(R.id.tv_1, item.getProductCode())
                .setText(R.id.tv_2, item.getProductName())
                .setText(R.id.tv_3, StringUtils.getCommaFormat(new BigDecimal(item.getPurchaseNum())))
                .setText(R.id.tv_4, StringUtils.getCommaFormat(new BigDecimal(item.getDifferentNum())));
    }
}
