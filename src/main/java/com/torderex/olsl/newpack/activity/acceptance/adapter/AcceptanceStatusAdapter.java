/*
 * Binds AcceptanceStatusBean items to acceptance_status_item rows and sets each row's margins as
 * it is bound. Every row gets a 15dp start margin, and only the last row also gets a 15dp end
 * margin, so rows are 15dp apart and the list ends with 15dp after its final row.
 */
package com.torderex.olsl.newpack.activity.acceptance.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.AcceptanceStatusItemBinding;
import com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceStatusBean;
import com.torderex.olsl.utils.CommentUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AcceptanceStatusAdapter extends BaseQuickAdapter<AcceptanceStatusBean, BaseDataBindingHolder<AcceptanceStatusItemBinding>> {

    public AcceptanceStatusAdapter() {
        super(R.layout.acceptance_status_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AcceptanceStatusItemBinding> helper, AcceptanceStatusBean item) {
        AcceptanceStatusItemBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
            View view = binding.getRoot();
            // The cast assumes the row's root view sits directly inside a RecyclerView, whose
            // layout params carry the margins.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            // With three items, only position 2 (size 3 minus 1) gets the end margin. Every other
            // row is set back to 0 because a recycled view may still carry the margin from when it
            // was the last row.
            layoutParams.setMarginEnd(helper.getAdapterPosition() == getData().size() - 1 ? CommentUtil.dp2px(15f) : 0);
            layoutParams.setMarginStart(CommentUtil.dp2px(15f));
            view.setLayoutParams(layoutParams);
        }
    }
}
