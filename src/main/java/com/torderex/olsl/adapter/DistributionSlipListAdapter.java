/*
 * Lists distribution slips in listitem_table: creation time, distribution number through
 * StringUtils.getFormatAbbreviationCode, store name and distribution status. Both the time and
 * store-name columns are clamped to one ellipsized line, so either one, if long, is cut off rather
 * than wrapping.
 */
package com.torderex.olsl.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.DistributionSlipInfo;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DistributionSlipListAdapter extends BaseQuickAdapter<DistributionSlipInfo, BaseViewHolder>
        implements LoadMoreModule {
    public DistributionSlipListAdapter(@Nullable List<DistributionSlipInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DistributionSlipInfo item) {

        TextView tv_1 = helper.getView(R.id.tv_1);
        tv_1.setSingleLine(true);
        tv_1.setMaxLines(1);
        tv_1.setEllipsize(TextUtils.TruncateAt.END);

        TextView tv_3 = helper.getView(R.id.tv_3);
        tv_3.setSingleLine(true);
        tv_3.setMaxLines(1);
        tv_3.setEllipsize(TextUtils.TruncateAt.END);

        helper.setText(R.id.tv_1, StringUtils.getStringFormat(item.getCreateTime()));
        helper.setText(R.id.tv_2, StringUtils.getFormatAbbreviationCode(item.getDistributionNumber()));
        helper.setText(R.id.tv_3, StringUtils.getStringFormat(item.getSalesroomName()));
        // The status goes through getStringFormat like the other text columns, and no
        // code-to-label mapping happens here.
        helper.setText(R.id.tv_4, StringUtils.getStringFormat(item.getDistributionStatus()));
        // view_line is hidden on every row, matching the other table adapters.
        helper.setGone(R.id.view_line, true);
    }
}
