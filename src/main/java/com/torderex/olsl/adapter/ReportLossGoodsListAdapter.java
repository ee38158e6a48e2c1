/*
 * Lists goods in a loss report using the shared table row: abbreviated product code, product name,
 * loss quantity and loss amount, with load-more paging.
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

public class ReportLossGoodsListAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder> implements LoadMoreModule {
    public ReportLossGoodsListAdapter(List<GoodsInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfo item) {
        // The name column is kept to one ellipsized line on every bind.
        TextView textView = helper.getView(R.id.tv_2);
        textView.setSingleLine(true);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);

        // setPadding takes raw pixels, so the quantity column gets a 20-pixel left inset
        // regardless of screen density, and the zeros replace any top, right or bottom padding
        // from the layout.
        TextView para = helper.getView(R.id.tv_3);
        para.setPadding(20, 0, 0, 0);

        helper.setText(R.id.tv_1, StringUtils.getFormatAbbreviationCode(item.getProductCode()));
        helper.setText(R.id.tv_2, StringUtils.getStringFormat(item.getProductName()));
        helper.setText(R.id.tv_3, StringUtils.getIntegerFormat(String.valueOf(item.getLossNum())));
        helper.setText(R.id.tv_4, StringUtils.getDoubleFormat(item.getLossMoney()));
        helper.setGone(R.id.view_line, true);
    }
}
