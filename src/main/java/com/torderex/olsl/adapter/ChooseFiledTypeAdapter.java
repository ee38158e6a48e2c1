/*
 * Single-column pick list of home-page store-sales field types: each row shows the type name and
 * marks the check image selected when the item's choose flag is set. The adapter only reads the
 * flag, so the list must be refreshed after it changes.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.HomePageStoreSaleTotalFiledInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ChooseFiledTypeAdapter extends BaseQuickAdapter<HomePageStoreSaleTotalFiledInfo, BaseViewHolder> {
    public ChooseFiledTypeAdapter(@Nullable List<HomePageStoreSaleTotalFiledInfo> data) {
        super(R.layout.listitem_choose_filed_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageStoreSaleTotalFiledInfo item) {
        helper.setText(R.id.tv_name, item.getFiledTypeName());
        helper.getView(R.id.img_choose).setSelected(item.isChoose());
    }
}
