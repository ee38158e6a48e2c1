/*
 * Shows one purchase slip per table row: creation time, the purchase number passed through
 * StringUtils.getFormatAbbreviationCode, and the slip's total purchase and difference quantities
 * as integer text. The adapter supports the library's load-more paging.
 */
package com.torderex.olsl.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.PurchaseSlipInfo;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PurchaseDifferentSlipListAdapter extends BaseQuickAdapter<PurchaseSlipInfo, BaseViewHolder> implements LoadMoreModule {
    public PurchaseDifferentSlipListAdapter(List<PurchaseSlipInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseSlipInfo item) {
        // Here the first column, the time, is the one clamped to a single line with a trailing
        // ellipsis, so a long value cannot wrap and grow the row height.
        TextView textView = helper.getView(R.id.tv_1);
        textView.setSingleLine(true);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);

        helper.setText(R.id.tv_1, StringUtils.getStringFormat(item.getCreateTime()));
        helper.setText(R.id.tv_2, StringUtils.getFormatAbbreviationCode(item.getPurchaseNumber()));
        helper.setText(R.id.tv_3, StringUtils.getIntegerFormat(String.valueOf(item.getTotalPurchaseNum())));
        helper.setText(R.id.tv_4, StringUtils.getIntegerFormat(String.valueOf(item.getTotalDifferentNum())));
        // Hiding the divider on each bind keeps recycled rows consistent.
        helper.setGone(R.id.view_line, true);
    }
}
