/*
 * Lists orders in the shared table row layout. Each row shows the creation time, the abbreviated
 * order number, the store name and the distribution status. LoadMoreModule lets the screen load
 * further pages.
 */
package com.torderex.olsl.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.OrderInfo;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OrderQueryListAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> implements LoadMoreModule {

    public OrderQueryListAdapter(List<OrderInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderInfo orderInfo) {

        // The time column is kept to one line and cut with an ellipsis, so a long timestamp cannot
        // wrap.
        TextView tv_1 = baseViewHolder.getView(R.id.tv_1);
        tv_1.setSingleLine(true);
        tv_1.setMaxLines(1);
        tv_1.setEllipsize(TextUtils.TruncateAt.END);

        baseViewHolder.setText(R.id.tv_1, StringUtils.getStringFormat(orderInfo.getCreateTime()));
        // The order number uses getFormatAbbreviationCode, the helper the out-of-market list uses
        // for product codes, not getFormatAbbreviation.
        baseViewHolder.setText(R.id.tv_2, StringUtils.getFormatAbbreviationCode(orderInfo.getOrderNumber()));
        baseViewHolder.setText(R.id.tv_3, StringUtils.getStringFormat(orderInfo.getSalesroomName()));
        baseViewHolder.setText(R.id.tv_4, StringUtils.getStringFormat(orderInfo.getDistributionStatus()));
        baseViewHolder.setGone(R.id.view_line, true);
    }
}
