/*
 * Concrete binding that shows an AcceptanceListBean in tv2 and tv3, writing "-" for any null.
 * setBean records bit 0x1 and schedules a rebind. executeBindings swaps the flags out under a
 * lock. When bit 0x1 or the invalidate bit 0x2 is set, it reads inboundId and type, turns type
 * into display text through the static AcceptanceListBean.getTypesText, and sets both views.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceListBean;

public class AcceptanceListItemBindingImpl extends AcceptanceListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public AcceptanceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, tv2 at 1 and tv3 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AcceptanceListItemBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        // Lets later lookups from the root view return this binding.
        setRootTag(root);
        // Ensures both views are written on a first pass even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial 0x2, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setBean((AcceptanceListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable AcceptanceListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the bean change to listeners, then schedules executeBindings rather than
        // running it now.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a setBean made during this pass for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanType = null;
        java.lang.String beanInboundId = null;
        boolean beanInboundIdIsNull = false;
        java.lang.String beanGetTypesTextBeanType = null;
        AcceptanceListBean bean = mBean;
        boolean beanGetTypesTextBeanTypeIsNull = false;
        java.lang.String beanInboundIdText = null;
        java.lang.String beanTypesText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (bean != null) {
                // read bean.inboundId
                beanInboundId = bean.getInboundId();
                // read bean.type
                beanType = bean.getType();
            }

            beanInboundIdIsNull = beanInboundId == null;
            // read AcceptanceListBean.getTypesText(bean.type)
            beanGetTypesTextBeanType = AcceptanceListBean.getTypesText(beanType);
            // The bits set here land only in the local dirtyFlags and do not change which texts
            // are chosen.
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanInboundIdIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            beanGetTypesTextBeanTypeIsNull = beanGetTypesTextBeanType == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanGetTypesTextBeanTypeIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // missing values are shown as "-"
            beanInboundIdText = beanInboundIdIsNull ? "-" : beanInboundId;
            // Example: a type that getTypesText maps to null shows "-" in tv3, while a non-null
            // result is shown as is.
            beanTypesText = beanGetTypesTextBeanTypeIsNull ? "-" : beanGetTypesTextBeanType;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips a view whose text is already equal, so repeated
            // passes with the same bean leave the views untouched.
            TextViewBindingAdapter.setText(this.tv2, beanInboundIdText);
            TextViewBindingAdapter.setText(this.tv3, beanTypesText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.inboundId == null ? "-" : bean.inboundId == false
        flag 3 (0x8L): bean.inboundId == null ? "-" : bean.inboundId == true
        flag 4 (0x10L): AcceptanceListBean.getTypesText(bean.type) == null ? "-" : AcceptanceListBean.getTypesText(bean.type) == false
        flag 5 (0x20L): AcceptanceListBean.getTypesText(bean.type) == null ? "-" : AcceptanceListBean.getTypesText(bean.type) == true
    flag mapping end*/
}
