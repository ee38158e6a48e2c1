/*
 * Shows one commodity's code, name, sale amount, sale volume and gross profit in five TextViews
 * under a LinearLayout. setBean and the commodity's property-change callbacks OR one bit each into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, calls only the
 * getters whose bits are set, and writes each value to its own view. It uses the same property ids
 * as ItemActSchDetailBindingImpl for saleAmount, saleVolume and grossProfit, but different bits.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torderex.olsl.newpack.activity.activity.bean.ActivityDetailBean;

public class ItemActivityDetailBindingImpl extends ItemActivityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 0x1 bean replaced or all fields changed, 0x2 commodityCode, 0x4 commodityName,
     * 0x8 saleAmount, 0x10 saleVolume, 0x20 grossProfit, 0x40 full invalidation; all ones until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of bound views: the root plus five text fields, bindings[0] to
        // bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, for the commodity bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called once all six views are assigned, so the first pass fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every view mask, so this single bit rewrites all five texts.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 18, the bean, is accepted; other ids return false.
        boolean variableSet = true;
        // 18: bean
        if (18 == variableId) {
            setBean((ActivityDetailBean.Commodities) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ActivityDetailBean.Commodities Bean) {
        // The slot-0 observer is moved to the new commodity before mBean changes, so only the
        // current bean's field events mark views dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((ActivityDetailBean.Commodities) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ActivityDetailBean.Commodities Bean, int fieldId) {
        // fieldId 0 sets 0x1, which every view mask includes, so all five values are reread;
        // unknown ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bean.commodityCode
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // bean.commodityName
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bean.saleAmount
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bean.saleVolume
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bean.grossProfit
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock so that concurrent changes are queued
            // for the next pass, not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanCommodityCode = null;
        String beanCommodityName = null;
        String beanSaleAmount = null;
        String beanSaleVolume = null;
        String beanGrossProfit = null;
        ActivityDetailBean.Commodities bean = mBean;

        // 0x7f is every bit in use, so any pending change enters the read block.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x43L) != 0) {
                        if (bean != null) {
                            // read bean.commodityCode
                            beanCommodityCode = bean.getCommodityCode();
                        }
                }
                // Example: a saleVolume change (fieldId 91) sets 0x10, and 0x10 & 0x51 is nonzero,
                // so only saleVolume is read and only mboundView4 is rewritten.
                if ((dirtyFlags & 0x51L) != 0) {
                        // A null bean leaves each value null, which clears the corresponding view.
                        if (bean != null) {
                            // read bean.saleVolume
                            beanSaleVolume = bean.getSaleVolume();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (bean != null) {
                            // read bean.grossProfit
                            beanGrossProfit = bean.getGrossProfit();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        if (bean != null) {
                            // read bean.commodityName
                            beanCommodityName = bean.getCommodityName();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if (bean != null) {
                            // read bean.saleAmount
                            beanSaleAmount = bean.getSaleAmount();
                        }
                }
        }
        // Each write uses the same mask as its read, so a view is only set when its value was
        // actually fetched this pass.
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanCommodityCode);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, beanCommodityName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, beanSaleAmount);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, beanSaleVolume);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, beanGrossProfit);
        }
    }
}
