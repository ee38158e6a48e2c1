/*
 * Binds a PaymentMethodBean to one payment-method row: the row background image, the title text
 * and its colour, and whether a second image is visible. setBean or setVariable store the bean,
 * set a dirty bit and request a rebind. executeBindings then reads the bean once, chooses the
 * values and writes them to the three bound views. The bean is not registered for change events,
 * so edits inside it appear only after setBean is called again or invalidateAll runs. mDirtyFlags
 * is the state these methods share, and it is changed under the object lock.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;
import com.torderex.olsl.utils.CommonTools;

public class PaymentMethodItemBindingImpl extends PaymentMethodItemBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_bg has an id but no expression, so it takes slot 4 of the bindings array. Slot 0 is
        // the root and slots 1 to 3 hold the bound views, which is why mapBindings is asked for 5
        // slots.
        sViewsWithIds.put(R.id.iv_bg, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public PaymentMethodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentMethodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        // The tag only served mapBindings in locating this view, so it is cleared afterwards; the
        // same is done for each bound view below.
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings takes the
        // full-refresh path even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything; together with 0x1 (bean replaced) it forms the 0x3
                // mask that gates every view update in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 18 (bean) is accepted; any other id leaves state untouched and returns
     * false, telling the caller this layout does not use it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: bean
        if (18 == variableId) {
            setBean((com.torderex.olsl.newpack.activity.cash.entity.PaymentMethodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.torderex.olsl.newpack.activity.cash.entity.PaymentMethodBean Bean) {
        // No observer is registered on the bean, so later changes to its fields are not seen, and
        // onFieldChange returns false for every field.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setBean that arrives
            // during binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torderex.olsl.newpack.activity.cash.entity.PaymentMethodBean bean = mBean;
        java.lang.String beanTitle = null;
        boolean beanIsEnabled = false;
        boolean beanIsSelect = false;
        int beanSelectTextColor = 0;
        int beanEnabledViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable beanSelectImage = null;
        android.graphics.drawable.Drawable beanNormalImage = null;
        android.graphics.drawable.Drawable beanSelectBeanSelectImageBeanNormalImage = null;

        // With a null bean the defaults stay in place: no title, not enabled and not selected. The
        // row then gets the normal-image path, the color_363e4b text colour and a visible
        // mboundView3.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.enabled
                    beanIsEnabled = bean.isEnabled();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.select
                    beanIsSelect = bean.isSelect();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanIsEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x8L: selected image is needed, 0x4L: normal image is needed
            if ((dirtyFlags & 0x3L) != 0) {
                // Only one drawable is loaded per pass: a selected bean sets 0x8 so only
                // selectImage is loaded, otherwise 0x4 loads only normalImage.
                if (beanIsSelect) {
                        dirtyFlags |= 0x8L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L;
                }
            }

                // read bean.enabled ? View.GONE : View.VISIBLE
                beanEnabledViewGONEViewVISIBLE = ((beanIsEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bean.select ? color_ffffff : color_363e4b
                beanSelectTextColor = getColorFromResource(mboundView2, ((beanIsSelect) ? (R.color.color_ffffff) : (R.color.color_363e4b)));
        }

        // Example: a bean with select true sets 0x1 and 0x8, so only selectImage becomes a
        // drawable and beanNormalImage stays null. The ternary under the next 0x3 check then picks
        // the selected drawable.
        if ((dirtyFlags & 0x8L) != 0) {
                // read bean.selectImage
                beanSelectImage = CommonTools.getDrawable(((bean) != (null)) ? (bean.getSelectImage()) : (0));
        }

        if ((dirtyFlags & 0x4L) != 0) {
                // read bean.normalImage
                beanNormalImage = CommonTools.getDrawable(((bean) != (null)) ? (bean.getNormalImage()) : (0));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.select ? bean.selectImage : bean.normalImage
                beanSelectBeanSelectImageBeanNormalImage = ((beanIsSelect) ? (beanSelectImage) : (beanNormalImage));
        }
        // Every view write is behind 0x3, so any pass that saw a new bean or a full invalidate
        // rewrites the background, title, text colour and visibility together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, beanSelectBeanSelectImageBeanNormalImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            this.mboundView2.setTextColor(beanSelectTextColor);
            this.mboundView3.setVisibility(beanEnabledViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
