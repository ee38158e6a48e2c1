/*
 * Lists category summary rows from item_store_type, each with category name, SKU count, total cost
 * and total retail price in black text. It supports load-more paging through LoadMoreModule.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.StoreTypeBean;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class StoreTypeAdapter extends BaseQuickAdapter<StoreTypeBean.ContentBean.CategoryListBean, BaseViewHolder>
        implements LoadMoreModule {

    public StoreTypeAdapter(@Nullable List<StoreTypeBean.ContentBean.CategoryListBean> data) {
        super(R.layout.item_store_type, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, StoreTypeBean.ContentBean.CategoryListBean item) {
        helper.setText(R.id.tv_type_name, StringUtils.getStringFormat(item.getCategoryName()));
        helper.setTextColorRes(R.id.tv_type_name, R.color.black_color);
        // The SKU count is stringified and then integer-formatted. Cost and price go through
        // StringUtils.getDoubleFormat into tv_total_price and tv_total_retail respectively.
        helper.setText(R.id.tv_sku_number, StringUtils.getIntegerFormat(String.valueOf(item.getSku())));
        helper.setTextColorRes(R.id.tv_sku_number, R.color.black_color);
        helper.setText(R.id.tv_total_price, StringUtils.getDoubleFormat(item.getTotalCost()));
        helper.setTextColorRes(R.id.tv_total_price, R.color.black_color);
        helper.setText(R.id.tv_total_retail, StringUtils.getDoubleFormat(item.getTotalPrice()));
        helper.setTextColorRes(R.id.tv_total_retail, R.color.black_color);
    }
}
