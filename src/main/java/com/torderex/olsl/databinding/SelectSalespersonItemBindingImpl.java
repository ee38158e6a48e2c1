/*
 * Shows one SalespersonBean as a row with a selection icon, the employee name and the employee
 * code. setItem registers the bean as observed slot 0 and marks it dirty. Later property changes
 * on the bean arrive through onFieldChange, which sets one dirty bit per property. executeBindings
 * snapshots and clears the bits, reads only the properties whose masks match, and updates just
 * those views. Bit 0x10 is the full-refresh bit from invalidateAll, and every mask includes it so
 * that a refresh redraws all three views.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;

public class SelectSalespersonItemBindingImpl extends SelectSalespersonItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView codeView;

    public SelectSalespersonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectSalespersonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the item, which setItem observes in slot 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.codeView = (android.widget.TextView) bindings[3];
        this.codeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each of the masks 0x13, 0x15 and 0x19, so this forces the icon,
                // name and code to be recomputed.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // 57 is the only id accepted and maps to the item; other ids return false.
        if (57 == variableId) {
            setItem((com.torderex.olsl.newpack.activity.cash.entity.SalespersonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torderex.olsl.newpack.activity.cash.entity.SalespersonBean Item) {
        // Registering before assigning moves observation from the previous bean to the new one, so
        // changes to a bean this row no longer shows stop triggering rebinds.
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
                // Slot 0 is the only registered field, so any other slot is reported as unhandled.
                return onChangeItem((com.torderex.olsl.newpack.activity.cash.entity.SalespersonBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.torderex.olsl.newpack.activity.cash.entity.SalespersonBean Item, int fieldId) {
        // Field id 0 means the whole bean changed and marks it the same way setItem does. The
        // other ids each set one bit: 108 feeds the icon mask 0x13, 46 the name mask 0x15 and 45
        // the code mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // An unknown field id returns false, so a change to a property this row does not show
        // causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot under the lock keeps bits set by a concurrent change for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEmpName = null;
        com.torderex.olsl.newpack.activity.cash.entity.SalespersonBean item = mItem;
        java.lang.String itemEmpCode = null;
        boolean itemSelect = false;
        android.graphics.drawable.Drawable codeViewItemSelectCodeViewItemSelectDrawableChooseSelectedFalseIconCodeViewItemSelectDrawableChooseSelectedTrueIcon = null;

        // 0x1f covers every input bit. Each value below is read only when its own mask matches,
        // and a null item leaves name and code null and the selection false.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read item.empName
                itemEmpName = ((dirtyFlags & 0x15L) != 0 && item != null) ? item.getEmpName() : null;
                // read item.empCode
                itemEmpCode = ((dirtyFlags & 0x19L) != 0 && item != null) ? item.getEmpCode() : null;
            if((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                }
                if(itemSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read item.select ? @drawable/choose_selected_true_icon : @drawable/choose_selected_false_icon
                codeViewItemSelectCodeViewItemSelectDrawableChooseSelectedFalseIconCodeViewItemSelectDrawableChooseSelectedTrueIcon = ((itemSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.choose_selected_true_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.choose_selected_false_icon)));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, codeViewItemSelectCodeViewItemSelectDrawableChooseSelectedFalseIconCodeViewItemSelectDrawableChooseSelectedTrueIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null name clears the text, so a row without an item shows blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemEmpName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, itemEmpCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.select
        flag 2 (0x4L): item.empName
        flag 3 (0x8L): item.empCode
        flag 4 (0x10L): null
        flag 5 (0x20L): item.select ? @drawable/choose_selected_true_icon : @drawable/choose_selected_false_icon
        flag 6 (0x40L): item.select ? @drawable/choose_selected_true_icon : @drawable/choose_selected_false_icon
    flag mapping end*/
}
