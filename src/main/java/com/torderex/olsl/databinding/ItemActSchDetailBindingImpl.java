/*
 * Keeps an ActivitiesBean's schedule name, sale amount, sale volume and gross profit shown in a
 * row of four TextViews under a LinearLayout. setBean and the bean's property-change callbacks
 * each OR one bit into mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits, calls only the getters whose bits are set, and writes each value to its own view. Field
 * ids in onChangeBean decide which bit is set, and each view's mask pairs its bit with the
 * bean-replaced and full-invalidation bits.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torderex.olsl.newpack.activity.activity.bean.ActivityScheduleBean;

public class ItemActSchDetailBindingImpl extends ItemActSchDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 0x1 bean replaced or all fields changed, 0x2 scheduleName, 0x4 saleAmount, 0x8
     * saleVolume, 0x10 grossProfit, 0x20 full invalidation; all ones until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemActSchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views, root included, mapped into bindings[0] to
        // bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActSchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, which setBean uses for the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This runs after all views are assigned, so the first pass writes all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces every view, since each mask in executeBindings contains it.
                mDirtyFlags = 0x20L;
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
        // Only id 18, the bean, belongs to this layout; any other id returns false and the object
        // is ignored.
        boolean variableSet = true;
        // 18: bean
        if (18 == variableId) {
            setBean((ActivityScheduleBean.ActivitiesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ActivityScheduleBean.ActivitiesBean Bean) {
        // Re-registering slot 0 before assigning mBean stops field events from the old bean and
        // starts them from the new one.
        updateRegistration(0, Bean);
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
            case 0 :
                return onChangeBean((ActivityScheduleBean.ActivitiesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ActivityScheduleBean.ActivitiesBean Bean, int fieldId) {
        // fieldId 0 is treated as every property changing and sets 0x1, which is in all four
        // masks; an unrecognised id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bean.scheduleName
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // bean.saleAmount
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bean.saleVolume
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bean.grossProfit
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means updates made during this pass are
            // left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanSaleAmount = null;
        String beanScheduleName = null;
        ActivityScheduleBean.ActivitiesBean bean = mBean;
        String beanSaleVolume = null;
        String beanGrossProfit = null;

        // 0x3f covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: a saleAmount change (fieldId 88) sets 0x4, and 0x4 & 0x25 is nonzero,
                // so only saleAmount is read and only mboundView2 is rewritten.
                if ((dirtyFlags & 0x25L) != 0) {
                        // A null bean leaves the value null, so the matching view is blanked.
                        if (bean != null) {
                            // read bean.saleAmount
                            beanSaleAmount = bean.getSaleAmount();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                        if (bean != null) {
                            // read bean.scheduleName
                            beanScheduleName = bean.getScheduleName();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (bean != null) {
                            // read bean.saleVolume
                            beanSaleVolume = bean.getSaleVolume();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (bean != null) {
                            // read bean.grossProfit
                            beanGrossProfit = bean.getGrossProfit();
                        }
                }
        }
        // Views are written in layout order after all reads, each guarded by the same mask as its
        // read so a view is never set from an unread null.
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanScheduleName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, beanSaleAmount);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, beanSaleVolume);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, beanGrossProfit);
        }
    }
}
