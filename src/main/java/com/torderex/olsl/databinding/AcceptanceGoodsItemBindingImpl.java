/*
 * Concrete binding that shows four String properties of an AcceptanceGoodsBean in tv1 to tv4,
 * writing "-" for any null. State changes only set bits in mDirtyFlags and call requestRebind. The
 * later executeBindings pass takes the bits under a lock and clears them. When the bean bit 0x1 or
 * the invalidate bit 0x2 is set, it reads the getters and pushes the texts. The null-check bits
 * 0x4 to 0x200 go only into the local copy, so the texts depend only on the IsNull booleans.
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

import com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceGoodsBean;

public class AcceptanceGoodsItemBindingImpl extends AcceptanceGoodsItemBinding {

    /**
     * Both null: no included layouts and no extra id-only views are mapped.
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
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public AcceptanceGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the ConstraintLayout root, and 1 to 4 are the text views passed
        // to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AcceptanceGoodsItemBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears each view's tag once mapBindings has placed the view in the array.
        this.rootLayout.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        // Stores this binding on the root view so a later bind or lookup from that view returns
        // it.
        setRootTag(root);
        // Forces a first pass even if setBean is never called; with a null bean all four views
        // then show "-".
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 18 is the only one this binding accepts; any other id returns false and
        // leaves the binding unchanged.
        if (18 == variableId) {
            setBean((AcceptanceGoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable AcceptanceGoodsBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bean property, then schedules executeBindings instead of
        // running it immediately.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setBean arriving during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanProductCode = null;
        java.lang.String beanEffect = null;
        java.lang.String beanColor = null;
        boolean beanContentIsNull = false;
        boolean beanProductCodeIsNull = false;
        boolean beanEffectIsNull = false;
        boolean beanColorIsNull = false;
        AcceptanceGoodsBean bean = mBean;
        java.lang.String beanContentText = null;
        java.lang.String beanProductCodeText = null;
        java.lang.String beanEffectText = null;
        java.lang.String beanColorText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves all four values null, so each view gets "-".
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

            beanContentIsNull = beanContent == null;
            beanProductCodeIsNull = beanProductCode == null;
            beanEffectIsNull = beanEffect == null;
            beanColorIsNull = beanColor == null;
            // These branches write only to the local dirtyFlags, which is discarded when the
            // method returns.
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanContentIsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanProductCodeIsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanEffectIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanColorIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // missing values are shown as "-"
            beanContentText = beanContentIsNull ? "-" : beanContent;
            beanEffectText = beanEffectIsNull ? "-" : beanEffect;
            beanColorText = beanColorIsNull ? "-" : beanColor;
            // Example: productCode "A1" and color null give beanProductCodeText "A1" and
            // beanColorText "-", shown in tv1 and tv2.
            beanProductCodeText = beanProductCodeIsNull ? "-" : beanProductCode;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // rebinding an identical bean does not reset the views.
            TextViewBindingAdapter.setText(this.tv1, beanProductCodeText);
            TextViewBindingAdapter.setText(this.tv2, beanColorText);
            TextViewBindingAdapter.setText(this.tv3, beanContentText);
            TextViewBindingAdapter.setText(this.tv4, beanEffectText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.color == null ? "-" : bean.color == false
        flag 3 (0x8L): bean.color == null ? "-" : bean.color == true
        flag 4 (0x10L): bean.effect == null ? "-" : bean.effect == false
        flag 5 (0x20L): bean.effect == null ? "-" : bean.effect == true
        flag 6 (0x40L): bean.content == null ? "-" : bean.content == false
        flag 7 (0x80L): bean.content == null ? "-" : bean.content == true
        flag 8 (0x100L): bean.productCode == null ? "-" : bean.productCode == false
        flag 9 (0x200L): bean.productCode == null ? "-" : bean.productCode == true
    flag mapping end*/
}
