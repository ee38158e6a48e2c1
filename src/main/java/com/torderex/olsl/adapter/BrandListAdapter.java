/*
 * Fills one row per brand efficiency entry with brand code, brand name, store count and sales
 * total, all in black. The column ids come from the caller's layout and carry brand data here, so
 * that layout must contain them.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetBrandEfficiencyListResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BrandListAdapter extends BaseQuickAdapter<GetBrandEfficiencyListResp.ContentBean, BaseViewHolder> implements LoadMoreModule {

    public BrandListAdapter(int layoutResId, @Nullable List<GetBrandEfficiencyListResp.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetBrandEfficiencyListResp.ContentBean item) {
        // Code and name are passed to setText as received, without a formatter, unlike the two
        // numeric columns.
        helper.setText(R.id.text_product_code,item.brandCode);
        helper.setTextColorRes(R.id.text_product_code, R.color.black_color);
        helper.setText(R.id.text_product_name,item.brandName);
        helper.setTextColorRes(R.id.text_product_name, R.color.black_color);
        // The store count uses the integer formatter and the sales total uses the double
        // formatter.
        helper.setText(R.id.text_store_num, StringUtils.getIntegerFormat(item.storeNum));
        helper.setTextColorRes(R.id.text_store_num, R.color.black_color);
        helper.setText(R.id.text_profit_grade,StringUtils.getDoubleFormat(item.salesTotal));
        helper.setTextColorRes(R.id.text_profit_grade, R.color.black_color);
    }
}
