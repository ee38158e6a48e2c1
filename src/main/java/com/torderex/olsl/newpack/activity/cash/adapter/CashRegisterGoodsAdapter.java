/*
 * Shows a list of PlanPreferentialDtoBean rows in a RecyclerView, binding each row through the
 * cash_register_item data-binding layout. Each row has add, cut-back and delete buttons. Each
 * button forwards that row's bean to a single OnAddOrDeleteListener that the owner sets. While the
 * listener is null, clicks do nothing. The adapter keeps the list reference it is given rather
 * than copying it, so getList returns that same list and setList replaces it and redraws every
 * row.
 */
package com.torderex.olsl.newpack.activity.cash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.CashRegisterItemBinding;
import com.torderex.olsl.newpack.activity.cash.entity.PlanPreferentialDtoBean;

import java.util.ArrayList;
import java.util.List;

public class CashRegisterGoodsAdapter extends RecyclerView.Adapter<CashRegisterGoodsAdapter.CashRegisterGoodsHolder> {

    private Context mContext;

    /**
     * Backing data read directly by onBindViewHolder and getItemCount, so it must not be null. The
     * no-argument constructor starts it as an empty ArrayList, and the list constructor stores
     * whatever reference it is given.
     */
    private List<PlanPreferentialDtoBean> list;

    private OnAddOrDeleteListener onAddOrDeleteListener;

    public void setOnAddOrDeleteListener(OnAddOrDeleteListener onAddOrDeleteListener) {
        this.onAddOrDeleteListener = onAddOrDeleteListener;
    }

    public CashRegisterGoodsAdapter(List<PlanPreferentialDtoBean> list) {
        this.list = list;
    }

    public CashRegisterGoodsAdapter() {
        list = new ArrayList<>();
    }

    /**
     * Swaps the reference and calls notifyDataSetChanged, which rebinds every visible row. Code
     * that changes the list returned by getList in place has to notify the adapter itself, or rows
     * keep showing old data.
     */
    public void setList(List<PlanPreferentialDtoBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<PlanPreferentialDtoBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public CashRegisterGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the first parent's context is kept; later calls leave mContext as it is.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        CashRegisterItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cash_register_item, parent, false);
        return new CashRegisterGoodsHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CashRegisterGoodsHolder holder, int position) {
        // The bean is read once here and captured by the three click handlers below. Each click
        // therefore reports the bean bound at this point, not one looked up again by position at
        // click time.
        PlanPreferentialDtoBean item = list.get(position);

        holder.binding.setBean(list.get(position));

        holder.binding.goodsAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddOrDeleteListener != null) {
                    onAddOrDeleteListener.onAdd(item);
                }
            }
        });

        holder.binding.goodsDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddOrDeleteListener != null) {
                    onAddOrDeleteListener.onDelete(item);
                }
            }
        });

        holder.binding.goodsCutBack.setOnClickListener(v -> {
            if (onAddOrDeleteListener != null) {
                onAddOrDeleteListener.onCutBack(item);
            }
        });

        // Only the first description entry is shown. A null or empty description list leaves the
        // fixed placeholder text in the discount view.
        String discount = "无";
        if (item.getDescription() != null && item.getDescription().size() > 0) {
            discount = item.getDescription().get(0);
        }
        holder.binding.tvDiscount.setText(discount);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views and setBean
     * without calling findViewById.
     */
    public static class CashRegisterGoodsHolder extends RecyclerView.ViewHolder {
        CashRegisterItemBinding binding;

        public CashRegisterGoodsHolder(@NonNull CashRegisterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callbacks for the three row buttons. Each receives the clicked row's bean, and the adapter
     * changes no data itself, so the listener must update the list and notify the adapter.
     */
    public interface OnAddOrDeleteListener {
        void onAdd(PlanPreferentialDtoBean planPreferentialDtoBean);
        void onCutBack(PlanPreferentialDtoBean planPreferentialDtoBean);
        void onDelete(PlanPreferentialDtoBean planPreferentialDtoBean);
    }
}
