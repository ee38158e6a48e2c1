/*
 * Binds outbound ranking entries to a row layout chosen by the caller, showing product code, name,
 * outgoing count and outgoing amount. Unlike most adapters here, it applies no StringUtils
 * formatting and passes every value to setText exactly as the bean holds it. LoadMoreModule adds
 * paging.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetExWarehouseTopListResp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 出库排行适配器
 */
public class OutboundListAdapter extends BaseQuickAdapter<GetExWarehouseTopListResp.ContentBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The caller's layout must provide text_product_code, text_product_name, text_num and
     * text_amount.
     */
    public OutboundListAdapter(int layoutResId, @Nullable List<GetExWarehouseTopListResp.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetExWarehouseTopListResp.ContentBean item) {
        helper.setText(R.id.text_product_code, item.productCode);
        helper.setTextColorRes(R.id.text_product_code, R.color.black_color);

        helper.setText(R.id.text_product_name, item.productName);
        helper.setTextColorRes(R.id.text_product_name, R.color.black_color);

        // Count and amount are shown exactly as stored in the bean, so any rounding or digit
        // grouping must already be present in the value itself.
        helper.setText(R.id.text_num, item.outCount);
        helper.setTextColorRes(R.id.text_num, R.color.black_color);

        helper.setText(R.id.text_amount, item.outSum);
        helper.setTextColorRes(R.id.text_amount, R.color.black_color);

    }
}
