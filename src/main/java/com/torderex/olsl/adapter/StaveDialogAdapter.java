/*
 * Binds a list of plain strings into rows of a layout chosen by the caller, writing each string
 * into that layout's text_title view.
 */
package com.torderex.olsl.adapter;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class StaveDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Any layout passed here must contain a view with id text_title, because convert writes into
     * it for every row.
     */
    public StaveDialogAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String mBean) {
        helper.setText(R.id.text_title, mBean);
    }
}
