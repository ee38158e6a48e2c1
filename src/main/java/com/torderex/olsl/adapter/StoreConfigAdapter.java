/*
 * Shows product configuration rows from item_store_config. Product code, name and first number
 * appear in black, and a status cell's label and colour depend on the item's numeric status.
 * LoadMoreModule lets the list take further pages.
 */
package com.torderex.olsl.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.StoreConfigBean;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class StoreConfigAdapter extends BaseQuickAdapter<StoreConfigBean.ContentBean.ProductListBean, BaseViewHolder>
        implements LoadMoreModule {

    public StoreConfigAdapter(@Nullable List<StoreConfigBean.ContentBean.ProductListBean> data) {
        super(R.layout.item_store_config, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, StoreConfigBean.ContentBean.ProductListBean item) {
        helper.setText(R.id.tv_store_code, StringUtils.getStringFormat(item.getProductCode()));
        helper.setTextColorRes(R.id.tv_store_code, R.color.black_color);
        helper.setText(R.id.tv_store_name, StringUtils.getStringFormat(item.getProductName()));
        helper.setTextColorRes(R.id.tv_store_name, R.color.black_color);
        // The first number is converted with String.valueOf before integer formatting, the same
        // path the other adapters use for numeric counts.
        helper.setText(R.id.tv_frist_num, StringUtils.getIntegerFormat(String.valueOf(item.getFirstNumb())));
        helper.setTextColorRes(R.id.tv_frist_num, R.color.black_color);
        // Status 0, 1 and 2 each map to a fixed label set in blue, green or red respectively. The
        // switch has no default branch.
        switch (item.getStatus()){
            case 0:
                helper.setText(R.id.tv_status,"待审核");
                helper.setTextColor(R.id.tv_status,Color.BLUE);
                break;
            case 1:
                helper.setText(R.id.tv_status,"已审核");
                helper.setTextColor(R.id.tv_status,Color.GREEN);
                break;
            case 2:
                helper.setText(R.id.tv_status,"审核未通过");
                helper.setTextColor(R.id.tv_status, Color.RED);
                break;
        }
        helper.setTextColorRes(R.id.tv_status, R.color.black_color);
    }
}
