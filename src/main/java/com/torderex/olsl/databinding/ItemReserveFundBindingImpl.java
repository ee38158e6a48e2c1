/*
 * Binds a ReserveFundBean to a five-view row, a LinearLayout plus four TextViews for shop name,
 * borrow amount, expend amount and balance. setBean stores and observes the bean, onChangeBean
 * turns its change events into bits in mDirtyFlags, and executeBindings reads and clears those
 * bits, formats only the affected values through StringUtils and writes them to their TextViews.
 * The shop name goes through getStringFormat, while the three amounts go through getDoubleFormat.
 * The methods read and write mDirtyFlags only under the instance lock.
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

import com.torderex.olsl.newpack.activity.fund.bean.ReserveFundBean;
import com.torderex.olsl.utils.StringUtils;

public class ItemReserveFundBindingImpl extends ItemReserveFundBinding {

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
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemReserveFundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the five bound views under root and hands them to the private constructor by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReserveFundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, holds the bean.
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
        // Starts a full bind right away, so the TextViews are set before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with 0x20, which every view mask includes, so no
                // view is skipped on the next pass.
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
        boolean variableSet = true;
        // Variable id 18 is the only one routed to setBean; others return false.
        if (18 == variableId) {
            setBean((ReserveFundBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ReserveFundBean Bean) {
        // Swaps the slot 0 listener to the new bean, so property changes on the previous bean no
        // longer reach this binding.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // requestRebind schedules executeBindings rather than running it inline, so several setter
        // calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((ReserveFundBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ReserveFundBean Bean, int fieldId) {
        // Each field id maps to one bit: 0 to 0x1, 114 to 0x2, 20 to 0x4, 48 to 0x8 and 16 to
        // 0x10; an unknown id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 16) {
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
            // Snapshot and reset happen together under the lock, so a change during the view
            // updates is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReserveFundBean bean = mBean;
        String beanExpendAmount = null;
        String stringFormatBeanBorrowAmount = null;
        String stringFormatBeanExpendAmount = null;
        String stringFormatBeanBalance = null;
        String beanShopName = null;
        String beanBalance = null;
        String stringFormatBeanShopName = null;
        String beanBorrowAmount = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // When the bean is null the getter is skipped and null goes to the formatter; the
                // same holds for each amount below.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (bean != null) {
                        // read bean.shopName
                        beanShopName = bean.getShopName();
                    }
                    // read StringUtils.getStringFormat(bean.shopName)
                    stringFormatBeanShopName = StringUtils.getStringFormat(beanShopName);
                }
                // Balance is handled before borrow and expend, but the order has no effect since
                // each value depends only on its own bit and the shared 0x1 and 0x20.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (bean != null) {
                        // read bean.balance
                        beanBalance = bean.getBalance();
                    }
                    // read StringUtils.getDoubleFormat(bean.balance)
                    stringFormatBeanBalance = StringUtils.getDoubleFormat(beanBalance);
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (bean != null) {
                        // read bean.borrowAmount
                        beanBorrowAmount = bean.getBorrowAmount();
                    }
                    // read StringUtils.getDoubleFormat(bean.borrowAmount)
                    stringFormatBeanBorrowAmount = StringUtils.getDoubleFormat(beanBorrowAmount);
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (bean != null) {
                        // read bean.expendAmount
                        beanExpendAmount = bean.getExpendAmount();
                    }
                    // read StringUtils.getDoubleFormat(bean.expendAmount)
                    stringFormatBeanExpendAmount = StringUtils.getDoubleFormat(beanExpendAmount);
                }
        }
        // Example: if only the balance changes, onChangeBean sets 0x10; 0x10 & 0x31 is nonzero and
        // 0x10 & 0x23, 0x25 and 0x29 are zero, so only the fourth TextView is rewritten.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringFormatBeanShopName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, stringFormatBeanBorrowAmount);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stringFormatBeanExpendAmount);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Bit 0x20 alone, as set by invalidateAll, passes all four checks, refreshing every
            // field in one pass.
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatBeanBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.shopName
        flag 2 (0x4L): bean.borrowAmount
        flag 3 (0x8L): bean.expendAmount
        flag 4 (0x10L): bean.balance
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
