/*
 * Lists outbound warehouse slips in listitem_table: creation time, slip number through
 * StringUtils.getFormatAbbreviationCode, total difference count and total distribution count. The
 * time column is one line with an ending ellipsis, and view_line is hidden on each bind.
 * LoadMoreModule lets the library add a paging footer.
 */
package com.torderex.olsl.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.EXWarehouseSlipInfo;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class EXWarehouseSlipListAdapter extends BaseQuickAdapter<EXWarehouseSlipInfo, BaseViewHolder>
        implements LoadMoreModule {
    public EXWarehouseSlipListAdapter(@Nullable List<EXWarehouseSlipInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EXWarehouseSlipInfo item) {

        TextView tv_1 = helper.getView(R.id.tv_1);
        tv_1.setSingleLine(true);
        tv_1.setMaxLines(1);
        tv_1.setEllipsize(TextUtils.TruncateAt.END);

        helper.setText(R.id.tv_1, StringUtils.getStringFormat(item.getCreateTime()));
        helper.setText(R.id.tv_2, StringUtils.getFormatAbbreviationCode(item.getEXWarehouseNumber()));
        // Totals are turned into text with String.valueOf before integer formatting, and the
        // difference total sits in column three, ahead of the distribution total.
        helper.setText(R.id.tv_3, StringUtils.getIntegerFormat(String.valueOf(item.getTotalDifferentNum())));
        helper.setText(R.id.tv_4, StringUtils.getIntegerFormat(String.valueOf(item.getTotalDistributionNum())));
        helper.setGone(R.id.view_line, true);
    }
}
