/*
 * Lists sales per category: name, SKU count, sales volume and sales amount. Unlike
 * BrandSalesAdapter, the volume goes through the integer formatter, and only the amount uses the
 * double formatter.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetCategorySalesResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CategorySalesAdapter extends BaseQuickAdapter<GetCategorySalesResp.ContentBean.CategoryListBean, BaseViewHolder> implements LoadMoreModule {
    public CategorySalesAdapter(int layoutResId, @Nullable List<GetCategorySalesResp.ContentBean.CategoryListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCategorySalesResp.ContentBean.CategoryListBean item) {
        helper.setText(R.id.text_category_name,StringUtils.getStringFormat(item.categoryName));
        helper.setTextColorRes(R.id.text_category_name, R.color.black_color);
        // The SKU count and volume are passed to getIntegerFormat directly, without
        // String.valueOf.
        helper.setText(R.id.text_sku_number,StringUtils.getIntegerFormat(item.skuNumber));
        helper.setTextColorRes(R.id.text_sku_number, R.color.black_color);
        helper.setText(R.id.text_sales_volume,StringUtils.getIntegerFormat(item.salesVolume));
        helper.setTextColorRes(R.id.text_sales_volume, R.color.black_color);
        helper.setText(R.id.text_sales_amount,StringUtils.getDoubleFormat(item.salesAmount));
        helper.setTextColorRes(R.id.text_sales_amount, R.color.black_color);
    }
}
