/*
 * Renders PaymentMethodBean entries in the payment_method_item layout. For each row it first binds
 * the bean, then picks the background from the bean's select flag. A selected entry gets the
 * select background filled with the bean's own selectColor. Every other entry gets the normal
 * background as loaded.
 */
package com.torderex.olsl.newpack.activity.cash.adapter;

import android.graphics.drawable.GradientDrawable;

import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.PaymentMethodItemBinding;
import com.torderex.olsl.newpack.activity.cash.entity.PaymentMethodBean;
import com.torderex.olsl.utils.CommentUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PaymentMethodAdapter extends BaseQuickAdapter<PaymentMethodBean, BaseDataBindingHolder<PaymentMethodItemBinding>> {


    public PaymentMethodAdapter() {
        super(R.layout.payment_method_item);
    }
    public PaymentMethodAdapter(@Nullable List<PaymentMethodBean> data) {
        super(R.layout.payment_method_item, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<PaymentMethodItemBinding> helper, PaymentMethodBean item) {
        PaymentMethodItemBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
            GradientDrawable menthodDrawable;
            if (item.isSelect() ) {
                // The drawable is cast to GradientDrawable so setColor can fill it. The resource
                // must therefore inflate to a gradient shape, or the cast throws
                // ClassCastException.
                menthodDrawable = (GradientDrawable) CommentUtil.getDrawable(R.drawable.payment_menthod_select_layout_bg);

                // setColor takes a packed ARGB colour, so selectColor must already be a resolved
                // colour value, not a colour resource id.
                menthodDrawable.setColor(item.getSelectColor());
            } else {
                menthodDrawable = (GradientDrawable) CommentUtil.getDrawable(R.drawable.payment_menthod_normal_layout_bg);
            }
            binding.ivBg.setBackground(menthodDrawable);
        }

    }

    @Override
    public void onBindViewHolder(@NotNull BaseDataBindingHolder<PaymentMethodItemBinding> holder, int position, @NotNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
