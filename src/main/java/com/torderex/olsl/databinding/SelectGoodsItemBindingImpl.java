/*
 * Displays one selectable goods row: a selected or unselected icon chosen by item.isSelect(), plus
 * the item's product code, color and content as text, with '-' for any null string. The GoodsBean
 * is registered as observed field 0, so property changes the item reports arrive in onFieldChange
 * and set specific dirty bits. executeBindings then refreshes only the views whose bits are set.
 * Bits 0x1 (new item) and 0x8 (full rebind) refresh every view, 0x2 refreshes only the icon, and
 * 0x4 only the product code.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;

public class SelectGoodsItemBindingImpl extends SelectGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views are found by their binding tags: the root at slot 0, the icon at slot 1
        // and the three texts at slots 2 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bits: 0x1 is a new item or a whole-item change, 0x2 and 0x4 are single item properties, and
     * 0x8 is a full rebind. The constructor's invalidateAll replaces this start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public SelectGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes an observed-field count of 1, giving one slot for setItem to fill with the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // 0x8 is part of every mask that executeBindings tests (0xb, 0xd and 0x9), so this
                // redraws everything.
                mDirtyFlags = 0x8L;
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
        if (57 == variableId) {
            setItem((com.torderex.olsl.newpack.activity.cash.entity.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torderex.olsl.newpack.activity.cash.entity.GoodsBean Item) {
        // Moves change listening from the previous item to the new one before storing it; passing
        // null just stops listening.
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
            // Slot 0 is the only registered field: the item set in setItem.
            case 0 :
                return onChangeItem((com.torderex.olsl.newpack.activity.cash.entity.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.torderex.olsl.newpack.activity.cash.entity.GoodsBean Item, int fieldId) {
        // Field id 0 sets the same bit as a new item, so every view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field 108 maps to bit 0x2, and only the icon mask 0xb includes that bit.
        if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Field 74 maps to bit 0x4, and only the product-code mask 0xd includes that bit. Any
        // other field id returns false and schedules nothing.
        if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torderex.olsl.newpack.activity.cash.entity.GoodsBean item = mItem;
        boolean itemIsSelect = false;
        android.graphics.drawable.Drawable itemIsSelectDrawable = null;
        java.lang.String itemProductCode = null;
        java.lang.String itemColor = null;
        java.lang.String itemContent = null;
        boolean itemProductCodeNull = false;
        boolean itemColorNull = false;
        boolean itemContentNull = false;
        java.lang.String itemProductCodeText = null;
        java.lang.String itemColorText = null;
        java.lang.String itemContentText = null;

        // 0xf is the union of all four bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {
            // Icon section: 0xb combines 0x1, 0x2 and 0x8. Example: after a change to field 108
            // alone the mask is 0x2, so only this section and the icon update run.
            if ((dirtyFlags & 0xbL) != 0) {

                // With a null item, itemIsSelect stays false and the unselected icon is loaded.
                if (item != null) {
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(itemIsSelect){
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.isSelect() ? @drawable/choose_selected_true_icon : @drawable/choose_selected_false_icon
                    itemIsSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((itemIsSelect) ? (R.drawable.choose_selected_true_icon) : (R.drawable.choose_selected_false_icon)));
            }
            // Product-code section, guarded by 0xd, which combines 0x1, 0x4 and 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.productCode
                    itemProductCode = item.getProductCode();
                }


                    // read item.productCode == null
                    itemProductCodeNull = ((itemProductCode) == (null));
                if ((dirtyFlags & 0xdL) != 0) {
                    if(itemProductCodeNull){
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Color and content have no bit of their own, so they refresh only on a new item, a
            // whole-item change or a full rebind (0x9).
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.color
                    itemColor = item.getColor();
                    // read item.content
                    itemContent = item.getContent();
                }


                    // read item.color == null
                    itemColorNull = ((itemColor) == (null));
                    // read item.content == null
                    itemContentNull = ((itemContent) == (null));
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemColorNull){
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemContentNull){
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // Example: an item with color null and content 'abc' puts '-' into mboundView3 and 'abc'
        // into mboundView4.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.content == null ? '-' : item.content
                itemContentText = ((itemContentNull) ? ("-") : (itemContent));
                // read item.color == null ? '-' : item.color
                itemColorText = ((itemColorNull) ? ("-") : (itemColor));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read item.productCode == null ? '-' : item.productCode
                itemProductCodeText = ((itemProductCodeNull) ? ("-") : (itemProductCode));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Sets the drawable that was resolved against the icon view's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIsSelectDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProductCodeText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemColorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContentText);
        }
    }
}
