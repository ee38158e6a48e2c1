/*
 * Fills a category row: a LinearLayout whose end padding follows isEnd, and a TextView showing the
 * bean's title on a background coloured by the bean's selected state. setIsEnd and setBean store
 * their value, set a dirty bit and request a rebind. executeBindings then clears the bits and
 * updates only the affected views. Bits are 0x1 for isEnd, 0x2 for the bean and 0x4 for a full
 * refresh. The bean is not registered as an observable, so changes made inside it appear only
 * after setBean is called again or the binding is invalidated.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;

public class OutStockGoodsCategoryItemBindingImpl extends OutStockGoodsCategoryItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OutStockGoodsCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OutStockGoodsCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots: nothing is watched for property changes, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass applies the padding, background, text and corner radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because it is part of every mask checked in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Values are cast to the setter's type, so a wrong type for a known id throws
        // ClassCastException, while any other id just returns false.
        boolean variableSet = true;
            // 56: isEnd, 18: bean
            if (56 == variableId) {
                setIsEnd((Boolean) variable);
        }
        else if (18 == variableId) {
                setBean((com.torderex.olsl.newpack.activity.outstock.entity.OutStockGoodsCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnd(@Nullable Boolean IsEnd) {
        this.mIsEnd = IsEnd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.torderex.olsl.newpack.activity.outstock.entity.OutStockGoodsCategoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Pending bits are copied and zeroed under the lock before any view work, so a setter
        // called meanwhile triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnd = mIsEnd;
        android.graphics.drawable.Drawable beanIsSelectedBackground = null;
        boolean safeUnboxIsEnd = false;
        com.torderex.olsl.newpack.activity.outstock.entity.OutStockGoodsCategoryBean bean = mBean;
        java.lang.String beanTitle = null;
        boolean beanIsSelected = false;
        boolean beanSelected = false;
        int isEndPaddingEnd = 0;

        // Runs for an isEnd change or a full refresh; safeUnbox turns a null isEnd into false.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isEnd
                isEnd = mIsEnd;


                // read ViewDataBinding.safeUnbox(isEnd)
                safeUnboxIsEnd = androidx.databinding.ViewDataBinding.safeUnbox(isEnd);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxIsEnd) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: isEnd true gives an end padding of dip2px(15f), while false or null
                // gives dip2px(0f).
                if (safeUnboxIsEnd) {
                        isEndPaddingEnd = com.torderex.olsl.utils.UnitUtils.dip2px((float) (15f));
                }
                else {
                        isEndPaddingEnd = com.torderex.olsl.utils.UnitUtils.dip2px((float) (0f));
                }
        }

        // Runs for a bean change or a full refresh. With a null bean, beanIsSelected stays false
        // and beanTitle stays null, so the text is cleared and the color_cccccc background is
        // used.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.isSelected
                    beanIsSelected = bean.isSelected();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }


                // The selected flag picks the_theme_color or color_cccccc, read through
                // mboundView1's resources and wrapped in a ColorDrawable by
                // convertColorToDrawable.
                beanSelected = beanIsSelected;
            if((dirtyFlags & 0x6L) != 0) {
                if(beanSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read bean.isSelected ? @color/the_theme_color : @color/color_cccccc
                beanIsSelectedBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(beanSelected ? getColorFromResource(mboundView1, R.color.the_theme_color) : getColorFromResource(mboundView1, R.color.color_cccccc));
        }
        // Padding is applied under mask 0x5 and the text view's background and title under 0x6, so
        // changing only isEnd leaves the text view untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, isEndPaddingEnd);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, beanIsSelectedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        }
        // Only a full refresh (0x4) reapplies the corner clipping of dip2px(2f). It runs on
        // creation and after invalidateAll, but not after setIsEnd or setBean.
        if ((dirtyFlags & 0x4L) != 0) {

            com.torderex.olsl.utils.CommonTools.setClipViewCornerRadius(this.mboundView1, com.torderex.olsl.utils.UnitUtils.dip2px((float) (2f)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
