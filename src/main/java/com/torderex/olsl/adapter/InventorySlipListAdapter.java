/*
 * Binds inventory slips to the shared table row, showing creation time, abbreviated batch number,
 * profit-and-loss quantity and profit-and-loss amount. It has load-more support, and the divider
 * line is hidden.
 */
package com.torderex.olsl.adapter;

import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.InventoryInfo;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class InventorySlipListAdapter extends BaseQuickAdapter<InventoryInfo, BaseViewHolder> implements LoadMoreModule {

    public InventorySlipListAdapter(List<InventoryInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, InventoryInfo info) {
        baseViewHolder.setText(R.id.tv_1, StringUtils.getStringFormat(info.getCreateTime()))
                .setText(R.id.tv_2, StringUtils.getFormatAbbreviationCode(info.getBatchNumber()));

        TextView tvNum = (TextView) baseViewHolder.getView(R.id.tv_3);
        // Sets a 20-pixel left inset on the quantity column on every bind. setPadding takes raw
        // pixels and also sets the other three sides to zero.
        tvNum.setPadding(20, 0, 0, 0);

        baseViewHolder.setText(R.id.tv_3, StringUtils.getIntegerFormat(String.valueOf(info.getProfitAndLossNum())))
                .setText(R.id.tv_4, StringUtils.getDoubleFormat(info.getProfitAndLossPrice()))
                .setGone(R.id.view_line, true);
    }
}
