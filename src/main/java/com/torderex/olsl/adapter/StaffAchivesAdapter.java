/*
 * Shows staff archive entries in a caller-chosen layout, reusing view ids whose names differ from
 * the data: tv_store_name holds the creation time, tv_sku the staff name, tv_total_price the
 * position and tv_retail_price the status label. Load-more paging is available.
 */
package com.torderex.olsl.adapter;

import android.graphics.Color;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.StaffArchivesBean;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class StaffAchivesAdapter extends BaseQuickAdapter<StaffArchivesBean.ContentEntity, BaseViewHolder> implements LoadMoreModule {

    public StaffAchivesAdapter(int layoutId, List<StaffArchivesBean.ContentEntity> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffArchivesBean.ContentEntity content) {
        helper.setText(R.id.tv_store_name, StringUtils.getStringFormat(content.getCreateTime()));
        helper.setTextColorRes(R.id.tv_store_name, R.color.black_color);

        helper.setText(R.id.tv_sku, StringUtils.getStringFormat(content.getStaffName()));
        helper.setTextColorRes(R.id.tv_sku, R.color.black_color);

        helper.setText(R.id.tv_total_price, StringUtils.getStringFormat(content.getStaffPosition()));
        helper.setTextColorRes(R.id.tv_total_price, R.color.black_color);

        // Status 1 gets a fixed label in green, statuses 2 and 3 each get their own label in red,
        // and any other value falls to the default label in black; for example status 7 shows the
        // default label. Every branch sets the color, so a recycled row never keeps the previous
        // status color.
        switch (content.getStaffStatus()) {
            case 1:
                helper.setText(R.id.tv_retail_price, "在职");
                helper.setTextColor(R.id.tv_retail_price, Color.GREEN);
                break;
            case 2:
                helper.setText(R.id.tv_retail_price, "离职");
                helper.setTextColor(R.id.tv_retail_price, Color.RED);
                break;
            case 3:
                helper.setText(R.id.tv_retail_price, "辞退");
                helper.setTextColor(R.id.tv_retail_price, Color.RED);
                break;
            default:
                helper.setText(R.id.tv_retail_price, "未知");
                helper.setTextColor(R.id.tv_retail_price, Color.BLACK);
                break;
        }

    }
}
