/*
 * Turns each schedule row into a four-column table line showing date, schedule name, sales volume
 * and sales amount, with the text formatted through StringUtils. Implementing LoadMoreModule is
 * what lets the activity use `getLoadMoreModule` for paging.
 */
package com.torderex.olsl.activity.planManage.sale;

import android.text.TextUtils;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SaleQueryAdapter extends BaseQuickAdapter<SalesListBean.ScheduleBean, BaseViewHolder> implements LoadMoreModule {


    public SaleQueryAdapter(List<SalesListBean.ScheduleBean> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesListBean.ScheduleBean item) {
        // The date column is limited to one line and cut off with an ellipsis at the end.
        TextView textView1 = helper.getView(R.id.tv_1);
        textView1.setSingleLine(true);
        textView1.setMaxLines(1);
        textView1.setEllipsize(TextUtils.TruncateAt.END);

        TextView textView2 = helper.getView(R.id.tv_3);
        // Adds a left padding of 20 pixels to the volume column.
        textView2.setPadding(20, 0, 0, 0);

        helper.setText(R.id.tv_1, StringUtils.getStringFormat(item.date));
        helper.setText(R.id.tv_2, StringUtils.getStringFormat(item.scheduleName));
        helper.setText(R.id.tv_3, StringUtils.getDoubleFormat(item.saleVolume));
        helper.setText(R.id.tv_4, StringUtils.getDoubleFormat(item.saleAmount));
        // Passing true hides the row's divider view.
        helper.setGone(R.id.view_line, true);
    }


}
