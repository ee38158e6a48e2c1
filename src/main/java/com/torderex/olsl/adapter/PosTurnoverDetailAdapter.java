/*
 * Shows the products sold in one POS turnover entry. It writes into cells whose ids are named
 * after the turnover list columns (date, POS number, volume, total received), but fills them with
 * product name, quantity, price and paid price, so an id here does not say what its cell holds.
 * There is no LoadMoreModule, so no paging support.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetPosTurnoverDetailResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PosTurnoverDetailAdapter extends BaseQuickAdapter<GetPosTurnoverDetailResp.ContentBean.ProductListBean, BaseViewHolder> {

    public PosTurnoverDetailAdapter(int layoutResId, @Nullable List<GetPosTurnoverDetailResp.ContentBean.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetPosTurnoverDetailResp.ContentBean.ProductListBean item) {
        //销售商品名称
        helper.setText(R.id.text_date, StringUtils.getStringFormat(item.productName));
        helper.setTextColorRes(R.id.text_date, R.color.black_color);

        // The quantity is converted with String.valueOf before integer formatting and lands in the
        // text_pos_number cell.
        helper.setText(R.id.text_pos_number, StringUtils.getIntegerFormat(String.valueOf(item.salesVolume)));
        helper.setTextColorRes(R.id.text_pos_number, R.color.black_color);

        // The price goes into the text_sales_volume cell and the paid price into
        // text_total_received, both formatted as decimals.
        helper.setText(R.id.text_sales_volume, StringUtils.getDoubleFormat(item.price));
        helper.setTextColorRes(R.id.text_sales_volume, R.color.black_color);

        helper.setText(R.id.text_total_received, StringUtils.getDoubleFormat(item.paidPrice));
        helper.setTextColorRes(R.id.text_total_received, R.color.black_color);
    }

}
