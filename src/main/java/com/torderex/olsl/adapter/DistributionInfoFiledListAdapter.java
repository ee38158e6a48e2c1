/*
 * Shows name/value pairs from GoodsFiledInfo as two text views in listitem_goods_filed. Unlike the
 * table adapters, it does no StringUtils formatting and has no load-more module, so name and value
 * are passed straight to setText.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.GoodsFiledInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DistributionInfoFiledListAdapter extends BaseQuickAdapter<GoodsFiledInfo, BaseViewHolder> {
    public DistributionInfoFiledListAdapter(@Nullable List<GoodsFiledInfo> data) {
        super(R.layout.listitem_goods_filed, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsFiledInfo item) {

        helper.setText(R.id.tv_filedName, item.getName())
                .setText(R.id.tv_filedValue, item.getValue());

    }
}
