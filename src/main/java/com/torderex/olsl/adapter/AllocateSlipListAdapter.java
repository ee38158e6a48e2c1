/*
 * Shows each allocation slip as a listitem_table row with creation time, slip number, destination
 * name and allocated amount. The time and destination columns are clipped to a single line.
 */
package com.torderex.olsl.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.AllocateSlipInfo;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AllocateSlipListAdapter extends BaseQuickAdapter<AllocateSlipInfo, BaseViewHolder> implements LoadMoreModule {
    public AllocateSlipListAdapter(@Nullable List<AllocateSlipInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllocateSlipInfo item) {
        // Columns 1 and 3 are cut to one line with a trailing ellipsis on every bind, so recycled
        // rows keep the same height.
        TextView textView = helper.getView(R.id.tv_1);
        textView.setSingleLine(true);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);

        TextView textView2 = helper.getView(R.id.tv_3);
        textView2.setSingleLine(true);
        textView2.setMaxLines(1);
        textView2.setEllipsize(TextUtils.TruncateAt.END);

        helper.setText(R.id.tv_1, StringUtils.getStringFormat(item.getCreateTime()));
        helper.setText(R.id.tv_2, StringUtils.getFormatAbbreviation(item.getAllocateNumber()));
        // The destination is the inbound salesroom name when that is non-empty, otherwise the
        // inbound warehouse name; e.g. a salesroom of "" and a warehouse of "W2" shows "W2".
        helper.setText(R.id.tv_3,  StringUtils.getStringFormat(!TextUtils.isEmpty(item.getInSalesroomName()) ? item.getInSalesroomName() : item.getInWarehouseName()));
        // The amount goes through getDoubleFormat, not the integer formatter that
        // AllocateGoodsListAdapter uses for quantities.
        helper.setText(R.id.tv_4,  StringUtils.getDoubleFormat(item.getAllocateNum()));
        // Hides the row divider.
        helper.setGone(R.id.view_line, true);
    }
}
