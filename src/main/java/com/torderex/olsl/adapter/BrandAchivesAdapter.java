/*
 * Shows brand archive entries as rows of a caller-supplied layout: creation time, brand code,
 * brand name and a status cell. Only the status cell has per-item logic, which maps the numeric
 * brand status to a label and a color.
 */
package com.torderex.olsl.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.BrandArchivesBean;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BrandAchivesAdapter extends BaseQuickAdapter<BrandArchivesBean.ContentBean.BrandListBean, BaseViewHolder> implements LoadMoreModule {
    public BrandAchivesAdapter(int layoutResId, @Nullable List<BrandArchivesBean.ContentBean.BrandListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BrandArchivesBean.ContentBean.BrandListBean item) {

        helper.setText(R.id.tv_store_name, StringUtils.getStringFormat(item.getCreateTime()));
        // Each text cell is set to black on every bind, so its color stays the same whatever a
        // recycled view showed before.
        helper.setTextColorRes(R.id.tv_store_name, R.color.black_color);
        helper.setText(R.id.tv_sku, StringUtils.getStringFormat(item.getBrandCode()));
        helper.setTextColorRes(R.id.tv_sku, R.color.black_color);
        helper.setText(R.id.tv_total_price, StringUtils.getStringFormat(item.getBrandName()));
        helper.setTextColorRes(R.id.tv_total_price, R.color.black_color);
        // Status 0 shows "冻结" in red and 1 shows "激活" in green. Any other value, e.g. 2 or -1,
        // shows "未知" in black, so every branch sets both the text and the color of a recycled
        // cell.
        switch (item.getBrandStatus()) {
            case 0:
                helper.setText(R.id.tv_retail_price, "冻结");
                helper.setTextColor(R.id.tv_retail_price, Color.RED);
                break;
            case 1:
                helper.setText(R.id.tv_retail_price, "激活");
                helper.setTextColor(R.id.tv_retail_price, Color.GREEN);
                break;

            default:
                helper.setText(R.id.tv_retail_price, "未知");
                helper.setTextColor(R.id.tv_retail_price, Color.BLACK);

                break;
        }

    }
}
