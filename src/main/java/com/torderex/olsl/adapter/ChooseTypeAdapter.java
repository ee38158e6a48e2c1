/*
 * Pick list of menu entries: each row shows the entry name, and the check image follows the
 * entry's choose field.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.MenuInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ChooseTypeAdapter extends BaseQuickAdapter<MenuInfo, BaseViewHolder> {
    public ChooseTypeAdapter(@Nullable List<MenuInfo> data) {
        super(R.layout.listitem_choose_filed_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuInfo item) {
        helper.setText(R.id.tv_name, item.name);
        // The selected state is set on every bind, true or false, so recycled rows show the
        // current choice.
        helper.getView(R.id.img_choose).setSelected(item.choose);
    }
}
