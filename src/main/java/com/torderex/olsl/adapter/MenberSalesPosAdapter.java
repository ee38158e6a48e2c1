/*
 * Binds sales records from a sales response to a row layout chosen by the caller, with load-more
 * support. Each row shows sales name, serial number, member name, total sale price and total paid
 * amount.
 */
package com.torderex.olsl.adapter;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetMenberSalesPosResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MenberSalesPosAdapter extends BaseQuickAdapter<GetMenberSalesPosResp.ContentBean.MenberSalesPosBean,
        BaseViewHolder> implements LoadMoreModule {

    public MenberSalesPosAdapter(int layoutResId, List<GetMenberSalesPosResp.ContentBean.MenberSalesPosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder,
                           GetMenberSalesPosResp.ContentBean.MenberSalesPosBean MenberSalesPosBean) {
        // The text fields use getStringFormat and both money fields use getDoubleFormat. Every
        // column is recolored black on each bind, so a recycled holder never carries over a
        // previous color.
        holder.setText(R.id.tv_salesName, StringUtils.getStringFormat(MenberSalesPosBean.salesName));
        holder.setTextColorRes(R.id.tv_salesName, R.color.black_color);

        holder.setText(R.id.tv_code, StringUtils.getStringFormat(MenberSalesPosBean.serialNumber));
        holder.setTextColorRes(R.id.tv_code, R.color.black_color);

        holder.setText(R.id.tv_memberName, StringUtils.getStringFormat(MenberSalesPosBean.memberName));
        holder.setTextColorRes(R.id.tv_memberName, R.color.black_color);

        holder.setText(R.id.tv_sales_price, StringUtils.getDoubleFormat(MenberSalesPosBean.totalSalePrice));
        holder.setTextColorRes(R.id.tv_sales_price, R.color.black_color);

        holder.setText(R.id.tv_sales_paid, StringUtils.getDoubleFormat(MenberSalesPosBean.totalPaid));
        holder.setTextColorRes(R.id.tv_sales_paid, R.color.black_color);
    }
}
