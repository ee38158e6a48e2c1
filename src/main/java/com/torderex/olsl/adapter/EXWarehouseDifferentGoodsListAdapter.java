/*
 * Lists goods whose outbound quantities differ, in listitem_table: code, name, distributed count
 * and difference count, with the divider hidden. Counts are converted by String.valueOf and then
 * formatted by StringUtils.getIntegerFormat. Only the name column is clamped to one ellipsized
 * line.
 */
package com.torderex.olsl.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class EXWarehouseDifferentGoodsListAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder>
        implements LoadMoreModule {
    public EXWarehouseDifferentGoodsListAdapter(@Nullable List<GoodsInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsInfo item) {
        TextView tv_2 = helper.getView(R.id.tv_2);
        tv_2.setSingleLine(true);
        tv_2.setMaxLines(1);
        tv_2.setEllipsize(TextUtils.TruncateAt.END);

        helper.setText(R.id.tv_1, StringUtils.getStringFormat(item.getProductCode()));
        helper.setText(R.id.tv_2, StringUtils.getStringFormat(item.getProductName()));
        // Column three holds the distributed number and column four the difference, the reverse of
        // the outbound slip list, where the difference total comes first.
        helper.setText(R.id.tv_3, StringUtils.getIntegerFormat(String.valueOf(item.getDistributionNum())));
        helper.setText(R.id.tv_4, StringUtils.getIntegerFormat(String.valueOf(item.getDifferentNum())));
        helper.setGone(R.id.view_line, true);
    }
}
