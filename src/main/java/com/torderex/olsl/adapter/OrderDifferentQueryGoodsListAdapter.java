/*
 * Shows order-difference product lines in the shared four-column table row layout. Each
 * OrderProductInfo fills the product code, name, distribution quantity and difference count.
 * LoadMoreModule lets the library append further pages to the same list.
 */
package com.torderex.olsl.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.orderDifferentQuery.OrderDifferentDetailsBean;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OrderDifferentQueryGoodsListAdapter extends BaseQuickAdapter<OrderDifferentDetailsBean.OrderProductInfo, BaseViewHolder> implements LoadMoreModule {

    public OrderDifferentQueryGoodsListAdapter(List<OrderDifferentDetailsBean.OrderProductInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDifferentDetailsBean.OrderProductInfo orderInfo) {
        // Only the name column is held to one line with a trailing ellipsis, so a long product
        // name is cut off instead of wrapping and making the row taller.
        TextView tv_2 = baseViewHolder.getView(R.id.tv_2);
        tv_2.setSingleLine(true);
        tv_2.setMaxLines(1);
        tv_2.setEllipsize(TextUtils.TruncateAt.END);

        baseViewHolder.setText(R.id.tv_1, StringUtils.getStringFormat(orderInfo.productCode));
        baseViewHolder.setText(R.id.tv_2, StringUtils.getStringFormat(orderInfo.productName));
        baseViewHolder.setText(R.id.tv_3, StringUtils.getDoubleFormat(orderInfo.distributionNum));
        baseViewHolder.setText(R.id.tv_4, StringUtils.getDoubleFormat(orderInfo.orderDiffCount));
        // Hides the layout's separator view, so rows in this table show no divider line.
        baseViewHolder.setGone(R.id.view_line, true);
    }
}
