/*
 * Binds each ExpiryDateBean of a caller-supplied list to one add_expiry_date_item row through data
 * binding, giving every row the same unit text fixed at construction. The base adapter calls
 * convert for each row as it comes on screen.
 */
package com.torderex.olsl.newpack.activity.storeinventory.adapter;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.AddExpiryDateItemBinding;
import com.torderex.olsl.newpack.activity.storeinventory.entity.ExpiryDateBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * 到期日期 适配器
 */

public class AddExpiryDateAdapter extends BaseQuickAdapter<ExpiryDateBean, BaseDataBindingHolder<AddExpiryDateItemBinding>> {

    private final String unit;

    public AddExpiryDateAdapter(List<ExpiryDateBean> data, String unit) {
        super(R.layout.add_expiry_date_item, data);
        this.unit = unit;
    }

    @Override
    protected void convert(BaseDataBindingHolder<AddExpiryDateItemBinding> holder, ExpiryDateBean item) {
        AddExpiryDateItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setUnit(unit);
            dataBinding.setBean(item);
            // Running the bindings now, rather than on the next frame, stops a recycled row from
            // briefly showing the previous item's values.
            dataBinding.executePendingBindings();
        }
    }
}
