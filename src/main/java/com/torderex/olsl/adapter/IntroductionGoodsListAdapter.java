/*
 * Binds goods entries to the shared four-column table row layout, showing product code, name and
 * brand. It hides the third column and the row's divider line. The LoadMoreModule interface
 * enables the base adapter's load-more support for paged lists.
 */
package com.torderex.olsl.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class IntroductionGoodsListAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder> implements LoadMoreModule {

    public IntroductionGoodsListAdapter(List<GoodsInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsInfo goodsInfo) {

        // The name column is limited to one line, so a long name is cut with a trailing ellipsis
        // instead of wrapping.
        TextView tv_product_name = baseViewHolder.getView(R.id.tv_2);
        tv_product_name.setSingleLine(true);
        tv_product_name.setMaxLines(1);
        tv_product_name.setEllipsize(TextUtils.TruncateAt.END);

        baseViewHolder.setText(R.id.tv_1, StringUtils.getStringFormat(goodsInfo.getProductCode()))
                .setText(R.id.tv_2, StringUtils.getStringFormat(goodsInfo.getProductName()))
                .setGone(R.id.tv_3, true)
                .setText(R.id.tv_4, StringUtils.getStringFormat(goodsInfo.getBrandName()))
                .setGone(R.id.view_line, true);
    }
}
