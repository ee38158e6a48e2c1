/*
 * Pick list of employees in the item_choose_filed_type layout, which also has a code line. Each
 * row shows the name, the employee code and a check image selected from the item's choose field.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.response.GetEmployeeInfoListResp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ChooseSellerAdapter extends BaseQuickAdapter<GetEmployeeInfoListResp.ContentBean, BaseViewHolder> {
    public ChooseSellerAdapter(@Nullable List<GetEmployeeInfoListResp.ContentBean> data) {
        super(R.layout.item_choose_filed_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetEmployeeInfoListResp.ContentBean item) {
        helper.setText(R.id.tv_name, item.empName);
        helper.setText(R.id.text_store_code, item.empCode);
        // Only the choose field is read; the caller owns it and must refresh rows after changing
        // it.
        helper.getView(R.id.img_choose).setSelected(item.choose);
    }
}
