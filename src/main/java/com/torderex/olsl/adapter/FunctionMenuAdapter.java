/*
 * Builds a sectioned function menu. Each FunctionMenuInfo row gets a title and a MyGridView whose
 * cells come from that section's HomePageMenuInfo list through a FunctionMenuGridAdapter. Tapping
 * a grid cell starts the activity class that cell carries.
 */
package com.torderex.olsl.adapter;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.FunctionMenuInfo;
import com.torderex.olsl.bean.HomePageMenuInfo;
import com.torderex.olsl.widget.MyGridView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FunctionMenuAdapter extends BaseQuickAdapter<FunctionMenuInfo, BaseViewHolder> {

    public FunctionMenuAdapter(@Nullable List<FunctionMenuInfo> data) {
        super(R.layout.listitem_all_function, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FunctionMenuInfo item) {
        helper.setText(R.id.tv_title, item.getMenuTitle());
        MyGridView myGridView = helper.getView(R.id.gridView);
        ArrayList<HomePageMenuInfo> menuInfos = item.getMenuInfos();
        // A fresh grid adapter and click listener are made on every bind, so a recycled row always
        // shows and opens the entries of the section now bound to it.
        myGridView.setAdapter(new FunctionMenuGridAdapter(getContext(),menuInfos));
        myGridView.setOnItemClickListener(((parent, view, position, id) -> {
            // A cell whose activity is null does nothing when tapped.
            if (null != menuInfos.get(position).getActivity()){
                getContext().startActivity(new Intent(getContext(),menuInfos.get(position).getActivity()));
            }
        }));
    }
}
