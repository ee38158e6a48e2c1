/*
 * Shows category efficiency entries in the caller's layout under the product-style column ids:
 * category name, sales number, sales amount and sales profit.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetCategoryEfficiencyListResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CategoryListAdapter extends BaseQuickAdapter<GetCategoryEfficiencyListResp.ContentBean, BaseViewHolder> implements LoadMoreModule {

    public CategoryListAdapter(int layoutResId, @Nullable List<GetCategoryEfficiencyListResp.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCategoryEfficiencyListResp.ContentBean item) {
        // The category name is set as received, without a formatter.
        helper.setText(R.id.text_product_code,item.categoryName);
        helper.setTextColorRes(R.id.text_product_code, R.color.black_color);
        // The sales number goes to getIntegerFormat directly, with no String.valueOf, while amount
        // and profit use the double formatter.
        helper.setText(R.id.text_product_name, StringUtils.getIntegerFormat(item.salesNumber));
        helper.setTextColorRes(R.id.text_product_name, R.color.black_color);
        helper.setText(R.id.text_store_num,StringUtils.getDoubleFormat(item.salesAmount));
        helper.setTextColorRes(R.id.text_store_num, R.color.black_color);
        helper.setText(R.id.text_profit_grade,StringUtils.getDoubleFormat(item.salesProfit));
        helper.setTextColorRes(R.id.text_profit_grade, R.color.black_color);
    }
}
