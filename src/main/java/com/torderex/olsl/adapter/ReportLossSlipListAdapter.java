/*
 * Shows one loss-report slip per table row: creation time, abbreviated loss id, type text and
 * total loss quantity, with load-more paging.
 */
package com.torderex.olsl.adapter;

import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.ReportLossSlipInfo;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ReportLossSlipListAdapter extends BaseQuickAdapter<ReportLossSlipInfo, BaseViewHolder> implements LoadMoreModule {
    public ReportLossSlipListAdapter(List<ReportLossSlipInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportLossSlipInfo item) {
        helper.setText(R.id.tv_1, StringUtils.getStringFormat(item.getCreateTime()));
        helper.setText(R.id.tv_2, StringUtils.getFormatAbbreviationCode(item.getLossId()));
        // The type column gets a 20-pixel left inset and zero padding on the other sides; it is
        // reapplied each bind since rows are recycled, and setting it before the text does not
        // change the result.
        TextView para = helper.getView(R.id.tv_3);
        para.setPadding(20, 0, 0, 0);
        helper.setText(R.id.tv_3, StringUtils.getStringFormat(item.getTypeText()));
        helper.setText(R.id.tv_4, StringUtils.getIntegerFormat(String.valueOf(item.getTotalLossNum())));
        helper.setGone(R.id.view_line, true);
    }
}
