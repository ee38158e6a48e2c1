/*
 * The same pick-list row as ChooseFiledTypeAdapter, here for salesroom or warehouse entries: name
 * plus a check image driven by the item's choose flag.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ChooseSalesroomAdapter extends BaseQuickAdapter<SalesroomOrWarehouseInfo, BaseViewHolder> {
    public ChooseSalesroomAdapter(@Nullable List<SalesroomOrWarehouseInfo> data) {
        super(R.layout.listitem_choose_filed_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesroomOrWarehouseInfo item) {
        helper.setText(R.id.tv_name, item.getName());
        // Both true and false are applied on each bind, so a recycled row never keeps an old tick.
        helper.getView(R.id.img_choose).setSelected(item.isChoose());
    }
}
