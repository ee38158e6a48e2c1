/*
 * Binds each supplier record to one row of the item_commdity_config layout, writing four supplier
 * fields as black text into views whose ids come from that shared layout. Implementing
 * LoadMoreModule gives the adapter the load-more footer that the archive list uses for paging.
 */
package com.torderex.olsl.activity.data.archives.supplier;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.supplier.mvp.SupplierArchiveBean;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 功能描述：供应商档案列表适配器
 */
public class SupplierAchivesAdapter extends BaseQuickAdapter<SupplierArchiveBean.ContentEntity, BaseViewHolder>
        implements LoadMoreModule {
    public SupplierAchivesAdapter(int layoutResId, @Nullable List<SupplierArchiveBean.ContentEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SupplierArchiveBean.ContentEntity item) {
        // The pairing is fixed: creation time to tv_store_name, code to tv_sku, name to
        // tv_total_price and manager to tv_retail_price. Each value passes through
        // StringUtils.getStringFormat first.
        holder.setText(R.id.tv_store_name, StringUtils.getStringFormat(item.getCreateTime()));
        holder.setTextColorRes(R.id.tv_store_name, R.color.black_color);

        holder.setText(R.id.tv_sku, StringUtils.getStringFormat(item.getSupplierCode()));
        holder.setTextColorRes(R.id.tv_sku, R.color.black_color);

        holder.setText(R.id.tv_total_price, StringUtils.getStringFormat(item.getSupplierName()));
        holder.setTextColorRes(R.id.tv_total_price, R.color.black_color);

        holder.setText(R.id.tv_retail_price, StringUtils.getStringFormat(item.getSupplierManager()));
        holder.setTextColorRes(R.id.tv_retail_price, R.color.black_color);
    }
}
