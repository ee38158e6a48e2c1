/*
 * Shows VIP sales statement rows in a RecyclerView, each row bound through data binding to one
 * VipStatementBean. onCreateViewHolder inflates the item layout with DataBindingUtil so the holder
 * can keep its binding, and convert later pushes the bean into that binding; load-more support
 * comes in through the LoadMoreModule interface.
 */
package com.torderex.olsl.newpack.activity.vip;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ItemVipStatementBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class VipStatementAdapter extends BaseQuickAdapter<VipStatementBean, BaseViewHolder> implements LoadMoreModule {

    public VipStatementAdapter(List<VipStatementBean> data) {
        super(R.layout.item_vip_statement, data);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // load-more, header, empty and footer views keep the default holder
        switch (viewType) {
            case 268436002:
            case 268435729:
            case 268436821:
            case 268436275:
                return super.onCreateViewHolder(parent, viewType);
        }
        // Inflating through DataBindingUtil instead of the base adapter's own inflation is what
        // gives the holder a binding object; attachToParent is false because the RecyclerView adds
        // the view itself.
        ItemVipStatementBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_vip_statement, parent, false);
        VipStatementHolder holder = new VipStatementHolder(binding);

        // These two calls repeat the base adapter's setup for new holders, so item click listeners
        // such as the one VipStatementListActivity registers still reach rows built here.
        bindViewClickListener(holder, viewType);
        onItemViewHolderCreated(holder, viewType);
        return holder;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, VipStatementBean vipStatementBean) {
        // The check guards the cast, since holders made on the default path are plain
        // BaseViewHolder instances without a binding.
        if (baseViewHolder instanceof VipStatementHolder) {
            VipStatementHolder holder = (VipStatementHolder) baseViewHolder;
            holder.binding.setBean(vipStatementBean);
        }
    }

    public static class VipStatementHolder extends BaseViewHolder {
        ItemVipStatementBinding binding;

        public VipStatementHolder(ItemVipStatementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
