/*
 * Shows one product line of a distribution-difference detail in the four-column listitem_table
 * row: code, name, ordered quantity and difference quantity. It reads the bean's fields directly
 * rather than through getters, and it hides the view_line divider on every row.
 */
package com.torderex.olsl.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.distributionDifferentQuery.DistributionDifferentDetailsBean;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DistributionDifferentAdapter extends BaseQuickAdapter<DistributionDifferentDetailsBean.OrderProductInfo, BaseViewHolder>
        implements LoadMoreModule {

    public DistributionDifferentAdapter(@Nullable List<DistributionDifferentDetailsBean.OrderProductInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DistributionDifferentDetailsBean.OrderProductInfo item) {
        // Only the name column is forced to one line with an ending ellipsis, so a long product
        // name is cut off instead of making the row taller.
        TextView tv_2 = helper.getView(R.id.tv_2);
        tv_2.setSingleLine(true);
        tv_2.setMaxLines(1);
        tv_2.setEllipsize(TextUtils.TruncateAt.END);

        helper.setText(R.id.tv_1, StringUtils.getStringFormat(item.productCode));
        helper.setText(R.id.tv_2, StringUtils.getStringFormat(item.productName));
        helper.setText(R.id.tv_3, StringUtils.getIntegerFormat(item.orderQuantity));
        helper.setText(R.id.tv_4, StringUtils.getIntegerFormat(item.differenceQuantity));
        helper.setGone(R.id.view_line, true);
    }
}
