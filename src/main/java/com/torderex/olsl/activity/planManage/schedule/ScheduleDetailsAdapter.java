/*
 * Renders one ScheduleDetailsBean.ActivitiesInfo per row in a four-column table layout: name,
 * type, participant, and a yes/no needIntegral column. The first two columns are forced to a
 * single line with a trailing ellipsis. The fourth column's colour follows the flag.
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

public class ScheduleDetailsAdapter extends BaseQuickAdapter<ScheduleDetailsBean.ActivitiesInfo, BaseViewHolder> implements LoadMoreModule {
    public ScheduleDetailsAdapter(List<ScheduleDetailsBean.ActivitiesInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ScheduleDetailsBean.ActivitiesInfo item) {
        TextView tv_1 = baseViewHolder.getView(R.id.tv_1);
        // Reapplied on each bind because row views are reused. Long names end in an ellipsis
        // instead of wrapping.
        tv_1.setSingleLine(true);
        tv_1.setMaxLines(1);
        tv_1.setEllipsize(TextUtils.TruncateAt.END);
        TextView tv_2 = baseViewHolder.getView(R.id.tv_2);
        tv_2.setSingleLine(true);
        tv_2.setMaxLines(1);
        tv_2.setEllipsize(TextUtils.TruncateAt.END);
        tv_2.setPadding(20, 0, 0, 0);
        TextView tvPrice = baseViewHolder.getView(R.id.tv_3);
        tvPrice.setPadding(20, 0, 0, 0);
        baseViewHolder.setText(R.id.tv_1, StringUtils.getStringFormat(item.activityName));
        baseViewHolder.setText(R.id.tv_2, StringUtils.getStringFormat(item.activityType));
        baseViewHolder.setText(R.id.tv_3, StringUtils.getStringFormat(item.participant));
        // False picks growth_color and true picks reduce_color, matching the label set below.
        if (!item.needIntegral) {
            baseViewHolder.setTextColorRes(R.id.tv_4, R.color.growth_color);

        } else {
            baseViewHolder.setTextColorRes(R.id.tv_4, R.color.reduce_color);
        }
        baseViewHolder.setText(R.id.tv_4, item.needIntegral ? "是" : "否");

        // The table layout's divider view is hidden for every row.
        baseViewHolder.setGone(R.id.view_line, true);
    }
}
