/*
 * Fills the four text views of a brand-commission row from a BrandBean and keeps them current as
 * the bean changes. setBean, or setVariable with the bean id, stores the bean, observes it in slot
 * 0 and marks bit 0x1. onChangeBean maps each property callback to a single bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, then reads and formats only the
 * matching properties. Text properties pass through StringUtils.getStringFormat and the commission
 * amount through StringUtils.getDoubleFormat before they reach a view.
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

import com.torderex.olsl.newpack.activity.commission.brand.bean.BrandBean;
import com.torderex.olsl.utils.StringUtils;

public class ItemBrandComBindingImpl extends ItemBrandComBinding {

    /**
     * Null tables mean the layout has no included layouts or id lookups, so mapBindings gathers
     * only the five bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 0 is the row root. Indexes 1 to 4 show date, shop name, brand name and commission
     * amount, in that order.
     */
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

    public ItemBrandComBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five bound views from root, then hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBrandComBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved, and setBean uses it for the bean at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once each view is captured, so the views no longer carry their lookup
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then schedules the first full
        // bind, so the formatters run even before a bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones start value with 0x20. Every view mask in
                // executeBindings contains that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: binding id of the "bean" variable
        if (18 == variableId) {
            setBean((BrandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable BrandBean Bean) {
        // Moves observation slot 0 to the new bean and sets bit 0x1. That bit is in every view
        // mask, so replacing the bean, even with null, reformats all four texts.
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
        // Only slot 0 is registered, so any other local id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((BrandBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(BrandBean Bean, int fieldId) {
        // Field id 0 stands for a change of all properties and is treated like a bean replacement.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // bean.date
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 114) {
            // bean.shopName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // bean.brandName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // bean.commissionAmount
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property ids not listed here return false and mark nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step, so a change flagged while the views
        // are updated waits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanShopName = null;
        String beanDate = null;
        String beanBrandName = null;
        String beanCommissionAmount = null;
        BrandBean bean = mBean;
        // These hold the formatted text; the raw values above stay null when bean is null.
        String beanShopNameJavaLangString = null;
        String beanDateJavaLangString = null;
        String beanBrandNameJavaLangString = null;
        String beanCommissionAmountJavaLangString = null;

        // Each inner mask is the field's bit plus 0x1 (bean) and 0x20 (invalidateAll). Example: a
        // commissionAmount callback sets 0x10, so only 0x31 matches and only mboundView4 is
        // reformatted.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x25L) != 0) {
                        if (bean != null) {
                            // read bean.shopName
                            beanShopName = bean.getShopName();
                        }
                        // read StringUtils.getStringFormat(bean.shopName)
                        beanShopNameJavaLangString = StringUtils.getStringFormat(beanShopName);
                }
                if ((dirtyFlags & 0x23L) != 0) {
                        if (bean != null) {
                            // read bean.date
                            beanDate = bean.getDate();
                        }
                        // read StringUtils.getStringFormat(bean.date)
                        beanDateJavaLangString = StringUtils.getStringFormat(beanDate);
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (bean != null) {
                            // read bean.commissionAmount
                            beanCommissionAmount = bean.getCommissionAmount();
                        }
                        // read StringUtils.getDoubleFormat(bean.commissionAmount)
                        beanCommissionAmountJavaLangString = StringUtils.getDoubleFormat(beanCommissionAmount);
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (bean != null) {
                            // read bean.brandName
                            beanBrandName = bean.getBrandName();
                        }
                        // read StringUtils.getStringFormat(bean.brandName)
                        beanBrandNameJavaLangString = StringUtils.getStringFormat(beanBrandName);
                }
        }
        // The writes use the same masks as the reads, so only values just formatted are pushed to
        // their views.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanDateJavaLangString);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanShopNameJavaLangString);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, beanBrandNameJavaLangString);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, beanCommissionAmountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.date
        flag 2 (0x4L): bean.shopName
        flag 3 (0x8L): bean.brandName
        flag 4 (0x10L): bean.commissionAmount
        flag 5 (0x20L): null
    flag mapping end*/
}
