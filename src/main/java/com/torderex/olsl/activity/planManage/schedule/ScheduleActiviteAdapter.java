/*
 * Renders one commodity row per GoodInfo: code, name, formatted price, and yes/no labels for
 * exclusive and lapped. Each flag's text colour is growth_color when the flag is false and
 * reduce_color when it is true. Implementing LoadMoreModule gives the adapter the load-more module
 * that ScheduleActiviteActivity drives.
 */
package com.torderex.olsl.activity.planManage.schedule;

import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ScheduleActiviteAdapter extends BaseQuickAdapter<ScheduleGoodsBean.GoodInfo, BaseViewHolder> implements LoadMoreModule {
    public ScheduleActiviteAdapter(List<ScheduleGoodsBean.GoodInfo> data) {
        super(R.layout.item_schedule_activite, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ScheduleGoodsBean.GoodInfo item) {
        TextView tvPrice = baseViewHolder.getView(R.id.tv_price);
        // Left padding of 20 pixels is applied on every bind, because row views are reused.
        tvPrice.setPadding(20, 0, 0, 0);
        baseViewHolder.setText(R.id.tv_code, StringUtils.getStringFormat(item.commodityCode));
        baseViewHolder.setText(R.id.tv_name, StringUtils.getStringFormat(item.commodityName));
        baseViewHolder.setText(R.id.tv_price, StringUtils.getDoubleFormat(item.price));
        // Both branches set a colour, so a reused row never keeps the previous item's colour.
        if (!item.exclusive) {
            baseViewHolder.setTextColorRes(R.id.tv_exclusive, R.color.growth_color);

        } else {
            baseViewHolder.setTextColorRes(R.id.tv_exclusive, R.color.reduce_color);
        }
        if (!item.lapped) {
            baseViewHolder.setTextColorRes(R.id.tv_lapped, R.color.growth_color);

        } else {
            baseViewHolder.setTextColorRes(R.id.tv_lapped, R.color.reduce_color);
        }
        baseViewHolder.setText(R.id.tv_exclusive, item.exclusive ? "是" : "否");
        baseViewHolder.setText(R.id.tv_lapped, item.lapped ? "是" : "否");
    }
}
