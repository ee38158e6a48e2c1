/*
 * Fills the shared listitem_table row with a product's code, its abbreviated name and its validity
 * early-warning counts for the salesroom and the warehouse. LoadMoreModule provides load-more
 * paging.
 */
package com.torderex.olsl.adapter;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ValidityWarningGoodsListAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder> implements LoadMoreModule {
    public ValidityWarningGoodsListAdapter(List<GoodsInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, GoodsInfo item) {
        helper.setText(R.id.tv_1, StringUtils.getStringFormat(item.getProductCode()));
        helper.setText(R.id.tv_2, StringUtils.getFormatAbbreviation(item.getProductName()));
        // Both counts are turned into strings and integer-formatted, and view_line is then hidden
        // in every row.
        helper.setText(R.id.tv_3, StringUtils.getIntegerFormat(String.valueOf(item.getValidityEarlyWarningNumOfSalesroom())));
        helper.setText(R.id.tv_4, StringUtils.getIntegerFormat(String.valueOf(item.getValidityEarlyWarningNumOfWarehouse())));
        helper.setGone(R.id.view_line, true);
    }
}
