/*
 * Fills performance detail rows for each product: name, sales volume, sales amount and reward.
 * Each value passes through a StringUtils formatter and is drawn in black. The adapter does not
 * implement LoadMoreModule, so the library's load-more support is not available on it.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetPerformanceDetailResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 业绩明细适配器
 */
public class PerformanceDetailAdapter extends BaseQuickAdapter<GetPerformanceDetailResp.ContentBean.ProductListBean, BaseViewHolder> {

    /**
     * The layout comes from the caller and must contain the four text ids set in convert.
     */
    public PerformanceDetailAdapter(int layoutResId, @Nullable List<GetPerformanceDetailResp.ContentBean.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetPerformanceDetailResp.ContentBean.ProductListBean item) {
        helper.setText(R.id.text_product_name, StringUtils.getStringFormat(item.productName));
        helper.setTextColorRes(R.id.text_product_name, R.color.black_color);

        // Volume goes through the integer formatter, while amount and reward, two lines below, go
        // through the decimal formatter.
        helper.setText(R.id.text_sales_volume, StringUtils.getIntegerFormat(item.proSalesVolume));
        helper.setTextColorRes(R.id.text_sales_volume, R.color.black_color);

        helper.setText(R.id.text_sales_amount, StringUtils.getDoubleFormat(item.proSalesAmount));
        helper.setTextColorRes(R.id.text_sales_amount, R.color.black_color);

        helper.setText(R.id.text_reward, StringUtils.getDoubleFormat(item.reward));
        helper.setTextColorRes(R.id.text_reward, R.color.black_color);
    }
}
