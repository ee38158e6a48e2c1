/*
 * Shows each shop from a summary response with its name and a status label whose text and color
 * come from the numeric status code. Codes 1 to 4 each select a fixed label and hex color, which
 * is parsed with Color.parseColor before it is applied.
 */
package com.torderex.olsl.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.response.StaveSummaryResp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class StaveAdapter extends BaseQuickAdapter<StaveSummaryResp.ContentBean.ShopListBean,BaseViewHolder> {

    public StaveAdapter(int layoutResId, List<StaveSummaryResp.ContentBean.ShopListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StaveSummaryResp.ContentBean.ShopListBean bean) {
        holder.setText(R.id.text_store_name,bean.shopName);

        TextView textView = holder.getView(R.id.text_status);
        // These starting values apply when the status matches no case: for example status 0 leaves
        // an empty label and keeps the starting color, which is a valid hex string, so parseColor
        // never receives an empty string.
        String str = "";
        String color = "#2cce91";
        switch (bean.status){
            case 1:
                str = "盈利";
                color = "#2cce91";
                break;
            case 2:
                str = "亏损";
                color = "#f3504f";
                break;
            case 3:
                str = "达成目标";
                color = "#f3af11";
                break;
            case 4:
                str = "未达目标";
                color = "#a3abb5";
                break;
        }
        textView.setText(str);
        textView.setTextColor(Color.parseColor(color));
    }

}
