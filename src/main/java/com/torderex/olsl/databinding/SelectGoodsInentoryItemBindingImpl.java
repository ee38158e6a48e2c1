/*
 * Fills one row of an inventory goods list: four string properties of the bound SelectGoodsBean
 * are copied into four TextViews, with '-' for any that is null. setBean and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the mask, and if
 * either of the two low bits is set it recomputes all four texts together. Nothing inside the bean
 * is observed, so edits to a bean that is already set appear only after setBean or invalidateAll.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelectGoodsInentoryItemBindingImpl extends SelectGoodsInentoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. mapBindings finds all five by their binding tags: the root
        // at slot 0 and tv1 to tv4 at slots 1 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means a new bean and 0x2 a full rebind. The constructor's invalidateAll replaces
     * this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SelectGoodsInentoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectGoodsInentoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0, so the bean is never registered for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which shows '-' in every field if no bean has been set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; this does not matter, because every section tests
                // both bits together.
                mDirtyFlags = 0x2L;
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
        // Only the bean's variable id is accepted; any other id returns false and changes nothing.
        if (18 == variableId) {
            setBean((com.torderex.olsl.newpack.activity.storeinventory.entity.SelectGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.torderex.olsl.newpack.activity.storeinventory.entity.SelectGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the bean changed, then asks for a rebind.
        // requestRebind merges repeated calls into one pending pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no registered fields there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a change made by another thread
            // afterwards schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torderex.olsl.newpack.activity.storeinventory.entity.SelectGoodsBean bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanProductCode = null;
        java.lang.String beanEffect = null;
        java.lang.String beanColor = null;
        boolean beanContentNull = false;
        boolean beanProductCodeNull = false;
        boolean beanEffectNull = false;
        boolean beanColorNull = false;
        java.lang.String beanContentText = null;
        java.lang.String beanProductCodeText = null;
        java.lang.String beanEffectText = null;
        java.lang.String beanColorText = null;

        // The mask 0x3 is the union of the new-bean and full-rebind bits, and either one leads to
        // a full re-read.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves all four strings null, and the steps below turn each of them into
            // '-'.
            if (bean != null) {
                // read bean.content
                beanContent = bean.getContent();
                // read bean.productCode
                beanProductCode = bean.getProductCode();
                // read bean.effect
                beanEffect = bean.getEffect();
                // read bean.color
                beanColor = bean.getColor();
            }


            beanContentNull = (beanContent) == (null);
            beanProductCodeNull = (beanProductCode) == (null);
            beanEffectNull = (beanEffect) == (null);
            beanColorNull = (beanColor) == (null);
            // These branch bits are recorded only in the local copy; they are not written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanContentNull){
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanProductCodeNull){
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanEffectNull){
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanColorNull){
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: a bean with product code 'A12', color null, content 'x' and effect null yields
        // 'A12', '-', 'x' and '-'.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.content == null ? '-' : bean.content
                beanContentText = ((beanContentNull) ? ("-") : (beanContent));
                // read bean.effect == null ? '-' : bean.effect
                beanEffectText = ((beanEffectNull) ? ("-") : (beanEffect));
                // read bean.color == null ? '-' : bean.color
                beanColorText = ((beanColorNull) ? ("-") : (beanColor));
                // read bean.productCode == null ? '-' : bean.productCode
                beanProductCodeText = ((beanProductCodeNull) ? ("-") : (beanProductCode));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The order here differs from the read order: tv1 gets the product code, tv2 the
            // color, tv3 the content and tv4 the effect.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, beanProductCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, beanColorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, beanContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, beanEffectText);
        }
    }
}
