/*
 * Lists warehouse archive rows from item_warehouse_archive, with creation time, name and
 * department in black and a status cell coloured by the numeric warehouse status. It supports
 * load-more paging through LoadMoreModule.
 */
package com.torderex.olsl.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.WarehouseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class WarehouseArchivesAdapter extends BaseQuickAdapter<WarehouseBean.ContentEntity, BaseViewHolder>
        implements LoadMoreModule {

    public WarehouseArchivesAdapter(@Nullable List<WarehouseBean.ContentEntity> data) {
        super(R.layout.item_warehouse_archive, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, WarehouseBean.ContentEntity item) {
        // These three values go to the views exactly as returned, without any StringUtils
        // formatting.
        helper.setText(R.id.tv_warehouse_date, item.getCreateTime());
        helper.setTextColorRes(R.id.tv_warehouse_date, R.color.black_color);
        helper.setText(R.id.tv_warehouse_name, item.getWareName());
        helper.setTextColorRes(R.id.tv_warehouse_name, R.color.black_color);
        helper.setText(R.id.tv_warehouse_postion, item.getWareDepartment());
        helper.setTextColorRes(R.id.tv_warehouse_postion, R.color.black_color);
        // Status 0 gets a green label, 1 a red label, and any other value a black fallback label,
        // so every bound row overwrites the status cell's text and colour.
        switch (item.getWareStatus()) {
            case 0:
                helper.setText(R.id.tv_warehouse_status, "运营中");
                helper.setTextColor(R.id.tv_warehouse_status, Color.GREEN);
                break;
            case 1:
                helper.setText(R.id.tv_warehouse_status, "已终止");
                helper.setTextColor(R.id.tv_warehouse_status, Color.RED);
                break;
            default:
                helper.setText(R.id.tv_warehouse_status, "未知");
                helper.setTextColor(R.id.tv_warehouse_status, Color.BLACK);
                break;

        }

    }
}
