/*
 * Lists the goods of a queried order in the shared table row layout. Each GoodsInfo supplies its
 * code, name, ordered count and received count. LoadMoreModule adds paging.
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

public class OrderQueryGoodsListAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder> implements LoadMoreModule {

    public OrderQueryGoodsListAdapter(List<GoodsInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsInfo orderInfo) {
        // The name column is limited to one line and ends with an ellipsis when it is too long, so
        // every row stays one line high.
        TextView tv_2 = baseViewHolder.getView(R.id.tv_2);
        tv_2.setSingleLine(true);
        tv_2.setMaxLines(1);
        tv_2.setEllipsize(TextUtils.TruncateAt.END);

        baseViewHolder.setText(R.id.tv_1, StringUtils.getStringFormat(orderInfo.getProductCode()));
        baseViewHolder.setText(R.id.tv_2, StringUtils.getStringFormat(orderInfo.getProductName()));
        // Both counts are turned into text with String.valueOf and then passed to the integer
        // formatter.
        baseViewHolder.setText(R.id.tv_3, StringUtils.getIntegerFormat(String.valueOf(orderInfo.getOrderNum())));
        baseViewHolder.setText(R.id.tv_4, StringUtils.getIntegerFormat(String.valueOf(orderInfo.getReceiveNum())));
        baseViewHolder.setGone(R.id.view_line, true);
    }
}
