/*
 * Shows a full-screen list of salespeople supplied by the caller through setList and returns the
 * chosen SalespersonBean, or null, through SelectSalespersonListener. Whenever show runs with
 * nothing chosen, it asks the listener for data through onSearch. Taps toggle a single selection
 * kept in salespersonBean. selectOver reports that selection and closes the dialog, and onReset or
 * onResetSalesperson clear it so that the next show searches again.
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
import com.torderex.olsl.databinding.SelectSalespersonDialogBinding;
import com.torderex.olsl.databinding.SelectSalespersonItemBinding;
import com.torderex.olsl.newpack.activity.cash.entity.SalespersonBean;
import com.torderex.olsl.utils.CommonTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectSalespersonDialog extends Dialog {
    private Context mContext;
    private SelectSalespersonDialogBinding binding;
    private ActivityAdapter adapter;
    private List<SalespersonBean> list;

    /**
     * Holds the chosen row, or null. While it is set, show skips the search, so a reopened dialog
     * keeps its rows and its choice.
     */
    private SalespersonBean salespersonBean;

    private SelectSalespersonListener listener;

    public void setListener(SelectSalespersonListener listener) {
        this.listener = listener;
    }

    public SelectSalespersonDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.select_salesperson_dialog,
                null,
                false);
        setContentView(binding.getRoot());
        binding.setDialog(this);
        getWindow().setLayout(-1, -1);
        // Starts empty, so rows appear only after setList.
        list = new ArrayList<>();
        adapter = new ActivityAdapter(this);
        adapter.setNewInstance(list);
        CommonTools.initRecyclerView(binding.recyclerView, adapter);
        initListener();
    }

    private void initListener() {

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Unmarking the previous row first keeps at most one row marked. Tapping the
                // marked row again leaves nothing chosen.
                if (null != salespersonBean) {
                    salespersonBean.setSelect(false);
                }
                // The method's adapter parameter hides the field, so the outer adapter is named
                // explicitly. The row is then compared by reference to decide between switching
                // the selection and clearing it.
                SalespersonBean sp = SelectSalespersonDialog.this.adapter.getItem(position);
                if (salespersonBean != sp) {
                    salespersonBean = sp;
                    salespersonBean.setSelect(true);
                } else {
                    salespersonBean = null;
                }
            }
        });
    }


    /**
     * Clears both the row's flag and the reference, so no row stays marked and the next show
     * triggers a search.
     */
    public void onResetSalesperson() {
        if (null != salespersonBean) {
            if (salespersonBean.isSelect()) {
                salespersonBean.setSelect(false);
            }
            salespersonBean = null;
        }
    }

    /**
     * Empties the list without notifying; only setList follows it with notifyDataSetChanged.
     */
    public void onReset() {
        onResetSalesperson();
        list.clear();
    }

    @Override
    public void show() {
        // super.show runs onCreate on first display, so list and adapter exist before onSearch
        // fires and before any setList call that comes in response.
        super.show();
        if (null == salespersonBean) {
            search();
        }
    }

    public void setList(List<SalespersonBean> listOf) {
        onReset();
        list.addAll(listOf);
        adapter.notifyDataSetChanged();
    }

    public void search() {
        if (null != listener) {
            listener.onSearch();
        }
    }

    public void selectOver() {
        // The listener receives null when nothing is chosen; the dialog closes either way.
        if (null != listener) {
            listener.onSelectResult(salespersonBean);
        }
        dismiss();
    }

    public interface SelectSalespersonListener {
        void onSelectResult(SalespersonBean result);

        void onSearch();
    }

    private static class ActivityAdapter extends BaseQuickAdapter<SalespersonBean, BaseViewHolder> implements LoadMoreModule {
        private Dialog dialog;

        public ActivityAdapter(Dialog dialog) {
            super(R.layout.select_vip_item);
            this.dialog = dialog;
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            if (CommonTools.checkAdapterView(viewType)) {
                // Rows are inflated from select_salesperson_item through data binding.
                // bindViewClickListener lets taps on these holders reach the item click listener.
                SelectSalespersonItemBinding binding = DataBindingUtil.inflate(dialog.getLayoutInflater(), R.layout.select_salesperson_item, parent, false);
                BaseViewHolder holder = new ActivityHolder(binding);
                bindViewClickListener(holder, viewType);
                onItemViewHolderCreated(holder, viewType);
                return holder;
            }
            return super.onCreateDefViewHolder(parent, viewType);
        }

        @Override
        protected void convert(BaseViewHolder helper, SalespersonBean item) {
            // Only binding holders receive the bean; fallback holders stay unbound.
            if (helper instanceof ActivityHolder) {
                ((ActivityHolder) helper).binding.setItem(item);
            }
        }
    }

    private static class ActivityHolder extends BaseViewHolder {

        SelectSalespersonItemBinding binding;

        public ActivityHolder(SelectSalespersonItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
