/*
 * Lists sales per brand: name, SKU count, sales volume and sales amount. The SKU count goes
 * through the integer formatter, while volume and amount both go through the double formatter.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetBrandSalesResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BrandSalesAdapter extends BaseQuickAdapter<GetBrandSalesResp.ContentBean.BrandListBean, BaseViewHolder> implements LoadMoreModule {
    public BrandSalesAdapter(int layoutResId, @Nullable List<GetBrandSalesResp.ContentBean.BrandListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, GetBrandSalesResp.ContentBean.BrandListBean item) {
        // Each column is given its text and then its black color, and the four columns use the
        // same ids that the caller's layout must provide.
        helper.setText(R.id.text_brand_name,StringUtils.getStringFormat(item.brandName));
        helper.setTextColorRes(R.id.text_brand_name, R.color.black_color);
        helper.setText(R.id.text_sku_number,StringUtils.getIntegerFormat(String.valueOf(item.skuNumber)));
        helper.setTextColorRes(R.id.text_sku_number, R.color.black_color);
        helper.setText(R.id.text_sales_volume,StringUtils.getDoubleFormat(item.salesVolume));
        helper.setTextColorRes(R.id.text_sales_volume, R.color.black_color);
        helper.setText(R.id.text_sales_amount,StringUtils.getDoubleFormat(item.salesAmount));
        helper.setTextColorRes(R.id.text_sales_amount, R.color.black_color);

    }
}
