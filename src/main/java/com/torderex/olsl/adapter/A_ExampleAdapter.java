/*
 * Binds each ExampleTestInfo to one row of a layout the caller chooses, showing its name and id;
 * LoadMoreModule adds the list library's load-more support.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.ExampleTestInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class A_ExampleAdapter extends BaseQuickAdapter<ExampleTestInfo, BaseViewHolder> implements LoadMoreModule {
    public A_ExampleAdapter(int layoutResId, @Nullable List<ExampleTestInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExampleTestInfo item) {

        // Appending "" turns the id into text, so the CharSequence overload of setText is used;
        // setText returns the holder, which lets the two calls chain.
        helper.setText(R.id.tv_exampleList,item.getName())
                .setText(R.id.tv_exampleId,item.getId()+"");
    }
}
