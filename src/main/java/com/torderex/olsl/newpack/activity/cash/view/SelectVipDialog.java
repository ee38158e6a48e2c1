/*
 * Shows a full-screen, searchable list of VipInfoBean rows supplied by the caller and returns the
 * chosen one, or null, through VipSelectListener. The search field sends its trimmed text to
 * onSearch when Enter is released. show does the same whenever nothing is chosen. setList replaces
 * the rows, taps toggle a single selection kept in selectVip, and selectOver reports that
 * selection and closes the dialog.
 */
package com.torderex.olsl.newpack.activity.cash.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.SelectVipDialogBinding;
import com.torderex.olsl.databinding.SelectVipItemBinding;
import com.torderex.olsl.newpack.activity.cash.entity.VipInfoBean;
import com.torderex.olsl.utils.CommonTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectVipDialog extends Dialog {
    private Context mContext;
    private SelectVipDialogBinding binding;
    private ActivityAdapter adapter;
    private List<VipInfoBean> list;

    /**
     * Holds the chosen row, or null. While it is set, show skips the search, keeping the current
     * rows and choice.
     */
    private VipInfoBean selectVip;

    private VipSelectListener listener;

    public void setListener(VipSelectListener listener) {
        this.listener = listener;
    }

    public SelectVipDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.select_vip_dialog,
                null,
                false);
        setContentView(binding.getRoot());
        binding.setDialog(this);
        // -1 is MATCH_PARENT, so the dialog covers the whole screen.
        getWindow().setLayout(-1, -1);
        list = new ArrayList<>();
        adapter = new ActivityAdapter(this);
        adapter.setNewInstance(list);
        CommonTools.initRecyclerView(binding.recyclerView, adapter);
        initListener();
    }

    private void initListener() {
        binding.search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release of Enter runs the search and consumes the event. The key press
                // and every other key return false, so they are passed on.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    search();
                    return true;
                }
                return false;
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Unmarking first keeps at most one row marked. For example, tapping row 0 twice
                // leaves selectVip null, while tapping row 0 and then row 2 leaves only row 2
                // marked.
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
     * Unmarks and forgets the chosen row, so the next show searches again using whatever text the
     * field holds.
     */
    public void onResetVip() {
        if (null != selectVip) {
            if (selectVip.isSelect()) {
                selectVip.setSelect(false);
            }
            selectVip = null;
        }
    }

    /**
     * Empties the list without notifying the adapter; setList notifies after refilling.
     */
    public void onReset() {
        onResetVip();
        list.clear();
    }

    @Override
    public void show() {
        // super.show must come first, because on first display it runs onCreate, which creates the
        // binding that search reads.
        super.show();
        if (null == selectVip) {
            search();
        }
    }

    public void setList(List<VipInfoBean> listOf) {
        onReset();
        list.addAll(listOf);
        adapter.notifyDataSetChanged();
    }

    public void search() {
        // With no listener, the field is never read. Surrounding spaces are trimmed, so "  ab " is
        // sent as "ab" and a blank field is sent as an empty string.
        if (null != listener) {
            String key = binding.search.getText().toString().trim();
            listener.onSearch(key);
        }
    }

    public void selectOver() {
        // The listener receives null when nothing is chosen; the dialog closes either way.
        if (null != listener) {
            listener.onVipSelectResult(selectVip);
        }
        dismiss();
    }

    public interface VipSelectListener {
        void onVipSelectResult(VipInfoBean result);

        void onSearch(String key);
    }

    private static class ActivityAdapter extends BaseQuickAdapter<VipInfoBean, BaseViewHolder> implements LoadMoreModule {
        private Dialog dialog;

        public ActivityAdapter(Dialog dialog) {
            super(R.layout.select_vip_item);
            this.dialog = dialog;
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // Accepted view types get a data-bound holder. bindViewClickListener ties it to the
            // item click listener set in initListener.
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
            // Only binding holders receive the bean; fallback holders stay unbound.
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
