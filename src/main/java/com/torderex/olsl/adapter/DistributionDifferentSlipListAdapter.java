/*
 * Lists distribution-difference slips in listitem_table: creation time, delivery order number,
 * order count and difference count. Fields are read directly from
 * DistributionDifferentListBean.DistributionInfo, and each row hides view_line.
 */
package com.torderex.olsl.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.distributionDifferentQuery.DistributionDifferentListBean;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DistributionDifferentSlipListAdapter extends BaseQuickAdapter<DistributionDifferentListBean.DistributionInfo, BaseViewHolder>
        implements LoadMoreModule {
    public DistributionDifferentSlipListAdapter(@Nullable List<DistributionDifferentListBean.DistributionInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DistributionDifferentListBean.DistributionInfo item) {

        // Here the time column, not a name column, is clamped to a single ellipsized line. The
        // order number column is instead passed through StringUtils.getFormatAbbreviation before
        // display.
        TextView tv_1 = helper.getView(R.id.tv_1);
        tv_1.setSingleLine(true);
        tv_1.setMaxLines(1);
        tv_1.setEllipsize(TextUtils.TruncateAt.END);

        helper.setText(R.id.tv_1, StringUtils.getStringFormat(item.createTime));
        helper.setText(R.id.tv_2, StringUtils.getFormatAbbreviation(item.deliveryOrderNo));
        helper.setText(R.id.tv_3, StringUtils.getIntegerFormat(item.orderNum));
        helper.setText(R.id.tv_4, StringUtils.getIntegerFormat(item.diffNum));
        helper.setGone(R.id.view_line, true);
    }
}
