/*
 * Shows turnover rows per POS in a layout chosen by the caller, filling the date, POS number,
 * sales volume and total received from each PosListBean. Text is formatted by field kind and drawn
 * in black, and LoadMoreModule lets the list page in more entries.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetPosTurnoverResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PosTurnoverAdapter extends BaseQuickAdapter<GetPosTurnoverResp.ContentBean.PosListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The layout must contain text_date, text_pos_number, text_sales_volume and
     * text_total_received.
     */
    public PosTurnoverAdapter(int layoutResId, @Nullable List<GetPosTurnoverResp.ContentBean.PosListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, GetPosTurnoverResp.ContentBean.PosListBean item) {
        helper.setText(R.id.text_date, StringUtils.getStringFormat(item.date));
        helper.setTextColorRes(R.id.text_date, R.color.black_color);

        helper.setText(R.id.text_pos_number, StringUtils.getStringFormat(item.posNumber));
        helper.setTextColorRes(R.id.text_pos_number, R.color.black_color);

        // Volume passes through the integer formatter and the total received through the decimal
        // formatter; date and POS number stay plain strings.
        helper.setText(R.id.text_sales_volume, StringUtils.getIntegerFormat(item.salesVolume));
        helper.setTextColorRes(R.id.text_sales_volume, R.color.black_color);

        helper.setText(R.id.text_total_received, StringUtils.getDoubleFormat(item.totalReceived));
        helper.setTextColorRes(R.id.text_total_received, R.color.black_color);
    }
}
