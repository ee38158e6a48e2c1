/*
 * Shows one product line of a VIP statement and tracks the ProductListBean as an observable.
 * setItem and changes reported by the item set bits in mDirtyFlags, and executeBindings rewrites
 * only the text views whose bits are set. Bit 0x1 is the whole item, bits 0x2 to 0x20 are single
 * properties and 0x40 is a full refresh. The flag word is read and cleared under a lock on this
 * object.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VipStatementDateilItemBindingImpl extends VipStatementDateilItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView productName;
    @NonNull
    private final android.widget.TextView salesVolume;
    @NonNull
    private final android.widget.TextView receivable;
    @NonNull
    private final android.widget.TextView discountedPrice;
    @NonNull
    private final android.widget.TextView actualAmount;

    public VipStatementDateilItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six tagged views: the root LinearLayout and five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VipStatementDateilItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName = (android.widget.TextView) bindings[1];
        this.productName.setTag(null);
        this.salesVolume = (android.widget.TextView) bindings[2];
        this.salesVolume.setTag(null);
        this.receivable = (android.widget.TextView) bindings[3];
        this.receivable.setTag(null);
        this.discountedPrice = (android.widget.TextView) bindings[4];
        this.discountedPrice.setTag(null);
        this.actualAmount = (android.widget.TextView) bindings[5];
        this.actualAmount.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view is written once, even with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every per-view mask (0x43, 0x45, 0x49, 0x51, 0x61), so a full
                // refresh rewrites all five views.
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
        // Only id 57 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 57: item
        if (57 == variableId) {
            setItem((com.torderex.olsl.newpack.activity.vip.VipStatementDetailBean.ProductListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torderex.olsl.newpack.activity.vip.VipStatementDetailBean.ProductListBean Item) {
        // Registers the new item in slot 0 so its property-change notifications reach
        // onFieldChange; this must happen before the dirty bit is set.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 belongs to every per-view mask, so a new item redraws all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item registered in setItem; other slots do not exist here.
                return onChangeItem((com.torderex.olsl.newpack.activity.vip.VipStatementDetailBean.ProductListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.torderex.olsl.newpack.activity.vip.VipStatementDetailBean.ProductListBean Item, int fieldId) {
        // 0: whole item
        if (fieldId == 0) {
            // Field id 0 means the whole item changed, treated like a new item.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        // 77: productName
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 97: salesVolume
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 15: amountReceivable
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 44: discountedPrice
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 9: actualAmount
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Changes to other properties of the item are ignored and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a change that arrives during binding
            // causes a new pass.
            mDirtyFlags = 0;
        }
        com.torderex.olsl.newpack.activity.vip.VipStatementDetailBean.ProductListBean item = mItem;
        java.lang.String itemProductName = null;
        java.lang.String itemSalesVolume = null;
        java.lang.String itemAmountReceivable = null;
        java.lang.String itemActualAmount = null;
        java.lang.String itemDiscountedPrice = null;

        // 0x7f is the union of all seven bits, so this outer test passes whenever any view needs
        // work.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a salesVolume change sets 0x4. Only 0x45 & 0x4 is nonzero, so only the
            // sales volume view is read and written, while the others keep their text.
            if ((dirtyFlags & 0x43L) != 0) {

                    // With a null item each getter is skipped and the view's text is set to null.
                    if (item != null) {
                        // read item.productName
                        itemProductName = item.getProductName();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.salesVolume
                        itemSalesVolume = item.getSalesVolume();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.amountReceivable
                        itemAmountReceivable = item.getAmountReceivable();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.actualAmount
                        itemActualAmount = item.getActualAmount();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.discountedPrice
                        itemDiscountedPrice = item.getDiscountedPrice();
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.productName, itemProductName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.salesVolume, itemSalesVolume);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The receivable view shows the item's amountReceivable.
            TextViewBindingAdapter.setText(this.receivable, itemAmountReceivable);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.discountedPrice, itemDiscountedPrice);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.actualAmount, itemActualAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.productName
        flag 2 (0x4L): item.salesVolume
        flag 3 (0x8L): item.amountReceivable
        flag 4 (0x10L): item.discountedPrice
        flag 5 (0x20L): item.actualAmount
        flag 6 (0x40L): null
    flag mapping end*/
}
