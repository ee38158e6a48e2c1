/*
 * Binds product rows from a member sales detail response to a row layout chosen by the caller,
 * with load-more support. Each row shows product name, sales volume, receivable amount and actual
 * amount.
 */
package com.torderex.olsl.adapter;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetMemberSalesDetailResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MemberSalesDetailAdapter extends BaseQuickAdapter<GetMemberSalesDetailResp.ContentBean.ProductListBean,
        BaseViewHolder> implements LoadMoreModule {

    public MemberSalesDetailAdapter(int layoutResId, List<GetMemberSalesDetailResp.ContentBean.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder,
                           GetMemberSalesDetailResp.ContentBean.ProductListBean MemberSalesDetailBean) {
        // Text color is forced to black on every bind, so a reused holder never keeps an earlier
        // color.
        holder.setText(R.id.text_product_name, StringUtils.getStringFormat(MemberSalesDetailBean.productName));
        holder.setTextColorRes(R.id.text_product_name, R.color.black_color);

        // Sales volume is passed through String.valueOf without formatting, while the amount
        // columns use getDoubleFormat.
        holder.setText(R.id.text_sales_volume, String.valueOf(MemberSalesDetailBean.salesVolume));
        holder.setTextColorRes(R.id.text_sales_volume, R.color.black_color);

        holder.setText(R.id.text_amount_receivable, StringUtils.getDoubleFormat(MemberSalesDetailBean.amountReceivable));
        holder.setTextColorRes(R.id.text_amount_receivable, R.color.black_color);

        holder.setText(R.id.text_actual_amount, StringUtils.getDoubleFormat(MemberSalesDetailBean.actualAmount));
        holder.setTextColorRes(R.id.text_actual_amount, R.color.black_color);
    }
}
