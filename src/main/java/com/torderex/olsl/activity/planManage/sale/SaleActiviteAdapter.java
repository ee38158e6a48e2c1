/*
 * Binds each commodity to a row of item_schedule_activite, showing code, name, sales volume, sales
 * amount and gross profit, each formatted by StringUtils. Implementing LoadMoreModule gives the
 * adapter the load-more module the activity uses for paging.
 */
package com.torderex.olsl.activity.planManage.sale;

import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SaleActiviteAdapter extends BaseQuickAdapter<SaleGoodsBean.GoodInfo, BaseViewHolder> implements LoadMoreModule {

    public SaleActiviteAdapter(List<SaleGoodsBean.GoodInfo> data) {
        super(R.layout.item_schedule_activite, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleGoodsBean.GoodInfo info) {
        TextView tv = helper.getView(R.id.tv_price);
        // Set on every bind because row views are recycled.
        tv.setPadding(20,0,0,0);

        helper.setText(R.id.tv_code, StringUtils.getStringFormat(info.commodityCode));
        helper.setText(R.id.tv_name, StringUtils.getStringFormat(info.commodityName));

        // The tv_price view shows saleVolume here, tv_exclusive the sales amount and tv_lapped the
        // gross profit.
        helper.setText(R.id.tv_price, StringUtils.getIntegerFormat(info.saleVolume));
        helper.setText(R.id.tv_exclusive, StringUtils.getDoubleFormat(info.saleAmount));
        helper.setText(R.id.tv_lapped, StringUtils.getDoubleFormat(info.grossProfit));
    }
}
