/*
 * Fills a staff commission row: the name, sale volume, sale amount and commission amount of a
 * StaffCommissionBean go into four TextViews after StringUtils formatting. The item is observed in
 * slot 0. setItem and its property callbacks set one bit per field in mDirtyFlags, and
 * executeBindings recomputes only the texts whose masks overlap the snapshot of those bits. A null
 * item still produces a bind, with null passed to the formatters.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StaffDetailItemBindingImpl extends StaffDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all five are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public StaffDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 entries: the root at 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StaffDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask used by executeBindings (0x3f, 0x31, 0x23, 0x29, 0x25), so
                // all four texts are refreshed.
                mDirtyFlags = 0x20L;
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
        // Only the item id is recognised; anything else returns false.
        boolean variableSet = true;
        // 57: item
        if (57 == variableId) {
            setItem((com.torderex.olsl.newpack.activity.commission.staff.bean.StaffCommissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torderex.olsl.newpack.activity.commission.staff.bean.StaffCommissionBean Item) {
        // Slot 0 now observes the new item, so its field notifications go to onChangeItem; 0x1 is
        // in every text mask, so replacing the item redraws all four texts.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.torderex.olsl.newpack.activity.commission.staff.bean.StaffCommissionBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each field owns one bit (name 0x2, saleVolume 0x4, saleAmount 0x8, commissionAmount 0x10),
     * and each bit appears in exactly one text mask, so a single field change updates one
     * TextView.
     */
    private boolean onChangeItem(com.torderex.olsl.newpack.activity.commission.staff.bean.StaffCommissionBean Item, int fieldId) {
        // 0: all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 65: name
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 91: saleVolume
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 88: saleAmount
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 31: commissionAmount
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSaleVolume = null;
        java.lang.String itemSaleAmount = null;
        java.lang.String itemName = null;
        java.lang.String itemCommissionAmount = null;
        com.torderex.olsl.newpack.activity.commission.staff.bean.StaffCommissionBean item = mItem;

        // 0x3f is the union of all six bits, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Example: a commissionAmount change sets 0x10; 0x10 & 0x31 is non-zero, but 0x10
                // & 0x23, 0x29 and 0x25 are all zero, so only the commission text is recomputed
                // and set.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read StringUtils.getDoubleFormat(item.commissionAmount)
                        itemCommissionAmount = com.torderex.olsl.utils.StringUtils.getDoubleFormat(item != null ? item.getCommissionAmount() : null);
                }
                if ((dirtyFlags & 0x23L) != 0) {

                        // read StringUtils.getStringFormat(item.name)
                        itemName = com.torderex.olsl.utils.StringUtils.getStringFormat(item != null ? item.getName() : null);
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        // read StringUtils.getDoubleFormat(item.saleAmount)
                        itemSaleAmount = com.torderex.olsl.utils.StringUtils.getDoubleFormat(item != null ? item.getSaleAmount() : null);
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        // The raw saleVolume is read into the local first and then replaced by its
                        // formatted form; a null item sends null to getDoubleFormat.
                        if (item != null) {
                            // read item.saleVolume
                            itemSaleVolume = item.getSaleVolume();
                        }

                        // read StringUtils.getDoubleFormat(item.saleVolume)
                        itemSaleVolume = com.torderex.olsl.utils.StringUtils.getDoubleFormat(itemSaleVolume);
                }
        }
        // Each setText tests the same mask as the block that computed its value, so a view is
        // never set from a local left at its null default by a skipped computation.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSaleVolume);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSaleAmount);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCommissionAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.saleVolume
        flag 3 (0x8L): item.saleAmount
        flag 4 (0x10L): item.commissionAmount
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
