/*
 * Shows supplier address records in a layout chosen by the caller, one row per record, with
 * creation time, supplier code, supplier name and contact person in black text. LoadMoreModule
 * enables the library's load-more paging.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.address.supplier.SupplierAddressBean;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SupplierAddressAdapter extends BaseQuickAdapter<SupplierAddressBean.ContentEntity, BaseViewHolder> implements LoadMoreModule {
    public SupplierAddressAdapter(@LayoutRes int layoutResId, @Nullable List<SupplierAddressBean.ContentEntity> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SupplierAddressBean.ContentEntity item) {
        // Fields map to views in this order: creation time, supplier code, supplier name, contact.
        // Each is passed through StringUtils.getStringFormat.
        helper.setText(R.id.tv_store_name, StringUtils.getStringFormat(item.getCreateTime()));
        helper.setTextColorRes(R.id.tv_store_name, R.color.black_color);
        helper.setText(R.id.tv_sku, StringUtils.getStringFormat(item.getSupplierCode()));
        helper.setTextColorRes(R.id.tv_sku, R.color.black_color);
        helper.setText(R.id.tv_total_price, StringUtils.getStringFormat(item.getSupplierName()));
        helper.setTextColorRes(R.id.tv_total_price, R.color.black_color);
        helper.setText(R.id.tv_retail_price, StringUtils.getStringFormat(item.getLinkman()));
        helper.setTextColorRes(R.id.tv_retail_price, R.color.black_color);

    }
}
