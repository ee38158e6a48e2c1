/*
 * Fills one list row per member archive entry for a screen that pages its data through the
 * load-more module. Each row reuses the view ids of a shared item layout. Four text fields show
 * the registration date, member name, phone and member level, each passed through
 * StringUtils.getStringFormat and drawn in black. Implementing LoadMoreModule is what makes
 * getLoadMoreModule available to the activity that owns this adapter.
 */
package com.torderex.olsl.activity.data.archives.member;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.member.mvp.MemberArchiveBean;
import com.torderex.olsl.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MemberAchivesAdapter extends BaseQuickAdapter<MemberArchiveBean.ContentEntity, BaseViewHolder> implements LoadMoreModule {

    public MemberAchivesAdapter(int layoutResId, List<MemberArchiveBean.ContentEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberArchiveBean.ContentEntity item) {
        // The ids come from the shared item_commdity_config layout, so the column named for store
        // shows the registration date, sku shows the name, total price shows the phone and retail
        // price shows the level.
        helper.setText(R.id.tv_store_name, StringUtils.getStringFormat(item.getRegisterDate()));
        helper.setTextColorRes(R.id.tv_store_name,R.color.black_color);
        helper.setText(R.id.tv_sku, StringUtils.getStringFormat(item.getMemberName()));
        helper.setTextColorRes(R.id.tv_sku,R.color.black_color);
        helper.setText(R.id.tv_total_price, StringUtils.getStringFormat(item.getPhone()));
        helper.setTextColorRes(R.id.tv_total_price,R.color.black_color);
        helper.setText(R.id.tv_retail_price, StringUtils.getStringFormat(item.getMemberLevel()));
        helper.setTextColorRes(R.id.tv_retail_price,R.color.black_color);
    }
}
