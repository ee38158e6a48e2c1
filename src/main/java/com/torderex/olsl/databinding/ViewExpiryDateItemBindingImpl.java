/*
 * Writes one expiry-date row from an ExpiryDateBean and a unit string. Each setter stores its
 * value, sets its own dirty bit (0x1 for unit, 0x2 for bean) and requests a rebind.
 * executeBindings then updates only the views that depend on the changed bits. The warehouse
 * number goes through ArithmeticUtils.getInteger and shows "0" when the result is null. The expiry
 * date shows "-" when null, and the unit falls back to a fixed default string. The flag word is
 * shared by the setters, invalidateAll and executeBindings under a lock on this object.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewExpiryDateItemBindingImpl extends ViewExpiryDateItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewExpiryDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected: the root at index 0 and the three text views at indexes
        // 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewExpiryDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is indexed by layout tag, not by field order. Index 2 is etThisEntry, index 1
        // is tvThisEntryDesc and index 3 is tvThisEntryUnit.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.etThisEntry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvThisEntryDesc.setTag(null);
        this.tvThisEntryUnit.setTag(null);
        setRootTag(root);
        // The first pass fills all three views before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 (unit) and the 0x6 (bean) tests, so a full refresh
                // rewrites every view.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than 132 and 18, leaving the binding unchanged.
        boolean variableSet = true;
        // 132: unit
        if (132 == variableId) {
            setUnit((java.lang.String) variable);
        }
        // 18: bean
        else if (18 == variableId) {
            setBean((com.torderex.olsl.newpack.activity.storeinventory.entity.ExpiryDateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // The unit bit 0x1 reaches only the unit view's 0x5 test and not the bean's 0x6 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setBean(@Nullable com.torderex.olsl.newpack.activity.storeinventory.entity.ExpiryDateBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit 0x2 reaches only the 0x6 test, so the unit view is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so in-place bean changes are not picked up.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        com.torderex.olsl.newpack.activity.storeinventory.entity.ExpiryDateBean bean = mBean;
        boolean unitNull = false;
        java.lang.String beanWarehouseNumber = null;
        java.lang.String beanExpiryDate = null;
        java.lang.String beanWarehouseNumberIntegerBeanWarehouseNumber = null;
        boolean beanExpiryDateNull = false;
        boolean beanWarehouseNumberNull = false;

        // Example: after only setUnit the flags are 0x1. 0x1 & 0x5 is nonzero but 0x1 & 0x6 is
        // zero, so only tvThisEntryUnit is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // read unit == null
            unitNull = (unit) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(unitNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean both strings stay null, so the date shows "-" and the entry
                // shows getInteger(null), or "0" if that result is null.
                if (bean != null) {
                    // read bean.warehouseNumber
                    beanWarehouseNumber = bean.getWarehouseNumber();
                    // read bean.expiryDate
                    beanExpiryDate = bean.getExpiryDate();
                }


                // read bean.expiryDate == null
                beanExpiryDateNull = (beanExpiryDate) == (null);
                // read ArithmeticUtils.getInteger(bean.warehouseNumber)
                beanWarehouseNumberIntegerBeanWarehouseNumber = com.torderex.olsl.utils.ArithmeticUtils.getInteger(beanWarehouseNumber);
            // Records the expiry-date null test as 0x40 for null or 0x20 for present.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanExpiryDateNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ArithmeticUtils.getInteger(bean.warehouseNumber) == null
                beanWarehouseNumberNull = (beanWarehouseNumberIntegerBeanWarehouseNumber) == (null);
            // Records whether the converted warehouse number was null as 0x10, or 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanWarehouseNumberNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        java.lang.String beanExpiryDateBeanExpiryDate = null;
        if ((dirtyFlags & 0x6L) != 0) {

            // Replaces a null conversion result in the same variable that is later shown in
            // etThisEntry.
            if (beanWarehouseNumberNull) {
                beanWarehouseNumberIntegerBeanWarehouseNumber = "0";
            }
            if (beanExpiryDateNull) {
                beanExpiryDateBeanExpiryDate = "-";
            }
            else {
                beanExpiryDateBeanExpiryDate = beanExpiryDate;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null unit is replaced by a fixed default label before it is shown.
            if (unitNull) {
                    unit = "瓶";
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvThisEntryUnit, unit);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // etThisEntry shows the converted warehouse number rather than the raw bean value.
            TextViewBindingAdapter.setText(this.etThisEntry, beanWarehouseNumberIntegerBeanWarehouseNumber);
            TextViewBindingAdapter.setText(this.tvThisEntryDesc, beanExpiryDateBeanExpiryDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): ArithmeticUtils.getInteger(bean.warehouseNumber) == null ? '0' : ArithmeticUtils.getInteger(bean.warehouseNumber)
        flag 4 (0x10L): ArithmeticUtils.getInteger(bean.warehouseNumber) == null ? '0' : ArithmeticUtils.getInteger(bean.warehouseNumber)
        flag 5 (0x20L): bean.expiryDate == null ? '-' : bean.expiryDate
        flag 6 (0x40L): bean.expiryDate == null ? '-' : bean.expiryDate
        flag 7 (0x80L): unit == null ? '瓶' : unit
        flag 8 (0x100L): unit == null ? '瓶' : unit
    flag mapping end*/
}
