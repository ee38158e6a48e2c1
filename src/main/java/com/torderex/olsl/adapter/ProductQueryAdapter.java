/*
 * Shows inventory query rows in a layout chosen by the caller: product code, name and two stock
 * counts. The counts are converted to strings and integer-formatted, and every cell is drawn in
 * black. LoadMoreModule lets further result pages be appended.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetProductInventoryListResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 库存查询适配器
 */
public class ProductQueryAdapter extends BaseQuickAdapter<GetProductInventoryListResp.ContentBean.ProductListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The layout must provide text_product_code, text_product_name, text_store_num and
     * text_profit_grade.
     */
    public ProductQueryAdapter(int layoutResId, @Nullable List<GetProductInventoryListResp.ContentBean.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetProductInventoryListResp.ContentBean.ProductListBean item) {
        helper.setText(R.id.text_product_code, StringUtils.getStringFormat(item.productCode));
        helper.setTextColorRes(R.id.text_product_code, R.color.black_color);

        helper.setText(R.id.text_product_name, StringUtils.getStringFormat(item.productName));
        helper.setTextColorRes(R.id.text_product_name, R.color.black_color);

        // The cell ids do not match the values' names: smallStocks goes into text_store_num and
        // stocks into text_profit_grade, each through String.valueOf and the integer formatter.
        helper.setText(R.id.text_store_num, StringUtils.getIntegerFormat(String.valueOf(item.smallStocks)));
        helper.setTextColorRes(R.id.text_store_num, R.color.black_color);

        helper.setText(R.id.text_profit_grade, StringUtils.getIntegerFormat(String.valueOf(item.stocks)));
        helper.setTextColorRes(R.id.text_profit_grade, R.color.black_color);
    }
}
