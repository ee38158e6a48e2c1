/*
 * Binds summary cards of a top-analysis response, each with a label, a CircleProgressBar driven by
 * the overlap rate and coloured by the item's type string, and four formatted figures: overlap
 * rate, SKU share, sales volume and sales amount. Empty figures fall back to zero text. Taps on
 * each card's title layout are reported as child clicks.
 */
package com.torderex.olsl.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetTopAnalysisTotalResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.widget.CircleProgressBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import timber.log.Timber;

public class Top60ItemAdapter extends BaseQuickAdapter<GetTopAnalysisTotalResp.ContentBean, BaseViewHolder> {
    public Top60ItemAdapter(int layoutResId, @Nullable List<GetTopAnalysisTotalResp.ContentBean> data) {
        super(layoutResId, data);

        // Registers layout_title so the library routes taps on it to the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.layout_title);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, GetTopAnalysisTotalResp.ContentBean item) {
        if (!TextUtils.isEmpty(item.itemName)) {
            helper.setText(R.id.text_label, item.itemName);
        } else {
            helper.setText(R.id.text_label, "");
        }
        CircleProgressBar progressBar = helper.getView(R.id.circle_progress_bar);
        // Starts at 0 so an empty or unparsable overlap rate still gives the bar a value. For
        // example, "37.5" becomes 37.5f, while "abc" is caught, logged and leaves 0.
        float overlapRate = 0;
        if (!TextUtils.isEmpty(item.overlapRate)) {
            try {
                overlapRate = Float.parseFloat(item.overlapRate);
            }catch (NumberFormatException e){
                Timber.tag("hhh").e("NumberFormatException");
            }

        }
        Timber.tag("hhh").e("overlapRate= " +overlapRate);
        // The type string picks the bar's start and end gradient colours, and several types share
        // a colour pair by falling through. Types outside the listed cases, or an empty type,
        // leave the bar's colours as they were.
        if (!TextUtils.isEmpty(item.type)) {
            switch (item.type) {
                case "金额Top60":
                case "毛利Top60":
                case "数量Top60":
                case "金额利润Top60重叠":
                    //蓝色
                    progressBar.setProgressStartColor(Color.parseColor("#5C6AFA"));
                    progressBar.setProgressEndColor(Color.parseColor("#4C9DF5"));
                    break;
                case "数量金额毛利Top60":
                case "数量利润Top60重叠":
                    //绿色
                    progressBar.setProgressStartColor(Color.parseColor("#09B0C5"));
                    progressBar.setProgressEndColor(Color.parseColor("#1DC089"));
                    break;
                case "数量金额Top60重叠":
                    //红色
                    progressBar.setProgressStartColor(Color.parseColor("#F14545"));
                    progressBar.setProgressEndColor(Color.parseColor("#FF8888"));
                    break;
                default:
                    break;

            }
        }
        // The parsed rate and the item's itemType are handed to the bar together, after the
        // colours have been set.
        progressBar.setProgress(overlapRate, item.itemType);

        // The text cells use the raw strings rather than the parsed float and go through
        // StringUtils formatters. Empty values show 0.00%, 0.00%, 0 and 0.00 respectively.
        if (!TextUtils.isEmpty(item.overlapRate)) {
            helper.setText(R.id.text_overlap_rate, StringUtils.getDoublePercentFormat(item.overlapRate));
        } else {
            helper.setText(R.id.text_overlap_rate, "0.00%");
        }
        if (!TextUtils.isEmpty(item.skuProportion)) {
            helper.setText(R.id.text_sku_proportion, StringUtils.getDoublePercentFormat(item.skuProportion));
        } else {
            helper.setText(R.id.text_sku_proportion, "0.00%");
        }
        if (!TextUtils.isEmpty(item.salesVolume)) {
            helper.setText(R.id.text_sales_volume, StringUtils.getIntegerFormat(item.salesVolume));
        } else {
            helper.setText(R.id.text_sales_volume, "0");
        }
        if (!TextUtils.isEmpty(item.salesAmount)) {
            helper.setText(R.id.text_sales_amount, StringUtils.getDoubleFormat(item.salesAmount));
        } else {
            helper.setText(R.id.text_sales_amount, "0.00");
        }
    }
}
