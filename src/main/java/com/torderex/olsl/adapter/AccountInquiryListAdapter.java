/*
 * Binds warehouse in/out account records to a four-column row, one row per ObjectBean. A record
 * may carry inbound (iM) or outbound (eX) fields. convert takes the inbound value when it is
 * present and the outbound one otherwise, then shows time, number, supplier and quantity through
 * StringUtils formatters. The caller supplies the layout, which must contain tv_1 to tv_4 and
 * view_line.
 */
package com.torderex.olsl.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.response.warehouse.GetWarehouseInAccountListResp;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AccountInquiryListAdapter extends BaseQuickAdapter<GetWarehouseInAccountListResp.ContentBean.ObjectBean, BaseViewHolder> implements LoadMoreModule {

    public AccountInquiryListAdapter(int layoutResId, @Nullable List<GetWarehouseInAccountListResp.ContentBean.ObjectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetWarehouseInAccountListResp.ContentBean.ObjectBean item) {
        // TextUtils.isEmpty treats null and "" alike, so an inbound number of either kind falls
        // back to eXWarehouseNumber; e.g. iM null and eX "X1" shows "X1".
        String IMWarehouseNumber;
        if(!TextUtils.isEmpty(item.iMWarehouseNumber)){
            IMWarehouseNumber = item.iMWarehouseNumber;
        }else {
            IMWarehouseNumber = item.eXWarehouseNumber;
        }
        // The same inbound-first, outbound-second fallback applies to the quantity.
        String IMWarehouseNum;
        if(!TextUtils.isEmpty(item.iMWarehouseNum)){
            IMWarehouseNum = item.iMWarehouseNum;
        }else {
            IMWarehouseNum = item.eXWarehouseNum;
        }
        // A non-empty number goes through getStringFormat; when both number fields are empty the
        // value goes through getFormatAbbreviation instead.
        if (!TextUtils.isEmpty(IMWarehouseNumber)) {
            helper.setText(R.id.tv_2,  StringUtils.getStringFormat(IMWarehouseNumber));
        } else {
            helper.setText(R.id.tv_2, StringUtils.getFormatAbbreviation(IMWarehouseNumber));
        }
        helper.setText(R.id.tv_1,  StringUtils.getStringFormat(item.createTime));
        TextView textView = helper.getView(R.id.tv_3);
        // The 20-pixel left padding is set on every bind because recycled holders also pass
        // through here.
        textView.setPadding(20,0,0,0);
        helper.setText(R.id.tv_3, StringUtils.getStringFormat(item.supplierName));
        helper.setText(R.id.tv_4, StringUtils.getIntegerFormat(IMWarehouseNum));
        // setGone with true hides the divider view in each row.
        helper.setGone(R.id.view_line, true);
    }
}
