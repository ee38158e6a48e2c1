/*
 * Binds member sales detail rows into a list whose layout is chosen by the caller. For each bound
 * row, BaseQuickAdapter calls convert with one detail bean, which fills five text cells: product
 * name, sales volume, receivable amount, discounted price and actual amount. Each value passes
 * through a StringUtils formatter suited to its kind and is drawn in black. Implementing
 * LoadMoreModule lets the library attach its load-more paging to this adapter.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetMenberSalesPosDetailResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 会员销售业绩明细适配器
 */
public class MenberSalesPosDetailAdapter extends BaseQuickAdapter<GetMenberSalesPosDetailResp.ContentBean.MenberSalesPosDetailBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The caller's layout must contain every text id used in convert; the list, which may be null,
     * is passed straight to the base class.
     */
    public MenberSalesPosDetailAdapter(int layoutResId, @Nullable List<GetMenberSalesPosDetailResp.ContentBean.MenberSalesPosDetailBean> data) {
        super(layoutResId, data);
    }

    /**
     * The name goes through the string formatter, the volume through the integer formatter and the
     * three money values through the decimal formatter.
     */
    @Override
    protected void convert(BaseViewHolder helper, GetMenberSalesPosDetailResp.ContentBean.MenberSalesPosDetailBean item) {
        helper.setText(R.id.text_productName, StringUtils.getStringFormat(item.productName));
        helper.setTextColorRes(R.id.text_productName, R.color.black_color);

        helper.setText(R.id.text_salesVolume, StringUtils.getIntegerFormat(item.salesVolume));
        helper.setTextColorRes(R.id.text_salesVolume, R.color.black_color);

        helper.setText(R.id.text_amountReceivable, StringUtils.getDoubleFormat(item.amountReceivable));
        helper.setTextColorRes(R.id.text_amountReceivable, R.color.black_color);

        helper.setText(R.id.text_discountedPrice, StringUtils.getDoubleFormat(item.discountedPrice));
        helper.setTextColorRes(R.id.text_discountedPrice, R.color.black_color);

        helper.setText(R.id.text_actualAmount, StringUtils.getDoubleFormat(item.actualAmount));
        helper.setTextColorRes(R.id.text_actualAmount, R.color.black_color);
    }
}
