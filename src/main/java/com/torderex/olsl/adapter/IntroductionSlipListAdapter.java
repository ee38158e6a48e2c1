/*
 * Binds introduction slips to the shared four-column table row, showing creation time, abbreviated
 * introduction number, supplier name and audit status. The divider line is hidden. LoadMoreModule
 * turns on the base adapter's load-more support.
 */
package com.torderex.olsl.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.IntroductionInfo;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class IntroductionSlipListAdapter extends BaseQuickAdapter<IntroductionInfo, BaseViewHolder> implements LoadMoreModule {

    public IntroductionSlipListAdapter(List<IntroductionInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IntroductionInfo info) {

        // The supplier column holds one line and ends a long name with an ellipsis instead of
        // wrapping.
        TextView supplier_name = baseViewHolder.getView(R.id.tv_3);
        supplier_name.setSingleLine(true);
        supplier_name.setMaxLines(1);
        supplier_name.setEllipsize(TextUtils.TruncateAt.END);

        baseViewHolder.setText(R.id.tv_1, StringUtils.getStringFormat(info.getCreateTime()))
                .setText(R.id.tv_2, StringUtils.getFormatAbbreviationCode(info.getIntroductionNumber()))
                .setText(R.id.tv_3, StringUtils.getStringFormat(info.getSupplierName()))
                .setText(R.id.tv_4, StringUtils.getStringFormat(info.getAuditStatusText()))
                .setGone(R.id.view_line, true);
    }
}
