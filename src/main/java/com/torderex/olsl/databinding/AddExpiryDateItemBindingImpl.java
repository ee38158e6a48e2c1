/*
 * Binds one ExpiryDateBean and a unit string to a row of an EditText and three TextViews, and
 * copies text typed into the EditText back into the bean. Each setter stores its value, sets a
 * dirty bit (unit 0x1, bean 0x2) and requests a rebind; invalidateAll sets the full-refresh bit
 * 0x4. executeBindings takes and clears mDirtyFlags under the object lock, then computes and
 * writes only the values whose bits are set. The inverse text listener is attached only on a full
 * refresh and reads mBean each time it fires, so it follows later setBean calls.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torderex.olsl.newpack.activity.storeinventory.entity.ExpiryDateBean;
import com.torderex.olsl.utils.UnitUtils;

public class AddExpiryDateItemBindingImpl extends AddExpiryDateItemBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views known only by id, so
     * every entry in the bindings array comes from the tags in the layout.
     */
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
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener etNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when etNumber's text changes. It reads mBean at that moment rather than a captured
        // bean, so the text goes to whichever bean is bound now; with no bean bound the typed text
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of bean.warehouseNumber
            //         is bean.setWarehouseNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            ExpiryDateBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setWarehouseNumber(((String) (callbackArg_0)));
            }
        }
    };

    private long mDirtyFlags = -1L;

    public AddExpiryDateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots: 0 is the root ConstraintLayout, 1 tvDate, 2 etNumber, 3 tvThisEntryUnit and 4
     * tvRemove, matching the size 5 passed to mapBindings. The local field count of 0 means no
     * observable is registered.
     */
    private AddExpiryDateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.etNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvRemove.setTag(null);
        this.tvThisEntryUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it lies inside both masks used below (0x4 & 0x5 =
                // 0x4, 0x4 & 0x6 = 0x4), so the next pass rewrites every view, and it is the only
                // bit that attaches the text listener.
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
        boolean variableSet = true;
        // Dispatches the numeric variable id to its setter: 132 goes to setUnit and 18 to setBean,
        // the same ids those setters pass to notifyPropertyChanged. Any other id returns false; a
        // value of the wrong type fails at the cast.
        if (132 == variableId) {
            setUnit((String) variable);
        }
        else if (18 == variableId) {
            setBean((ExpiryDateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable ExpiryDateBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, changes made inside the bound ExpiryDateBean do not refresh the
        // views; only setBean, setUnit or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags together under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String unit = mUnit;
        ExpiryDateBean bean = mBean;
        String beanWarehouseNumber = null;
        String beanExpiryDate = null;
        String beanWarehouseNumberJavaLangStringEmpty03 = null;
        int bean_IsNewTvRemoveAndroidVisibilityVISIBLEVISIBLEGONE = 0;
        boolean beanIsNew = false;
        int unitLengthInt15 = 0;
        int unitLengthInt1545 = 0;
        boolean unitNull = false;

        // Unit or full refresh. The bits 0x8/0x10 and 0x40/0x20 record the null or non-null branch
        // in the local copy only; 0x10 (unit present) is the one tested below to choose the
        // length-based padding.
        if ((dirtyFlags & 0x5L) != 0) {

                // read unit == null
                unitNull = (unit) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(unitNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(unitNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.warehouseNumber
                    beanWarehouseNumber = bean.getWarehouseNumber();
                    // read bean.expiryDate
                    beanExpiryDate = bean.getExpiryDate();
                    // read bean.isNew()
                    beanIsNew = bean.isNew();
                }
                // beanIsNew decides both tvRemove's visibility and etNumber's hint: true gives
                // VISIBLE and one fixed hint string, false gives GONE and the hint "0". A null
                // bean leaves it false and both texts null.
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanIsNew) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanIsNew) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // read bean.isNew() ? View.VISIBLE : View.GONE
            bean_IsNewTvRemoveAndroidVisibilityVISIBLEVISIBLEGONE = ((beanIsNew) ? (View.VISIBLE) : (View.GONE));
            // read bean.isNew() ? "\u8bf7\u8f93\u5165" : "0"
            beanWarehouseNumberJavaLangStringEmpty03 = ((beanIsNew) ? ("\u8bf7\u8f93\u5165") : ("0"));
        }
        // A non-null unit gives an end padding of length * 15 + 30 passed to UnitUtils.dip2px; for
        // example a 2-character unit gives 2 * 15 + 30 = 60. The inner null check keeps the length
        // at 0 otherwise.
        if ((dirtyFlags & 0x10L) != 0) {

                if (unit != null) {
                    // read unit.length()
                    unitLengthInt15 = unit.length();
                }

                // read UnitUtils.dip2px((((unit.length()) * (15))) + (30))
                unitLengthInt1545 = UnitUtils.dip2px(((unitLengthInt15) * (15)) + (30));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null unit uses the fixed value 45, the same the formula gives for a 1-character
            // unit (1 * 15 + 30), and the unit label falls back to a fixed default string.
            if (unitNull) {
                // read UnitUtils.dip2px(45)
                unitLengthInt1545 = UnitUtils.dip2px(45.0F);
                // read unit == null ? "\u74f6" : unit
                unit = "\u74f6";
            }
        }
        // Bean-driven values are written only on a bean or full refresh, so setUnit alone leaves
        // the number, date, hint and remove button untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.etNumber, beanWarehouseNumber);
            TextViewBindingAdapter.setText(this.tvDate, beanExpiryDate);
            this.tvRemove.setVisibility(bean_IsNewTvRemoveAndroidVisibilityVISIBLEVISIBLEGONE);
            this.etNumber.setHint(beanWarehouseNumberJavaLangStringEmpty03);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is installed; it is added on full refresh rather than on
            // every setBean because it reads mBean itself when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.etNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // End padding and the unit label are written under the same mask, so both always come
            // from the same unit value.
            ViewBindingAdapter.setPaddingEnd(this.etNumber, unitLengthInt1545);
            TextViewBindingAdapter.setText(this.tvThisEntryUnit, unit);
        }
    }
}
