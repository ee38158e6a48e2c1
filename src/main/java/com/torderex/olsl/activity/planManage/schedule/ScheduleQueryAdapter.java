/*
 * Fills each row of listitem_table with one schedule: its date, its abbreviated name, its
 * remaining time and a status label. It implements LoadMoreModule so that the activity can use
 * getLoadMoreModule for paging, and it displays the list passed to its constructor.
 */
package com.torderex.olsl.activity.planManage.schedule;

import android.text.TextUtils;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ScheduleQueryAdapter extends BaseQuickAdapter<ScheduleListBean.ScheduleBean, BaseViewHolder> implements LoadMoreModule {

    public ScheduleQueryAdapter(List<ScheduleListBean.ScheduleBean> infos) {
        super(R.layout.listitem_table, infos);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduleListBean.ScheduleBean item) {
        TextView tv1 = helper.getView(R.id.tv_1);
        // The date cell is kept to a single line, with an ellipsis at the end when the text is too
        // long.
        tv1.setSingleLine(true);
        tv1.setMaxLines(1);
        tv1.setEllipsize(TextUtils.TruncateAt.END);
        TextView tv3 = helper.getView(R.id.tv_3);
        // Left padding of 20 pixels for the remaining-time cell.
        tv3.setPadding(20, 0, 0, 0);
        helper.setText(R.id.tv_1, StringUtils.getStringFormat(item.date));
        helper.setText(R.id.tv_2, StringUtils.getFormatAbbreviation(item.scheduleName));
        helper.setText(R.id.tv_3, StringUtils.getStringFormat(item.remainTime));
        // Status 0 shows "not started", 1 shows "in progress", and any other value shows "--".
        switch (item.scheduleStatus) {
            case 0:
                helper.setText(R.id.tv_4, "未开始");
                break;
            case 1:
                helper.setText(R.id.tv_4, "进行中");
                break;
            default:
                helper.setText(R.id.tv_4, "--");
                break;
        }
        // setGone with true hides the divider in every row.
        helper.setGone(R.id.view_line, true);
    }

}
