/*
 * Shows order-difference records, one per row of the shared four-column table layout. The cells
 * hold the creation time, the abbreviated order id, the delivery quantity and the actual quantity.
 * Paging is added through LoadMoreModule.
 */
package com.torderex.olsl.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.orderDifferentQuery.OrderDifferentListBean;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OrderDifferentQueryListAdapter extends BaseQuickAdapter<OrderDifferentListBean.OrderInfo, BaseViewHolder> implements LoadMoreModule {

    public OrderDifferentQueryListAdapter(List<OrderDifferentListBean.OrderInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDifferentListBean.OrderInfo orderInfo) {
        // Here the first column, the creation time, is the one kept to a single ellipsized line;
        // the other cells keep the layout's own settings.
        TextView tv_1 = baseViewHolder.getView(R.id.tv_1);
        tv_1.setSingleLine(true);
        tv_1.setMaxLines(1);
        tv_1.setEllipsize(TextUtils.TruncateAt.END);
        baseViewHolder.setText(R.id.tv_1, StringUtils.getStringFormat(orderInfo.createTime));
        // The order id goes through getFormatAbbreviation rather than the plain string formatter
        // used for the time.
        baseViewHolder.setText(R.id.tv_2, StringUtils.getFormatAbbreviation(orderInfo.orderId));
        baseViewHolder.setText(R.id.tv_3, StringUtils.getDoubleFormat(orderInfo.deliveryQuantity));
        baseViewHolder.setText(R.id.tv_4, StringUtils.getDoubleFormat(orderInfo.realityNum));
        baseViewHolder.setGone(R.id.view_line, true);

    }
}
