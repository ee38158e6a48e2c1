/*
 * Shows category inventory in four columns: category name, display count, smallStocks and stocks.
 * Each count is turned into a string with String.valueOf before getIntegerFormat, and every cell
 * is set to black.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetCategoryInventoryListResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CategoryQueryAdapter extends BaseQuickAdapter<GetCategoryInventoryListResp.ContentBean.CategoryListBean, BaseViewHolder> implements LoadMoreModule {
    public CategoryQueryAdapter(int layoutResId, @Nullable List<GetCategoryInventoryListResp.ContentBean.CategoryListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCategoryInventoryListResp.ContentBean.CategoryListBean item) {
        helper.setText(R.id.text_product_code, StringUtils.getStringFormat(item.categoryName));
        helper.setTextColorRes(R.id.text_product_code, R.color.black_color);
        // The display count, small stock and stock counts are formatted the same way; each column
        // takes its color right after its text.
        helper.setText(R.id.text_product_name, StringUtils.getIntegerFormat(String.valueOf(item.displayCount)));
        helper.setTextColorRes(R.id.text_product_name, R.color.black_color);
        helper.setText(R.id.text_store_num, StringUtils.getIntegerFormat(String.valueOf(item.smallStocks)));
        helper.setTextColorRes(R.id.text_store_num, R.color.black_color);
        helper.setText(R.id.text_profit_grade, StringUtils.getIntegerFormat(String.valueOf(item.stocks)));
        helper.setTextColorRes(R.id.text_profit_grade, R.color.black_color);

    }
}
