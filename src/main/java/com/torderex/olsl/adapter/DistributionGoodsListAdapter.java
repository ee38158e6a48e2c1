/*
 * Lists the goods of a distribution as table rows: product code, product name, ordered number and
 * distributed number, with the divider hidden. The two counts are turned into strings with
 * String.valueOf before StringUtils.getIntegerFormat, because that formatter is given text here.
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

public class DistributionGoodsListAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder>
        implements LoadMoreModule {
    public DistributionGoodsListAdapter(@Nullable List<GoodsInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsInfo item) {
        // The name column is kept to one ellipsized line so a long name does not wrap the row.
        TextView tv_2 = helper.getView(R.id.tv_2);
        tv_2.setSingleLine(true);
        tv_2.setMaxLines(1);
        tv_2.setEllipsize(TextUtils.TruncateAt.END);

        helper.setText(R.id.tv_1, StringUtils.getStringFormat(item.getProductCode()));
        helper.setText(R.id.tv_2, StringUtils.getStringFormat(item.getProductName()));
        helper.setText(R.id.tv_3, StringUtils.getIntegerFormat(String.valueOf(item.getOrderNum())));
        helper.setText(R.id.tv_4, StringUtils.getIntegerFormat(String.valueOf(item.getDistributionNum())));
        // Hiding view_line on each bind leaves every row without its bottom divider, whatever the
        // layout's default is.
        helper.setGone(R.id.view_line, true);
    }
}
