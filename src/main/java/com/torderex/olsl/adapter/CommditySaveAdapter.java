/*
 * Fills each row of a product list from CommSaveBean.CommdityListBean: product code and name as
 * strings, then small stock and display count as integers, all four in black. It reuses the
 * store-style view ids, so the ids name columns, not contents. LoadMoreModule lets the library add
 * a load-more footer, and the adapter keeps no state of its own.
 */
package com.torderex.olsl.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.CommSaveBean;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommditySaveAdapter extends BaseQuickAdapter<CommSaveBean.CommdityListBean, BaseViewHolder> implements LoadMoreModule {

    public CommditySaveAdapter(int layoutResId, @Nullable List<CommSaveBean.CommdityListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommSaveBean.CommdityListBean item) {
        helper.setText(R.id.tv_store_name, StringUtils.getStringFormat(item.getProductCode()));
        helper.setTextColorRes(R.id.tv_store_name, R.color.black_color);
        helper.setText(R.id.tv_sku, StringUtils.getStringFormat(item.getProductName()));
        helper.setTextColorRes(R.id.tv_sku, R.color.black_color);
        TextView total_price = (TextView) helper.getView(R.id.tv_total_price);
        // The 20-pixel left padding is applied on every bind, not once, so a recycled row always
        // carries it.
        total_price.setPadding(20,0,0,0);
        helper.setText(R.id.tv_total_price, StringUtils.getIntegerFormat(item.getSmallStocks()));
        helper.setTextColorRes(R.id.tv_total_price, R.color.black_color);
        helper.setText(R.id.tv_retail_price, StringUtils.getIntegerFormat(item.getDisplayNum()));
        helper.setTextColorRes(R.id.tv_retail_price, R.color.black_color);


    }
}
