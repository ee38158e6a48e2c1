/*
 * Binds product rows of a quarterly sales response to a caller-chosen item layout: product name,
 * price, sales volume and sales amount, each formatted through StringUtils and given the
 * black_color text resource. The layout passed in needs the four text ids that convert looks up.
 */
package com.torderex.olsl.adapter;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetQuarterlySalesResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class QuarterlySalesAdapter extends BaseQuickAdapter<GetQuarterlySalesResp.ContentBean.ProductListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public QuarterlySalesAdapter(int layoutResId, List<GetQuarterlySalesResp.ContentBean.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetQuarterlySalesResp.ContentBean.ProductListBean bean) {
        holder.setText(R.id.text_product_name, StringUtils.getStringFormat(bean.productName));
        // The text color is set on each bind so a recycled view never keeps a color from an
        // earlier use.
        holder.setTextColorRes(R.id.text_product_name,R.color.black_color);

        holder.setText(R.id.text_price, StringUtils.getDoubleFormat(bean.price));
        holder.setTextColorRes(R.id.text_price,R.color.black_color);

        // salesVolume is converted with String.valueOf before getIntegerFormat, so the numeric
        // field is always handed over as text.
        holder.setText(R.id.text_sales_volume, StringUtils.getIntegerFormat(String.valueOf(bean.salesVolume)));
        holder.setTextColorRes(R.id.text_sales_volume,R.color.black_color);

        holder.setText(R.id.text_sales_amount, StringUtils.getDoubleFormat(bean.salesAmount));
        holder.setTextColorRes(R.id.text_sales_amount,R.color.black_color);
    }

}
