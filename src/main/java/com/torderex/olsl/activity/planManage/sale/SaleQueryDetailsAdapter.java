/*
 * Draws each promotion activity as one four-column table row showing name, sales volume, sales
 * amount and gross profit, each formatted through StringUtils. Implementing LoadMoreModule lets
 * the activity call getLoadMoreModule to page this list.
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

public class SaleQueryDetailsAdapter extends BaseQuickAdapter<SaleQueryDetailsBean.ActivitiesInfo, BaseViewHolder>
        implements LoadMoreModule {

    public SaleQueryDetailsAdapter(List<SaleQueryDetailsBean.ActivitiesInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SaleQueryDetailsBean.ActivitiesInfo entity) {

        // Styling is applied again on every bind because row views are reused; the name and volume
        // cells stay on one line and end with an ellipsis when too long.
        TextView tv1 = baseViewHolder.getView(R.id.tv_1);
        tv1.setSingleLine(true);
        tv1.setMaxLines(1);
        tv1.setEllipsize(TextUtils.TruncateAt.END);

        TextView tv2 = baseViewHolder.getView(R.id.tv_2);
        tv2.setSingleLine(true);
        tv2.setMaxLines(1);
        tv2.setEllipsize(TextUtils.TruncateAt.END);
        // setPadding takes pixels, so this 20-pixel left inset changes in physical size with
        // screen density.
        tv2.setPadding(20, 0, 0, 0);

        TextView tv3 = baseViewHolder.getView(R.id.tv_3);
        tv3.setPadding(20, 0, 0, 0);

        baseViewHolder.setText(R.id.tv_1, StringUtils.getStringFormat(entity.activityName));
        baseViewHolder.setText(R.id.tv_2, StringUtils.getIntegerFormat(entity.saleVolume));
        baseViewHolder.setText(R.id.tv_3, StringUtils.getDoubleFormat(entity.saleAmount));
        baseViewHolder.setText(R.id.tv_4, StringUtils.getDoubleFormat(entity.grossProfit));

        // Hides the row's view_line divider.
        baseViewHolder.setGone(R.id.view_line, true);
    }
}
