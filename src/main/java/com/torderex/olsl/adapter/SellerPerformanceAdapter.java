/*
 * Binds seller performance entries to a caller-chosen layout: date, seller, customer price, total
 * sales and total sales amount, each formatted through StringUtils and colored with the
 * black_color resource. Load-more paging is available. The layout passed to the constructor has to
 * provide the five text ids that convert looks up.
 */
package com.torderex.olsl.adapter;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetSellerPerformanceResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SellerPerformanceAdapter extends BaseQuickAdapter<GetSellerPerformanceResp.ContentBean.PerformanceListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public SellerPerformanceAdapter(int layoutResId, List<GetSellerPerformanceResp.ContentBean.PerformanceListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetSellerPerformanceResp.ContentBean.PerformanceListBean bean) {
        holder.setText(R.id.text_date, StringUtils.getStringFormat(bean.date));
        holder.setTextColorRes(R.id.text_date,R.color.black_color);

        holder.setText(R.id.text_name, StringUtils.getStringFormat(bean.seller));
        holder.setTextColorRes(R.id.text_name,R.color.black_color);

        holder.setText(R.id.text_price, StringUtils.getDoubleFormat(bean.customerPrice));
        holder.setTextColorRes(R.id.text_price,R.color.black_color);

        // perTotalSales is handed to getIntegerFormat as it is, without the String.valueOf step
        // the quarterly adapter uses for its sales volume.
        holder.setText(R.id.text_sales_volume, StringUtils.getIntegerFormat(bean.perTotalSales));
        holder.setTextColorRes(R.id.text_sales_volume,R.color.black_color);

        holder.setText(R.id.text_sales_amount, StringUtils.getDoubleFormat(bean.perTotalSalesAmount));
        // Every text color is set on each bind so recycled rows stay uniform.
        holder.setTextColorRes(R.id.text_sales_amount,R.color.black_color);
    }

}
