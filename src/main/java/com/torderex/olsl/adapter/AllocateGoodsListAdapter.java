/*
 * Shows each goods line of an allocation in the shared listitem_table layout: product code, name,
 * allocated quantity and allocated price. Each value passes through a StringUtils formatter before
 * it is displayed.
 */
package com.torderex.olsl.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AllocateGoodsListAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder> implements LoadMoreModule {
    public AllocateGoodsListAdapter(@Nullable List<GoodsInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfo item) {
        // The name column is held to one line ending in an ellipsis, so a long product name cannot
        // make the row taller; this runs on each bind because the holder may be recycled.
        TextView textView = helper.getView(R.id.tv_2);
        textView.setSingleLine(true);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        helper.setText(R.id.tv_1, StringUtils.getStringFormat(item.getProductCode()));
        helper.setText(R.id.tv_2,StringUtils.getStringFormat(item.getProductName()))
                .setText(R.id.tv_3, StringUtils.getIntegerFormat(String.valueOf(item.getAllocateNum())));
        helper.setText(R.id.tv_4,StringUtils.getDoubleFormat(item.getAllocatePrice()));
        // Hides the row divider.
        helper.setGone(R.id.view_line, true);
    }
}
