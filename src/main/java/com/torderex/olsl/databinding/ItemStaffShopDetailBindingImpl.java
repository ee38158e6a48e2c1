/*
 * Fills five TextViews under a LinearLayout root from a StaffListBean's staff code, staff name,
 * sale volume, sale amount and commission amount. The code and name pass through
 * StringUtils.getStringFormat, and the three numbers through getDoubleFormat. setBean and the
 * bean's property callbacks mark bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits, then recomputes and sets only the views whose masks
 * overlap them. The new-bean bit 0x1 and the invalidate-all bit 0x40 sit in every mask, so either
 * one refreshes all five views.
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

import com.torderex.olsl.newpack.activity.commission.staff.bean.StaffListBean;
import com.torderex.olsl.utils.StringUtils;

public class ItemStaffShopDetailBindingImpl extends ItemStaffShopDetailBinding  {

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
    @NonNull
    private final TextView mboundView5;

    public ItemStaffShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the root at 0 and the text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStaffShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is a single local field: the bean, registered as field 0 in setBean.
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
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first full pass is queued right away, so before any bean arrives the views show the
        // formatters' output for null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits, the all-ones start value included, with 0x40 alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own bits decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is taken, matching the id setBean announces. Other ids return false,
        // and a value that is not a StaffListBean fails the cast.
        if (18 == variableId) {
            setBean((StaffListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable StaffListBean Bean) {
        // The property listener is registered on the new bean before mBean is assigned.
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
                return onChangeBean((StaffListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(StaffListBean Bean, int fieldId) {
        // Field id 0 counts as a whole-bean change, and each other id sets one property bit. Ids
        // 91, 88 and 31 also appear in the commission item binding but set bits one position
        // higher here, so masks cannot be copied between the two classes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 31) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so updates that arrive mid-pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanCommissionAmount = null;
        String formattedCommissionAmount = null;
        String beanStaffCode = null;
        String formattedStaffCode = null;
        String beanStaffName = null;
        String formattedStaffName = null;
        String beanSaleVolume = null;
        String formattedSaleVolume = null;
        String beanSaleAmount = null;
        String formattedSaleAmount = null;
        // mBean is read once, which keeps every view in this pass on the same bean.
        StaffListBean Bean = mBean;

        // Example: a sale amount change alone gives 0x10. 0x10 & 0x51 is nonzero, so mboundView4
        // updates, while 0x61, 0x43, 0x49 and 0x45 give 0 and their reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (Bean != null) {
                    // read bean.commissionAmount
                    beanCommissionAmount = Bean.getCommissionAmount();
                }
                // This is called with null when there is no bean, so StringUtils decides what an
                // empty row shows.
                formattedCommissionAmount = StringUtils.getDoubleFormat(beanCommissionAmount);
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (Bean != null) {
                    // read bean.staffCode
                    beanStaffCode = Bean.getStaffCode();
                }
                formattedStaffCode = StringUtils.getStringFormat(beanStaffCode);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (Bean != null) {
                    // read bean.saleVolume
                    beanSaleVolume = Bean.getSaleVolume();
                }
                formattedSaleVolume = StringUtils.getDoubleFormat(beanSaleVolume);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (Bean != null) {
                    // read bean.staffName
                    beanStaffName = Bean.getStaffName();
                }
                formattedStaffName = StringUtils.getStringFormat(beanStaffName);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (Bean != null) {
                    // read bean.saleAmount
                    beanSaleAmount = Bean.getSaleAmount();
                }
                formattedSaleAmount = StringUtils.getDoubleFormat(beanSaleAmount);
            }
        }
        // The setter masks mirror the compute masks above; if one drifted, its view would get a
        // null that was never computed.
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, formattedStaffCode);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, formattedStaffName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, formattedSaleVolume);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, formattedSaleAmount);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, formattedCommissionAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.staffCode
        flag 2 (0x4L): bean.staffName
        flag 3 (0x8L): bean.saleVolume
        flag 4 (0x10L): bean.saleAmount
        flag 5 (0x20L): bean.commissionAmount
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
