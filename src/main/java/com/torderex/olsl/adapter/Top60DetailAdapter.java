/*
 * Renders detail rows of a top-analysis response as four text cells: product code, a shortened
 * product name, attribute and formatted price. Each field is checked for emptiness, so a missing
 * value clears its cell. LoadMoreModule lets the list append further pages.
 */
package com.torderex.olsl.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetTopAnalysisDetailResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class Top60DetailAdapter extends BaseQuickAdapter<GetTopAnalysisDetailResp.ContentBean, BaseViewHolder> implements LoadMoreModule{
    public Top60DetailAdapter(int layoutResId, @Nullable List<GetTopAnalysisDetailResp.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, GetTopAnalysisDetailResp.ContentBean item) {
        // Holds the name text to show. It stays empty when the product name is null or empty,
        // which clears the cell.
        String strr = "";
        // Code, attribute and price are set when present and cleared when empty, so a recycled
        // row does not keep text from an earlier item.
        if (!TextUtils.isEmpty(item.productCode)) {
            helper.setText(R.id.tv_1, item.productCode);
        } else {
            helper.setText(R.id.tv_1, "");
        }
        TextView productNameTv = helper.getView(R.id.tv_2);
        if (!TextUtils.isEmpty(item.productName)) {
            String productName = item.productName;
            // Names longer than six characters keep their first six plus "...". For example, an
            // eight-character name shows six characters and then three dots, while names of six or
            // fewer are shown whole.
            if (productName.length() > 6) {
                strr = productName.substring(0, 6) + "...";

            }else {
                strr = productName;
            }
        }
        // The view is also forced to one line with an end ellipsis, so even the shortened text
        // cannot wrap.
        productNameTv.setSingleLine(true);
        productNameTv.setMaxLines(1);
        productNameTv.setEllipsize(TextUtils.TruncateAt.END);
        productNameTv.setText(strr);
        if (!TextUtils.isEmpty(item.attribute)) {
            helper.setText(R.id.tv_3, item.attribute);
        } else {
            helper.setText(R.id.tv_3, "");
        }
        // The price goes to StringUtils.getDoubleFormat only when it is non-empty; otherwise the
        // cell is blanked.
        if (!TextUtils.isEmpty(item.price)) {
            helper.setText(R.id.tv_4, StringUtils.getDoubleFormat(item.price));
        } else {
            helper.setText(R.id.tv_4, "");
        }
    }
}
