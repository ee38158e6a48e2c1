/*
 * Binds orders to a row layout chosen by the caller, showing creation time, abbreviated order
 * number, distributed quantity and received quantity.
 */
package com.torderex.olsl.adapter;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.OrderInfo;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class MagicItemListAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> {

    public MagicItemListAdapter(int layoutId, List<OrderInfo> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderInfo orderInfo) {
        // The order number keeps its first six and last four characters around an ellipsis, so it
        // needs at least six characters. The received count is cast to double, which picks the
        // double overload of BigDecimal.valueOf, so 5 reaches formatting as 5.0.
        baseViewHolder.setText(R.id.tv_1, orderInfo.getCreateTime()).setText(R.id.tv_2, orderInfo.getOrderNumber().substring(0, 6) + "..." + orderInfo.getOrderNumber().substring(orderInfo.getOrderNumber().length() - 4))
                .setText(R.id.tv_3, StringUtils.getCommaFormat(BigDecimal.valueOf(orderInfo.getDistributionNum()))).setText(R.id.tv_4, StringUtils.getCommaFormat(BigDecimal.valueOf((double) orderInfo.getReceiveNum())));
    }
}
