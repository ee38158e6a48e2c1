/*
 * Shows commodity archive rows in the item_commodity_archive layout, which the constructor fixes
 * so callers pass only the data. Each row has creation date, product code, product name and brand
 * name, each formatted and then set to black.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.CommArchivesBean;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommArchivesAdapter extends BaseQuickAdapter<CommArchivesBean.ContentEntity, BaseViewHolder> implements LoadMoreModule {


    public CommArchivesAdapter(@Nullable List<CommArchivesBean.ContentEntity> data) {
        super(R.layout.item_commodity_archive, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommArchivesBean.ContentEntity item) {
        // Each column takes a StringUtils-formatted value and then a black color; the ids must
        // exist in item_commodity_archive.
        helper.setText(R.id.tv_commodity_date, StringUtils.getStringFormat(item.getCreateTime()));
        helper.setTextColorRes(R.id.tv_commodity_date, R.color.black_color);
        helper.setText(R.id.tv_commodity_code, StringUtils.getStringFormat(item.getProductCode()));
        helper.setTextColorRes(R.id.tv_commodity_code, R.color.black_color);
        helper.setText(R.id.tv_commodity_name, StringUtils.getStringFormat(item.getProductName()));
        helper.setTextColorRes(R.id.tv_commodity_name, R.color.black_color);
        helper.setText(R.id.tv_brand_name, StringUtils.getStringFormat(item.getBrandName()));
        helper.setTextColorRes(R.id.tv_brand_name, R.color.black_color);
    }
}
