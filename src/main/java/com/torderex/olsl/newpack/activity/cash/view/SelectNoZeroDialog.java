/*
 * Shows a full-screen single-choice list that starts with two fixed entries, the first one created
 * already marked as chosen. When the user finishes, it reports the chosen entry's
 * getAdsMemberName() to a VipSelectListener. onCreate builds the list and adapter, the item click
 * handler moves the selection through the shared selectVip field, and selectOver passes the result
 * on and closes the dialog. setList and onReset use list and adapter, so they work only after
 * onCreate has run, which Dialog.show triggers the first time.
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
import com.torderex.olsl.databinding.SelectNoZeroBinding;
import com.torderex.olsl.databinding.SelectVipItemBinding;
import com.torderex.olsl.newpack.activity.cash.entity.VipInfoBean;
import com.torderex.olsl.utils.CommonTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectNoZeroDialog extends Dialog {
    private Context mContext;
    private SelectNoZeroBinding binding;
    private ActivityAdapter adapter;
    private List<VipInfoBean> list;

    /**
     * Holds the chosen entry, or null when nothing is chosen. It must be the same object as an
     * element of list, because the click handler compares by reference.
     */
    private VipInfoBean selectVip;

    private VipSelectListener listener;

    public void setListener(VipSelectListener listener) {
        this.listener = listener;
    }

    public SelectNoZeroDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.select_no_zero,
                null,
                false);
        setContentView(binding.getRoot());
        binding.setDialog(this);
        // -1 is MATCH_PARENT, so the dialog fills the screen in both directions.
        getWindow().setLayout(-1, -1);
        list = new ArrayList<>();
        // The first entry starts out chosen, and keeping it in selectVip lets the first tap clear
        // its flag.
        selectVip = new VipInfoBean("是", true);
        list.add(selectVip);
        list.add(new VipInfoBean("否"));
        adapter = new ActivityAdapter(this);
        // The adapter gets this same list object, which setList later refills in place before
        // notifying.
        adapter.setNewInstance(list);
        CommonTools.initRecyclerView(binding.recyclerView, adapter);
        initListener();
    }

    private void initListener() {

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clearing the old flag first keeps at most one entry marked. For example, tapping
                // A and then B moves the mark to B, while tapping A twice leaves nothing chosen
                // and selectVip null.
                if (null != selectVip) {
                    selectVip.setSelect(false);
                }
                if (selectVip != list.get(position)) {
                    selectVip = list.get(position);
                    selectVip.setSelect(true);
                } else {
                    selectVip = null;
                }
            }
        });
    }


    /**
     * Drops the selection reference and empties the list without notifying the adapter; setList
     * sends the notify after refilling.
     */
    public void onReset() {
        selectVip = null;
        list.clear();
    }

    @Override
    public void show() {
        super.show();
    }

    public void setList(List<VipInfoBean> listOf) {
        onReset();
        list.addAll(listOf);
        adapter.notifyDataSetChanged();
    }

    public void selectOver() {
        // Without a listener or a selection nothing is reported, but the dialog still closes.
        if (null != listener && null != selectVip) {
            listener.onResult(selectVip.getAdsMemberName());
        }
        dismiss();
    }

    public interface VipSelectListener {
        void onResult(String result);
    }

    private static class ActivityAdapter extends BaseQuickAdapter<VipInfoBean, BaseViewHolder> implements LoadMoreModule {
        private Dialog dialog;

        public ActivityAdapter(Dialog dialog) {
            super(R.layout.select_vip_item);
            this.dialog = dialog;
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // For view types that CommonTools.checkAdapterView accepts, rows are inflated through
            // data binding and wrapped in an ActivityHolder. bindViewClickListener connects these
            // holders to the item click listener. Other view types fall back to the base holder.
            if (CommonTools.checkAdapterView(viewType)) {
                SelectVipItemBinding binding = DataBindingUtil.inflate(dialog.getLayoutInflater(), R.layout.select_vip_item, parent, false);
                BaseViewHolder holder = new ActivityHolder(binding);
                bindViewClickListener(holder, viewType);
                onItemViewHolderCreated(holder, viewType);
                return holder;
            }
            return super.onCreateDefViewHolder(parent, viewType);
        }

        @Override
        protected void convert(BaseViewHolder helper, VipInfoBean item) {
            // Only binding holders receive the item; fallback holders are left unbound.
            if (helper instanceof ActivityHolder) {
                ((ActivityHolder) helper).binding.setItem(item);
            }
        }
    }

    private static class ActivityHolder extends BaseViewHolder {

        SelectVipItemBinding binding;

        public ActivityHolder(SelectVipItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
