/*
 * Shows one collection record: the bean's image resource id goes to an ImageView, and its float
 * amount is handed, together with a TextView, to CommonTools.setpriceFormat. Unlike the other row
 * bindings, this one does not observe the bean. The views change only when setBean or
 * invalidateAll marks the binding dirty and a rebind runs executeBindings.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.newpack.activity.cash.entity.CollectionRecordsBean;
import com.torderex.olsl.utils.CommonTools;

public class CollectionRecordsItemBindingImpl extends CollectionRecordsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public CollectionRecordsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CollectionRecordsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observer slots: setBean never calls updateRegistration, and onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared further down, but its field initializer runs before this
        // constructor body, so the 0x2 set here replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it and the new-bean bit 0x1 both fall within mask
                // 0x3.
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
        if (18 == variableId) {
            setBean((CollectionRecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CollectionRecordsBean Bean) {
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
        // The defaults 0 and 0f are what the views receive when bean is null.
        int beanImage = 0;
        float beanAmount = 0f;
        CollectionRecordsBean bean = mBean;

        // One mask, 0x3, covers both values, so either a new bean or a full refresh reloads the
        // image and the amount together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setImageResource(beanImage);
            // The text view and the raw amount are passed to CommonTools.setpriceFormat; this
            // binding does no formatting of its own.
            CommonTools.setpriceFormat(this.mboundView2, beanAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
