/*
 * Binds one CommConfigBean.Content to each row of a BaseQuickAdapter list. Shop name, SKU count,
 * total cost and total price go into four text views, each formatted through StringUtils and set
 * to black. Implementing LoadMoreModule lets the library attach its load-more footer, and the
 * adapter itself holds no paging state.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.CommConfigBean;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommConfigAdapter  extends BaseQuickAdapter<CommConfigBean.Content, BaseViewHolder>
        implements LoadMoreModule {

    public CommConfigAdapter(int layoutResId, @Nullable List<CommConfigBean.Content> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommConfigBean.Content item) {
        helper.setText(R.id.tv_store_name, StringUtils.getStringFormat(item.getShopName()));
        helper.setTextColorRes(R.id.tv_store_name, R.color.black_color);
        helper.setText(R.id.tv_sku, StringUtils.getIntegerFormat(item.getSku()));
        helper.setTextColorRes(R.id.tv_sku,R.color.black_color);
        // The view ids come from a shared row layout, so tv_total_price holds the cost total and
        // tv_retail_price holds the price total, both passed through the double formatter.
        helper.setText(R.id.tv_total_price, StringUtils.getDoubleFormat(item.getTotalCost()));
        helper.setTextColorRes(R.id.tv_total_price, R.color.black_color);

        helper.setText(R.id.tv_retail_price,StringUtils.getDoubleFormat(item.getTotalPrice()));
        helper.setTextColorRes(R.id.tv_retail_price, R.color.black_color);


    }
}
