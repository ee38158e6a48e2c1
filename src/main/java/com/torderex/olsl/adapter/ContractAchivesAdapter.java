/*
 * Renders contract records: creation time, contract code and supplier name as formatted strings,
 * then a status column whose Chinese label and colour are picked from the cooperation status code.
 * Each bind sets both text and colour for every column, so a row recycled from another contract
 * never keeps a stale status colour. LoadMoreModule enables the library's load-more footer for
 * paging.
 */
package com.torderex.olsl.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.ContractArchivesBean;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ContractAchivesAdapter extends BaseQuickAdapter<ContractArchivesBean.ContentBean.ContractListBean, BaseViewHolder>
        implements LoadMoreModule {

    public ContractAchivesAdapter(int layoutResId, @Nullable List<ContractArchivesBean.ContentBean.ContractListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ContractArchivesBean.ContentBean.ContractListBean item) {
        helper.setText(R.id.tv_store_name, StringUtils.getStringFormat(item.getCreateTime()));
        helper.setTextColorRes(R.id.tv_store_name, R.color.black_color);
        helper.setText(R.id.tv_sku, StringUtils.getStringFormat(item.getContractCode()));
        helper.setTextColorRes(R.id.tv_sku,R.color.black_color);
        helper.setText(R.id.tv_total_price, StringUtils.getStringFormat(item.getSupplierName()));
        helper.setTextColorRes(R.id.tv_total_price, R.color.black_color);
        // Status mapping: 1 shows 合作 in green, 2 shows 终止 in red and 3 shows 到期 in red. Any other
        // value, such as 0 or 4, falls to the default and shows 未知 in black.
        switch (item.getCooperationStatus()){
            case 1:
                helper.setText(R.id.tv_retail_price, "合作");
                helper.setTextColor(R.id.tv_retail_price, Color.GREEN);
                break;
            case 2:
                helper.setText(R.id.tv_retail_price, "终止");
                helper.setTextColor(R.id.tv_retail_price, Color.RED);
                break;
            case 3:
                helper.setText(R.id.tv_retail_price, "到期");
                helper.setTextColor(R.id.tv_retail_price, Color.RED);
                break;
                // The default branch also resets the colour to black, since a reused view could
                // still carry the green or red of an earlier row.
                default:
                    helper.setText(R.id.tv_retail_price, "未知");
                    helper.setTextColor(R.id.tv_retail_price, Color.BLACK);

        }


    }





}
