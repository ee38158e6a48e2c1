/*
 * Keeps the four text views of an activity-schedule list row in step with an
 * ActivityScheduleListBean. setItem, or setVariable with the item id, stores the bean, observes it
 * in slot 0 and marks bit 0x1. Property callbacks from the bean arrive through onFieldChange,
 * which sets one bit per property in mDirtyFlags. A rebind later runs executeBindings, which takes
 * and clears those bits under the instance lock and rewrites only the views whose masks match.
 * Every read or write of mDirtyFlags is synchronized on this, so marking bits and the
 * read-and-clear step never interleave.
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

import com.torderex.olsl.newpack.activity.activity.bean.ActivityScheduleListBean;

public class ItemActivityScheduleBindingImpl extends ItemActivityScheduleBinding {

    /**
     * Both tables are null because this layout has no included layouts and no extra id lookups, so
     * mapBindings has only the five bound views to collect.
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
     * These come from the array filled by mapBindings. Index 0 is the row root. Indexes 1 to 4
     * show date, schedule name, sale volume and sale amount, in the order executeBindings writes
     * them.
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

    public ItemActivityScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five bound views from root and passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActivityScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which setItem uses for the bean at local id
        // 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been captured, so it no longer carries the marker
        // used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, so the row is filled before any item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones start value. Bit
                // 0x20 alone is enough, because every view mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, and after every setItem or field change, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57: binding id of the "item" variable
        if (57 == variableId) {
            setItem((ActivityScheduleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ActivityScheduleListBean Item) {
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
        // Only slot 0 is ever registered, so any other local id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ActivityScheduleListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ActivityScheduleListBean Item, int fieldId) {
        // Field id 0 stands for a change of all properties, so it sets the whole-item bit and all
        // four views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // item.date
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // item.scheduleName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 91) {
            // item.saleVolume
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // item.saleAmount
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids leave the flags untouched and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change marked while the views below are
        // being updated is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when item is null, so every dirty view is given null text.
        String itemDate = null;
        String itemSaleAmount = null;
        String itemScheduleName = null;
        String itemSaleVolume = null;
        ActivityScheduleListBean item = mItem;

        // 0x3f is the union of all six bits. Each inner mask is the field's own bit plus 0x1 (item
        // replaced) and 0x20 (invalidateAll). Example: after only a saleVolume callback the flags
        // are 0x8, so only mask 0x29 matches, and only getSaleVolume is read and mboundView3
        // updated.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.date
                        itemDate = item.getDate();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.saleAmount
                        itemSaleAmount = item.getSaleAmount();
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (item != null) {
                        // read item.scheduleName
                        itemScheduleName = item.getScheduleName();
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.saleVolume
                        itemSaleVolume = item.getSaleVolume();
                    }
                }
        }
        // The writes reuse the same masks as the reads, so a view is only touched when its value
        // was just read.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDate);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemScheduleName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemSaleVolume);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemSaleAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.date
        flag 2 (0x4L): item.scheduleName
        flag 3 (0x8L): item.saleVolume
        flag 4 (0x10L): item.saleAmount
        flag 5 (0x20L): null
    flag mapping end*/
}
