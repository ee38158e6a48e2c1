/*
 * Binds one store archive record to a list row, filling three text views from the record and
 * choosing a status label and color from its operation status code. Each bound text view is reset
 * to its color on every bind, because recycled rows could otherwise keep the previous row's state.
 */
package com.torderex.olsl.activity.data.archives.store;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.store.mvp.StoreArchiveBean;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class StoreAchivesAdapter extends BaseQuickAdapter<StoreArchiveBean.ContentEntity, BaseViewHolder> implements LoadMoreModule {

    public StoreAchivesAdapter(int layoutResId, @Nullable List<StoreArchiveBean.ContentEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, StoreArchiveBean.ContentEntity item) {
        // The view with id tv_store_name receives the creation date, not the shop name. Each field
        // passes through StringUtils.getStringFormat before display.
        helper.setText(R.id.tv_store_name, StringUtils.getStringFormat(item.getCreateDate()));
        helper.setTextColorRes(R.id.tv_store_name,R.color.black_color);

        helper.setText(R.id.tv_sku, StringUtils.getStringFormat(item.getShopName()));
        helper.setTextColorRes(R.id.tv_sku,R.color.black_color);
        helper.setText(R.id.tv_total_price, StringUtils.getStringFormat(item.getManagerName()));
        helper.setTextColorRes(R.id.tv_total_price,R.color.black_color);
        // The status code picks the label and the color together: 0 gives a red label, 1 gives a
        // green label, and any other value falls to a black fallback label.
        switch (item.getOperationStatus()) {
            case 0:
                helper.setText(R.id.tv_retail_price,"已终止");
                helper.setTextColor(R.id.tv_retail_price, Color.RED);
                break;
            case 1:
                helper.setText(R.id.tv_retail_price,"运营中");
                helper.setTextColor(R.id.tv_retail_price, Color.GREEN);
                break;
            default:
                helper.setText(R.id.tv_retail_price,"未知");
                helper.setTextColor(R.id.tv_retail_price, Color.BLACK);
                break;
        }
    }
}
