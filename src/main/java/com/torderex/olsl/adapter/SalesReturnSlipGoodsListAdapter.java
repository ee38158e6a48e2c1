/*
 * Lists goods on a sales-return slip in the shared table row: product code, product name, returned
 * quantity and return price, with load-more paging.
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

public class SalesReturnSlipGoodsListAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder> implements LoadMoreModule {
    public SalesReturnSlipGoodsListAdapter(List<GoodsInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfo item) {
        // Only the name column is limited to one line with a trailing ellipsis.
        TextView textView = helper.getView(R.id.tv_2);
        textView.setSingleLine(true);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);

        helper.setText(R.id.tv_1, StringUtils.getStringFormat(item.getProductCode()));
        helper.setText(R.id.tv_2, StringUtils.getStringFormat(item.getProductName()));
        helper.setText(R.id.tv_3, StringUtils.getIntegerFormat(String.valueOf(item.getSalesReturnNum())));
        // The price is converted with String.valueOf before getDoubleFormat, whereas other
        // adapters here pass their price getters to getDoubleFormat directly.
        helper.setText(R.id.tv_4, StringUtils.getDoubleFormat(String.valueOf(item.getSalesReturnPrice())));
        helper.setGone(R.id.view_line, true);
    }
}
