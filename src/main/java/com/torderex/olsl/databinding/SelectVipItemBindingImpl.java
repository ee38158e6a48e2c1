/*
 * Shows one VipInfoBean as a row with a selection icon, the member name and the telephone. setItem
 * observes the bean in slot 0 and marks it dirty. Property changes reported by the bean reach
 * onChangeItem, which turns each field id into one dirty bit. executeBindings takes the
 * accumulated bits, reads only the properties whose masks match, and updates the matching views.
 * The full-refresh bit 0x10 from invalidateAll appears in every mask, so it redraws the whole row.
 */
package com.torderex.olsl.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.cash.entity.VipInfoBean;

public class SelectVipItemBindingImpl extends SelectVipItemBinding {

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
    private final android.widget.TextView phoneView;

    public SelectVipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectVipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is a single observed field, the item in slot 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[3];
        this.phoneView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in each of 0x13, 0x15 and 0x19, so a full refresh recomputes the icon,
                // name and phone.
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
        // 57 is the only id this binding accepts; other ids leave the binding unchanged and return
        // false.
        if (57 == variableId) {
            setItem((VipInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VipInfoBean Item) {
        // This switches observation from any previous bean to the new one before storing it, so
        // the old bean's later changes no longer trigger rebinds.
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
                // Only slot 0 is ever registered, so other slots fall through to false.
                return onChangeItem((VipInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(VipInfoBean Item, int fieldId) {
        // Field id 0 marks the whole bean, like setItem. The other ids each set one bit: 108
        // reaches the icon mask 0x13, 13 the name mask 0x15 and 125 the phone mask 0x19.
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
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // An unrecognised field id returns false and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock so that a bit set by a
            // concurrent change is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemAdsMemberName = null;
        VipInfoBean item = mItem;
        String itemTelephone = null;
        boolean itemSelect = false;
        Drawable phoneViewItemSelectPhoneViewItemSelectDrawableChooseSelectedFalseIconPhoneViewItemSelectDrawableChooseSelectedTrueIcon = null;
        // 0x1f covers every input bit. With a null item, name and phone stay null and the
        // selection stays false.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: a telephone change (field 125) sets 0x8. Only 0x19 matches, so only the
                // phone is read and shown, and the name and icon keep their current values.
                if ((dirtyFlags & 0x15L) != 0 && item != null) {
                    // read item.adsMemberName
                    itemAdsMemberName = item.getAdsMemberName();
                }
                if ((dirtyFlags & 0x19L) != 0 && item != null) {
                    // read item.telephone
                    itemTelephone = item.getTelephone();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                        // read item.select
                        itemSelect = item.isSelect();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemSelect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.select ? @drawable/choose_selected_true_icon : @drawable/choose_selected_false_icon
                    phoneViewItemSelectPhoneViewItemSelectDrawableChooseSelectedFalseIconPhoneViewItemSelectDrawableChooseSelectedTrueIcon = ((itemSelect) ? (AppCompatResources.getDrawable(iconView.getContext(), R.drawable.choose_selected_true_icon)) : (AppCompatResources.getDrawable(iconView.getContext(), R.drawable.choose_selected_false_icon)));
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, phoneViewItemSelectPhoneViewItemSelectDrawableChooseSelectedFalseIconPhoneViewItemSelectDrawableChooseSelectedTrueIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null name clears the text, so an empty row shows no name.
            TextViewBindingAdapter.setText(this.nameView, itemAdsMemberName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null telephone likewise leaves phoneView blank.
            TextViewBindingAdapter.setText(this.phoneView, itemTelephone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.select
        flag 2 (0x4L): item.adsMemberName
        flag 3 (0x8L): item.telephone
        flag 4 (0x10L): null
        flag 5 (0x20L): item.select ? @drawable/choose_selected_true_icon : @drawable/choose_selected_false_icon
        flag 6 (0x40L): item.select ? @drawable/choose_selected_true_icon : @drawable/choose_selected_false_icon
    flag mapping end*/
}
