/*
 * Lists purchase goods in the shared table row: product code and name as text, purchase price
 * through StringUtils.getDoubleFormat, and purchase quantity turned into a string and then passed
 * to getIntegerFormat. The adapter supports load-more paging.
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

public class PurchaseGoodsListAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder> implements LoadMoreModule {
    public PurchaseGoodsListAdapter(List<GoodsInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfo item) {
        // Only the name column is limited to one ellipsized line; the settings are reapplied on
        // each bind since the row view may be reused.
        TextView textView = helper.getView(R.id.tv_2);
        textView.setSingleLine(true);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);

        helper.setText(R.id.tv_1, StringUtils.getStringFormat(item.getProductCode()));
        helper.setText(R.id.tv_2, StringUtils.getStringFormat(item.getProductName()));
        helper.setText(R.id.tv_3, StringUtils.getDoubleFormat(item.getPurchasePrice()));
        helper.setText(R.id.tv_4, StringUtils.getIntegerFormat(String.valueOf(item.getPurchaseNum())));
        helper.setGone(R.id.view_line, true);
    }
}
