/*
 * Shows a full-screen list of goods and keeps at most one selected. Tapping an item selects it,
 * and tapping it again clears the choice. selectOver reports the chosen GoodsBean, or null, to the
 * listener and closes the dialog. list and adapter are created in onCreate, so setList and onReset
 * need the dialog to have been created first. The adapter binds each GoodsBean into a data-bound
 * row.
 */
package com.torderex.olsl.newpack.activity.cash.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.SelectGoodsDialogBinding;
import com.torderex.olsl.databinding.SelectGoodsItemBinding;
import com.torderex.olsl.newpack.activity.cash.entity.GoodsBean;
import com.torderex.olsl.utils.CommonTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectGoodsDialog extends Dialog {
    private Context mContext;
    private SelectGoodsDialogBinding binding;

    private List<GoodsBean> list;
    private GoodsSelectListener listener;

    /**
     * The currently chosen item, or null. Its select flag is the only one the click handler has
     * set to true.
     */
    private GoodsBean selectVip;

    private ActivityAdapter adapter;

    public void setGoodsSelectListener(GoodsSelectListener goodsSelectListener) {
        this.listener = goodsSelectListener;
    }

    public SelectGoodsDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.select_goods_dialog,
                null, false);
        binding.setDialog(this);
        setContentView(binding.getRoot());

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        list = new ArrayList<>();
        adapter = new ActivityAdapter();
        // The adapter shows this same list instance, so later clear and addAll calls change what
        // it displays once it is notified.
        adapter.setNewInstance(list);
        CommonTools.initRecyclerView(binding.recyclerView, adapter);

        initListener();
    }

    private void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Comparison is by reference. Tapping A with nothing chosen selects A. Tapping A
                // again unsets it and leaves null. Tapping B while A is chosen unsets A and
                // selects B.
                if (selectVip != null) {
                    selectVip.setSelect(false);
                }

                if (selectVip != list.get(i)) {
                    selectVip = list.get(i);
                    selectVip.setSelect(true);
                } else {
                    selectVip = null;
                }
            }
        });
    }

    /**
     * The old choice's flag is cleared before the list is emptied, so that bean is not left marked
     * selected if it appears again.
     */
    public void onReset() {
        if (selectVip != null) {
            selectVip.setSelect(false);
        }
        selectVip = null;
        list.clear();
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * The elements are copied into the internal list, so the caller's list is not kept. Refreshing
     * the adapter shows the new contents.
     */
    public void setList(List<GoodsBean> list) {
        onReset();

        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Closing empties the list, so the next setList refills it from scratch.
     */
    @Override
    public void dismiss() {
        super.dismiss();

        list.clear();
    }

    /**
     * Reports the current choice, which may be null, and then always dismisses the dialog, which
     * clears the list.
     */
    public void selectOver() {
        if (listener != null) {
            listener.onGoodsSelectResult(selectVip);
        }

        dismiss();
    }

    public interface GoodsSelectListener {
        void onGoodsSelectResult(GoodsBean goodsBean);
    }

    private static class ActivityAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder>
            implements LoadMoreModule {

        public ActivityAdapter() {
            // The row layout actually inflated is select_goods_item, from onCreateDefViewHolder
            // below. The layout passed here is used only when that method falls through to super.
            super(R.layout.select_vip_item);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            if (CommonTools.checkAdapterView(viewType)) {
                SelectGoodsItemBinding binding = DataBindingUtil.
                        inflate(LayoutInflater.from(parent.getContext()), R.layout.select_goods_item, parent, false);
                BaseViewHolder holder = new ActivityHolder(binding);

                // These two calls attach the adapter's click handling to the custom holder, so the
                // OnItemClickListener from initListener fires for these rows.
                bindViewClickListener(holder, viewType);
                onItemViewHolderCreated(holder, viewType);
                return holder;
            }
            return super.onCreateDefViewHolder(parent, viewType);
        }

        @Override
        protected void convert(BaseViewHolder holder, GoodsBean item) {
            // Only rows built as ActivityHolder get the item bound. Rows created by super are left
            // unbound.
            if (holder instanceof ActivityHolder) {
                SelectGoodsItemBinding binding = ((ActivityHolder) holder).binding;
                binding.setItem(item);
            }
        }
    }

    private static class ActivityHolder extends BaseViewHolder {
        SelectGoodsItemBinding binding;

        public ActivityHolder(SelectGoodsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
