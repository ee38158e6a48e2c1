/*
 * Shows one sales-return slip per table row: creation time, abbreviated return number, returned
 * quantity and return status text, with load-more paging.
 */
package com.torderex.olsl.adapter;

import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.SalesReturnInfo;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SalesReturnSlipListAdapter extends BaseQuickAdapter<SalesReturnInfo, BaseViewHolder> implements LoadMoreModule {
    public SalesReturnSlipListAdapter(List<SalesReturnInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesReturnInfo item) {
        helper.setText(R.id.tv_1, StringUtils.getStringFormat(item.getCreateTime()));
        helper.setText(R.id.tv_2, StringUtils.getFormatAbbreviationCode(item.getSalesReturnNumber()));
        // The quantity column receives a 20-pixel left inset with no other padding, matching the
        // third column of the loss-report adapters, and is set on every bind so reused rows keep
        // it.
        TextView para = helper.getView(R.id.tv_3);
        para.setPadding(20, 0, 0, 0);
        helper.setText(R.id.tv_3, StringUtils.getIntegerFormat(String.valueOf(item.getSalesReturnNum())));
        helper.setText(R.id.tv_4, StringUtils.getStringFormat(item.getSalesReturnStatusText()));
        helper.setGone(R.id.view_line, true);
    }
}
