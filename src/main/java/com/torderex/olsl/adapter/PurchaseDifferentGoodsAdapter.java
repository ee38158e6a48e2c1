/*
 * Binds each GoodsInfo to a row of the shared four-column table layout, showing product code,
 * product name, purchase quantity and difference quantity, each passed through StringUtils before
 * display. Implementing LoadMoreModule lets callers use the adapter library's load-more paging on
 * this list.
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

public class PurchaseDifferentGoodsAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder> implements LoadMoreModule {
    public PurchaseDifferentGoodsAdapter(List<GoodsInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfo item) {
        // The name column is forced to one line ending in an ellipsis, and this is reapplied on
        // every bind because row views are recycled.
        TextView textView = helper.getView(R.id.tv_2);
        textView.setSingleLine(true);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);

        helper.setText(R.id.tv_1, StringUtils.getStringFormat(item.getProductCode()));
        helper.setText(R.id.tv_2, StringUtils.getStringFormat(item.getProductName()));
        helper.setText(R.id.tv_3, StringUtils.getIntegerFormat(String.valueOf(item.getPurchaseNum())));
        helper.setText(R.id.tv_4, StringUtils.getIntegerFormat(String.valueOf(item.getDifferentNum())));
        helper.setGone(R.id.view_line, true);
    }
}
