/*
 * Fills one commodity row from an observable CommodityListBean: staff name, profit number, sale
 * amount and commission amount are formatted through StringUtils and written into four TextViews.
 * Setting a bean registers an observer on it, and each property change the bean reports sets one
 * bit in mDirtyFlags. executeBindings then reads and clears those bits and rewrites only the texts
 * whose masks match. A new bean or invalidateAll sets a bit that every mask covers, so the whole
 * row is refreshed.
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

import com.torderex.olsl.newpack.activity.commission.category.bean.CommodityListBean;
import com.torderex.olsl.utils.StringUtils;

public class CategoryDetailItemBindingImpl extends CategoryDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; mapBindings finds all five by their binding tags.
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

    /**
     * Bits: 0x1 bean replaced, 0x2 staffName, 0x4 profitNumber, 0x8 saleAmount, 0x10
     * commissionAmount, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    public CategoryDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, reserved for the bean.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so after construction all four
                // texts are written.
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
        // 18 matches the id setBean reports through notifyPropertyChanged.
        if (18 == variableId) {
            setBean((CommodityListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CommodityListBean Bean) {
        // Registering here is what lets property changes on the new bean reach onChangeBean; the
        // previous bean stops being observed.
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
                return onChangeBean((CommodityListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids 123, 78, 88 and 31 each map to one bit; any other id returns false, so
     * unrelated properties cause no rebind.
     */
    private boolean onChangeBean(CommodityListBean Bean, int fieldId) {
        // 0: whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // staffName
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // profitNumber
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // saleAmount
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // commissionAmount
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommodityListBean bean = mBean;
        String beanStaffName = null;
        String beanSaleAmount = null;
        String beanProfitNumber = null;
        String beanCommissionAmount = null;

        // 0x23 is full refresh plus staffName plus bean. For example, if the bean reports
        // profitNumber, dirtyFlags becomes 0x4 and only 0x25 below matches, so only the profit
        // text changes.
        if ((dirtyFlags & 0x23L) != 0) {

                // With a null bean the formatter below still runs and receives null.
                if (bean != null) {
                    // read bean.staffName
                    beanStaffName = bean.getStaffName();
                }

                // read StringUtils.getStringFormat(bean.staffName)
                beanStaffName = StringUtils.getStringFormat(beanStaffName);
        }
        // 0x29 covers the saleAmount bit 0x8, formatted with getDoubleFormat.
        if ((dirtyFlags & 0x29L) != 0) {

                if (bean != null) {
                    // read bean.saleAmount
                    beanSaleAmount = bean.getSaleAmount();
                }

                // read StringUtils.getDoubleFormat(bean.saleAmount)
                beanSaleAmount = StringUtils.getDoubleFormat(beanSaleAmount);
        }
        // 0x25 covers the profitNumber bit 0x4, formatted with getIntegerFormat.
        if ((dirtyFlags & 0x25L) != 0) {

                if (bean != null) {
                    // read bean.profitNumber
                    beanProfitNumber = bean.getProfitNumber();
                }

                // read StringUtils.getIntegerFormat(bean.profitNumber)
                beanProfitNumber = StringUtils.getIntegerFormat(beanProfitNumber);
        }
        // 0x31 covers the commissionAmount bit 0x10.
        if ((dirtyFlags & 0x31L) != 0) {

                if (bean != null) {
                    // read bean.commissionAmount
                    beanCommissionAmount = bean.getCommissionAmount();
                }

                // read StringUtils.getDoubleFormat(bean.commissionAmount)
                beanCommissionAmount = StringUtils.getDoubleFormat(beanCommissionAmount);
        }
        // Writes use the same masks as the reads, so no view receives a value that was skipped
        // this pass.
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanStaffName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, beanProfitNumber);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, beanSaleAmount);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, beanCommissionAmount);
        }
    }
}
