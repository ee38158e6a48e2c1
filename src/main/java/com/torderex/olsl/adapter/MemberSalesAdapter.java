/*
 * Binds member sales rows to a row layout chosen by the caller, with load-more support. Each row
 * shows the member's name alongside sales, actual and discounted amounts, read straight from the
 * response bean's fields.
 */
package com.torderex.olsl.adapter;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetMemberSalesResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MemberSalesAdapter extends BaseQuickAdapter<GetMemberSalesResp.ContentBean.MemberListBean,
        BaseViewHolder> implements LoadMoreModule {

    public MemberSalesAdapter(int layoutResId, List<GetMemberSalesResp.ContentBean.MemberListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder,
                           GetMemberSalesResp.ContentBean.MemberListBean MemberSalesBean) {
        // Each column is set to black on every bind, so its color does not depend on what a reused
        // holder showed before. The name goes through string formatting and the three amounts
        // through double formatting.
        holder.setText(R.id.text_member_name, StringUtils.getStringFormat(MemberSalesBean.memberName));
        holder.setTextColorRes(R.id.text_member_name, R.color.black_color);

        holder.setText(R.id.text_sales_amount, StringUtils.getDoubleFormat(MemberSalesBean.salesAmount));
        holder.setTextColorRes(R.id.text_sales_amount, R.color.black_color);

        holder.setText(R.id.text_actual_amount, StringUtils.getDoubleFormat(MemberSalesBean.actualAmount));
        holder.setTextColorRes(R.id.text_actual_amount, R.color.black_color);

        holder.setText(R.id.text_discounted_price, StringUtils.getDoubleFormat(MemberSalesBean.discountedPrice));
        holder.setTextColorRes(R.id.text_discounted_price, R.color.black_color);
    }
}
