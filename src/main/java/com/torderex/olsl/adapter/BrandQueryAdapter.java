/*
 * Lists brand inventory: each BrandListBean becomes a row with brand code, brand name, a
 * smallStocks count and a stocks count, all in black, in a layout the caller chooses.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetBrandInventoryListResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BrandQueryAdapter extends BaseQuickAdapter<GetBrandInventoryListResp.ContentBean.BrandListBean, BaseViewHolder> implements LoadMoreModule {


    public BrandQueryAdapter(int layoutResId, @Nullable List<GetBrandInventoryListResp.ContentBean.BrandListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetBrandInventoryListResp.ContentBean.BrandListBean item) {

        helper.setText(R.id.text_product_code, StringUtils.getStringFormat(item.brandCode));
        helper.setTextColorRes(R.id.text_product_code, R.color.black_color);
        helper.setText(R.id.text_product_name, StringUtils.getStringFormat(item.brandName));
        helper.setTextColorRes(R.id.text_product_name, R.color.black_color);
        // Both stock counts are turned into strings with String.valueOf and then passed to
        // getIntegerFormat; the stocks column below follows the same pattern.
        helper.setText(R.id.text_store_num, StringUtils.getIntegerFormat(String.valueOf(item.smallStocks)));
        helper.setTextColorRes(R.id.text_store_num, R.color.black_color);
        helper.setText(R.id.text_profit_grade, StringUtils.getIntegerFormat(String.valueOf(item.stocks)));
        // Every column is recolored black on bind, so no recycled row keeps an earlier color.
        helper.setTextColorRes(R.id.text_profit_grade, R.color.black_color);
    }
}
