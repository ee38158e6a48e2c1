/*
 * Binds a VipStatementBean to one row: a LinearLayout holding five TextViews for the sales name,
 * serial number, member name, total sale price and total paid. setBean and property notifications
 * from the observed bean only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. Bit 0x1 means the
 * bean was replaced, bits 0x2 to 0x20 each mark one property, and 0x40 means a full refresh, so
 * each view's mask combines 0x1, 0x40 and its own bit.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVipStatementBindingImpl extends ItemVipStatementBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that must be
     * mapped by id, so mapBindings collects only the six tagged views.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and returns the six views in an array indexed by binding position,
     * which the private constructor then unpacks.
     */
    public ItemVipStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, and setBean registers the bean in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once mapBindings has located the view through it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all five TextViews even before a bean is
        // set, in which case they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x40 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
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
            // 18: bean
            if (18 == variableId) {
                setBean((com.torderex.olsl.newpack.activity.vip.VipStatementBean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the value was not applied; a value
            // for id 18 that is not a VipStatementBean fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.torderex.olsl.newpack.activity.vip.VipStatementBean Bean) {
        // Registers the bean under local slot 0 in place of any previous one, so its later
        // property notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 makes every view re-read, because all five masks include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.torderex.olsl.newpack.activity.vip.VipStatementBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the bean to a dirty bit and returns true only when this row
     * shows that property. fieldId 0 sets 0x1, the same bit as replacing the bean, so every view
     * refreshes.
     */
    private boolean onChangeBean(com.torderex.olsl.newpack.activity.vip.VipStatementBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change arriving while the views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSerialNumber = null;
        java.lang.String beanTotalPaid = null;
        com.torderex.olsl.newpack.activity.vip.VipStatementBean bean = mBean;
        java.lang.String beanTotalSalePrice = null;
        java.lang.String beanMemberName = null;
        java.lang.String beanSalesName = null;

        // 0x7f covers all seven bits. A getter is called only when its mask matches and the bean
        // is non-null, so with a null bean the string stays null and its TextView gets null text.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {
                if (bean != null) {
                    // read bean.memberName
                    beanMemberName = bean.getMemberName();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (bean != null) {
                    // read bean.totalSalePrice
                    beanTotalSalePrice = bean.getTotalSalePrice();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (bean != null) {
                    // read bean.salesName
                    beanSalesName = bean.getSalesName();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (bean != null) {
                    // read bean.totalPaid
                    beanTotalPaid = bean.getTotalPaid();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (bean != null) {
                    // read bean.serialNumber
                    beanSerialNumber = bean.getSerialNumber();
                }
            }
        }
        // Each TextView is written only when its own mask matches; for example, a dirty value of
        // 0x8 updates only mboundView3, with the member name.
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSalesName);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSerialNumber);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMemberName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTotalSalePrice);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTotalPaid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
