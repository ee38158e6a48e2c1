/*
 * Fills four TextViews under a LinearLayout root from a StaffCommissionBean's shop name, sale
 * volume, sale amount and commission amount, passing each value through a StringUtils formatter
 * first. setBean and the bean's property callbacks set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears those bits, then recomputes and sets only the
 * views whose masks overlap them. Bit 0x1 (new bean) and bit 0x20 (invalidate all) are in every
 * mask, so either one refreshes all four views.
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

import com.torderex.olsl.newpack.activity.commission.staff.bean.StaffCommissionBean;
import com.torderex.olsl.utils.StringUtils;

public class ItemStaffCommissionBindingImpl extends ItemStaffCommissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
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

    public ItemStaffCommissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots, the root at 0 and the text views at 1 to 4, which are
        // unpacked by position below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStaffCommissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the bean, registered as field 0 in setBean.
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
        // The first pass is scheduled at once, so until setBean is called the views show the
        // formatters' output for a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit, including the all-ones start value, with the
                // invalidate-all bit 0x20.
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
        // Only variable id 18 is accepted, the id setBean also announces. Other ids return false,
        // and a value that is not a StaffCommissionBean fails the cast.
        if (18 == variableId) {
            setBean((StaffCommissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable StaffCommissionBean Bean) {
        // The property listener is registered on the new bean before it is stored in mBean.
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
                return onChangeBean((StaffCommissionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(StaffCommissionBean Bean, int fieldId) {
        // Field id 0 marks the whole bean as changed. The four other ids each set one property
        // bit, as given in the flag mapping, and an unrecognised id returns false.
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
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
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
            // The bits are copied and then cleared under the lock, so changes made during this
            // pass set new bits and cause another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanCommissionAmount = null;
        String formattedCommissionAmount = null;
        String beanShopName = null;
        String formattedShopName = null;
        String beanSaleVolume = null;
        String formattedSaleVolume = null;
        String beanSaleAmount = null;
        String formattedSaleAmount = null;
        StaffCommissionBean Bean = mBean;

        // 0x3f spans the bean bit, the four property bits and invalidate-all.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                if (Bean != null) {
                    // read bean.shopName
                    beanShopName = Bean.getShopName();
                }
                // The formatter runs even when the bean is null, so what an empty bean shows is
                // decided by how StringUtils.getStringFormat handles null.
                formattedShopName = StringUtils.getStringFormat(beanShopName);
            }
            // Example: a sale volume change alone gives dirtyFlags 0x4. Only 0x25 overlaps it, so
            // the other three reads and format calls are skipped.
            if ((dirtyFlags & 0x25L) != 0) {
                if (Bean != null) {
                    // read bean.saleVolume
                    beanSaleVolume = Bean.getSaleVolume();
                }
                // getDoubleFormat receives the raw string from the bean, which is null when there
                // is no bean.
                formattedSaleVolume = StringUtils.getDoubleFormat(beanSaleVolume);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (Bean != null) {
                    // read bean.commissionAmount
                    beanCommissionAmount = Bean.getCommissionAmount();
                }
                formattedCommissionAmount = StringUtils.getDoubleFormat(beanCommissionAmount);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (Bean != null) {
                    // read bean.saleAmount
                    beanSaleAmount = Bean.getSaleAmount();
                }
                formattedSaleAmount = StringUtils.getDoubleFormat(beanSaleAmount);
            }
        }
        // Each setter mask must equal the one that computed its value above; a mismatch would set
        // a null that was never computed.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, formattedShopName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, formattedSaleVolume);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, formattedSaleAmount);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, formattedCommissionAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.shopName
        flag 2 (0x4L): bean.saleVolume
        flag 3 (0x8L): bean.saleAmount
        flag 4 (0x10L): bean.commissionAmount
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
