package com.torderex.olsl.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

/**
 * 销售不良商品适配器
 */
public class PoorSalesGoodsListAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder> {

    /**
     * Does not implement LoadMoreModule, so this list has no load-more paging.
     */
    public PoorSalesGoodsListAdapter(List<GoodsInfo> data) {
        super(R.layout.listitem_table, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsInfo goodsInfo) {
        // Code is shortened to its first six and last four characters, e.g. "ABCDEFGHIJKL" gives
        // "ABCDEF...IJKL". A missing code is shown empty and a code under six characters as is;
        // both stocks must parse as BigDecimal, or this line throws.
        String productCode = goodsInfo.getProductCode();
        String shownCode = productCode == null ? "" : productCode.length() < 6 ? productCode
                : productCode.substring(0,6)+"..."+productCode.substring(productCode.length()-4);
        baseViewHolder.setText(R.id.tv_2, goodsInfo.getProductName())
                .setText(R.id.tv_1, shownCode)
                .setText(R.id.tv_3, StringUtils.getCommaFormat(new BigDecimal(goodsInfo.getSalesroomStock())))
                .setText(R.id.tv_4, StringUtils.getCommaFormat(new BigDecimal(goodsInfo.getWarehouseStock())));
        ((TextView)baseViewHolder.getView(R.id.tv_2)).setEllipsize(TextUtils.TruncateAt.END);
        ((TextView)baseViewHolder.getView(R.id.tv_2)).setSingleLine(true);

    }
}
