/*
 * Shows product efficiency rows in a layout chosen by the caller, giving product code, name, store
 * count and a profit-grade label. The numeric profitGrade is mapped through a switch to a Chinese
 * margin label and a text color, with a default that covers unmatched grades. LoadMoreModule adds
 * paging.
 */
package com.torderex.olsl.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetProductEfficiencyListResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 商品效益分析适配器
 */
public class ProductListAdapter extends BaseQuickAdapter<GetProductEfficiencyListResp.ContentBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The layout must contain text_product_code, text_product_name, text_store_num and
     * text_profit_grade.
     */
    public ProductListAdapter(int layoutResId, @Nullable List<GetProductEfficiencyListResp.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetProductEfficiencyListResp.ContentBean item) {

        // Code and name are set as received, without StringUtils formatting; only the store count
        // goes through the integer formatter.
        helper.setText(R.id.text_product_code, item.productCode);
        helper.setTextColorRes(R.id.text_product_code, R.color.black_color);

        helper.setText(R.id.text_product_name, item.productName);
        helper.setTextColorRes(R.id.text_product_name, R.color.black_color);

        helper.setText(R.id.text_store_num, StringUtils.getIntegerFormat(item.storeNum));
        helper.setTextColorRes(R.id.text_store_num, R.color.black_color);

        // Label and color start at the general-margin defaults, so any profitGrade outside 1 to 4,
        // including 0, is shown the same as grade 3.
        String profitGradeStr = "一般毛利";
        String colorStr = "#363e4b";
        // Grades map to labels as follows: 1 high margin, 2 low margin, 3 general margin, 4
        // negative margin. Only grade 4 changes the color, so profitGrade 4 gives "负毛利" in
        // #f3504f.
        switch (item.profitGrade) {
            case 1:
                profitGradeStr = "高毛利";
                break;
            case 2:
                profitGradeStr = "低毛利";
                break;
            case 3:
                profitGradeStr = "一般毛利";
                break;
            case 4:
                profitGradeStr = "负毛利";
                colorStr = "#f3504f";
                break;
        }
        helper.setText(R.id.text_profit_grade, profitGradeStr);
        // The color is set on every bind, so a recycled row that last showed grade 4 goes back to
        // the default color.
        helper.setTextColor(R.id.text_profit_grade, Color.parseColor(colorStr));
    }
}
