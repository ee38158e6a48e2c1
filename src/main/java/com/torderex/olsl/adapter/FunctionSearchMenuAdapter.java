package com.torderex.olsl.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.HomePageMenuInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Search result rows: the title is the entry's result text, not its menu name, shown with the
 * entry's icon.
 */
public class FunctionSearchMenuAdapter extends BaseQuickAdapter<HomePageMenuInfo, BaseViewHolder> {
    public FunctionSearchMenuAdapter(@Nullable List<HomePageMenuInfo> data) {
        super(R.layout.listitem_function_search_result, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomePageMenuInfo item) {
        helper.setText(R.id.tv_title, item.getResult());
        helper.setImageResource(R.id.imageView, item.getImageId());
    }
}
