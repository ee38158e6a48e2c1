/*
 * Lists out-of-market goods in the shared table row layout, showing the creation time, the
 * abbreviated product code, the name and the brand for each GoodsInfo. Two free-text columns are
 * held to one ellipsized line, and LoadMoreModule adds paging.
 */
package com.torderex.olsl.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 退市商品列表
 */
public class OutMarketGoodsListAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder> implements LoadMoreModule {

    public OutMarketGoodsListAdapter(List<GoodsInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsInfo goodsInfo) {
        // Columns three and four, name and brand, both get single-line ellipsis, so either
        // free-text field is cut rather than wrapped.
        TextView tv_3 = baseViewHolder.getView(R.id.tv_3);
        tv_3.setSingleLine(true);
        tv_3.setMaxLines(1);
        tv_3.setEllipsize(TextUtils.TruncateAt.END);
        TextView tv_4 = baseViewHolder.getView(R.id.tv_4);
        tv_4.setSingleLine(true);
        tv_4.setMaxLines(1);
        tv_4.setEllipsize(TextUtils.TruncateAt.END);

        baseViewHolder.setText(R.id.tv_1, StringUtils.getStringFormat(goodsInfo.getCreateTime()));
        // The product code is shortened through getFormatAbbreviationCode, while the other text
        // fields use the plain string formatter.
        baseViewHolder.setText(R.id.tv_2, StringUtils.getFormatAbbreviationCode(goodsInfo.getProductCode()));
        baseViewHolder.setText(R.id.tv_3, StringUtils.getStringFormat(goodsInfo.getProductName()));
        baseViewHolder.setText(R.id.tv_4, StringUtils.getStringFormat(goodsInfo.getBrandName()));
        baseViewHolder.setGone(R.id.view_line, true);
    }
}
