/*
 * Shows store address records as rows of four black text cells, filled from each record's creation
 * time, shop code, shop name and contact. Implementing LoadMoreModule turns on the adapter
 * library's load-more support so the list can take further pages.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.address.store.StoreAddressBean;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class StoreAddressAdapter extends BaseQuickAdapter<StoreAddressBean.ContentEntity, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * The caller picks the row layout, which must define tv_store_name, tv_sku, tv_total_price and
     * tv_retail_price.
     */
    public StoreAddressAdapter(int layoutResId, @Nullable List<StoreAddressBean.ContentEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, StoreAddressBean.ContentEntity item) {
        // Fields map to views in this order: creation time to tv_store_name, shop code to tv_sku,
        // shop name to tv_total_price and contact to tv_retail_price. Each value passes through
        // StringUtils.getStringFormat first.
        helper.setText(R.id.tv_store_name, StringUtils.getStringFormat(item.getCreateTime()));
        helper.setTextColorRes(R.id.tv_store_name, R.color.black_color);
        helper.setText(R.id.tv_sku, StringUtils.getStringFormat(item.getShopCode()));
        helper.setTextColorRes(R.id.tv_sku, R.color.black_color);
        helper.setText(R.id.tv_total_price, StringUtils.getStringFormat(item.getShopName()));
        helper.setTextColorRes(R.id.tv_total_price, R.color.black_color);
        helper.setText(R.id.tv_retail_price, StringUtils.getStringFormat(item.getLinkman()));
        helper.setTextColorRes(R.id.tv_retail_price, R.color.black_color);
    }
}
