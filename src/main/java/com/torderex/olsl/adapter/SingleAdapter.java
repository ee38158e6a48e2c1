/*
 * Binds MenuInfo items to a caller-chosen layout, showing the name and marking the img_choose view
 * selected when the item's choose flag is set.
 */
package com.torderex.olsl.adapter;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.MenuInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SingleAdapter extends BaseQuickAdapter<MenuInfo, BaseViewHolder> {
    public SingleAdapter(int layoutId, List<MenuInfo> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuInfo item) {
        helper.setText(R.id.tv_name, item.name);
        helper.getView(R.id.img_choose).setSelected(item.choose);
    }
}
