/*
 * Shows one CashFlowBean.ContentEntity per row in a four-column text layout: shop name, borrow
 * amount, expend amount and balance, with the library's load-more paging available through
 * LoadMoreModule.
 */
package com.torderex.olsl.activity.data.hr.cash;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.hr.cash.mvp.CashFlowBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CashFlowQueryListAdapter extends BaseQuickAdapter<CashFlowBean.ContentEntity, BaseViewHolder> implements LoadMoreModule {

    public CashFlowQueryListAdapter(List<CashFlowBean.ContentEntity> data) {
        super(R.layout.listitem_text_four_columns, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashFlowBean.ContentEntity item) {

        // Amounts are turned into text with String.valueOf, with no rounding or digit grouping
        // applied.
        helper
                .setText(R.id.tv_1,item.getShopName())
                .setText(R.id.tv_2,String.valueOf(item.getBorrowAmount()))
                .setText(R.id.tv_3,String.valueOf(item.getExpendAmount()))
                .setText(R.id.tv_4,String.valueOf(item.getBalance()));

    }

}
