/*
 * Shows product sales rows in a layout chosen by the caller, with name, price, sales volume and
 * sales amount from each ProductListBean. Each value is formatted by its kind and drawn in black,
 * and LoadMoreModule adds paging.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetProductSalesResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 商品销售适配器
 */
public class ProductSalesAdapter extends BaseQuickAdapter<GetProductSalesResp.ContentBean.ProductListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The caller's layout must contain the four text ids written in convert; the list may be null.
     */
    public ProductSalesAdapter(int layoutResId, @Nullable List<GetProductSalesResp.ContentBean.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetProductSalesResp.ContentBean.ProductListBean item) {

        helper.setText(R.id.text_product_name, StringUtils.getStringFormat(item.productName));
        helper.setTextColorRes(R.id.text_product_name, R.color.black_color);

        // Price and sales amount use the decimal formatter, and volume uses the integer one.
        helper.setText(R.id.text_price, StringUtils.getDoubleFormat(item.price));
        helper.setTextColorRes(R.id.text_price, R.color.black_color);

        helper.setText(R.id.text_sales_volume, StringUtils.getIntegerFormat(item.salesVolume));
        helper.setTextColorRes(R.id.text_sales_volume, R.color.black_color);

        helper.setText(R.id.text_sales_amount, StringUtils.getDoubleFormat(item.salesAmount));
        helper.setTextColorRes(R.id.text_sales_amount, R.color.black_color);
    }
}
