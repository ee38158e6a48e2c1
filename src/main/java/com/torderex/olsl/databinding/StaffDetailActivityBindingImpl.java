/*
 * Fills the staff detail screen: a staff name and a formatted commission total come from the
 * bean's staffInfo, and a back image finishes the activity. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, reads the bean chain once, and pushes text only to the views whose bits are set. Slot 1
 * observes the bean and slot 0 observes its staffInfo; slot 0 is re-registered on each chain read,
 * so a replaced staffInfo is watched in place of the old one.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;

public class StaffDetailActivityBindingImpl extends StaffDetailActivityBinding implements com.torderex.olsl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their index in the bindings
        // array, so mapBindings places tv_date at 4, tabLayout at 5 and viewPager at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback70;

    public StaffDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: indexes 0 to 3 are the tagged views bound below,
        // and 4 to 6 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StaffDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching the ids 0 (staffInfo) and 1 (bean) that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for lookup during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.torderex.olsl.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so every view gets its initial value before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the invalidate-all bit, and every mask tested
                // in executeBindings (0x3b, 0x2b, 0x33, 0x20) contains it, so all views are
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        // 18: bean
        if (18 == variableId) {
            setBean((com.torderex.olsl.newpack.activity.commission.staff.bean.StaffDetailBean) variable);
        }
        // 2: activity
        else if (2 == variableId) {
            setActivity((com.torderex.olsl.newpack.activity.commission.staff.StaffDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.torderex.olsl.newpack.activity.commission.staff.bean.StaffDetailBean Bean) {
        // Registers the new bean in slot 1 before storing it, so its property changes reach
        // onChangeBean; the previous bean in that slot stops being observed.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 lies in masks 0x3b, 0x2b and 0x33, so a new bean makes the staffInfo chain, the
            // name and the commission all be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.torderex.olsl.newpack.activity.commission.staff.StaffDetailActivity Activity) {
        // The activity is not observed, and no mask in executeBindings contains 0x4, so setting it
        // updates no view; the click handler reads mActivity at click time instead.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the staffInfo object and 1 is
        // the bean.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanStaffInfo((com.torderex.olsl.newpack.activity.commission.staff.bean.ShopInfoBean) object, fieldId);
            case 1 :
                return onChangeBean((com.torderex.olsl.newpack.activity.commission.staff.bean.StaffDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanStaffInfo(com.torderex.olsl.newpack.activity.commission.staff.bean.ShopInfoBean BeanStaffInfo, int fieldId) {
        // 0: all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 123: staffName
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 128: totalCommissionAmount
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.torderex.olsl.newpack.activity.commission.staff.bean.StaffDetailBean Bean, int fieldId) {
        // 0: all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 121: staffInfo
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means bits set by setters during this bind
        // are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStaffInfoTotalCommissionAmount = null;
        boolean beanStaffInfoTotalCommissionAmountJavaLangObjectNull = false;
        java.lang.String beanStaffInfoStaffName = null;
        java.lang.String stringStaffMoneyBeanStaffInfoTotalCommissionAmount = null;
        com.torderex.olsl.newpack.activity.commission.staff.bean.StaffDetailBean bean = mBean;
        com.torderex.olsl.newpack.activity.commission.staff.bean.ShopInfoBean beanStaffInfo = null;
        com.torderex.olsl.newpack.activity.commission.staff.StaffDetailActivity activity = mActivity;

        // 0x3b covers every input of the staffInfo chain (staffInfo, bean, staffName, commission,
        // invalidate-all) and leaves out only the activity bit 0x4.
        if ((dirtyFlags & 0x3bL) != 0) {



                if (bean != null) {
                    // read bean.staffInfo
                    beanStaffInfo = bean.getStaffInfo();
                }
                // Runs even when bean or staffInfo is null, in which case slot 0 observes nothing
                // and a stale staffInfo no longer triggers rebinds.
                updateRegistration(0, beanStaffInfo);


                if ((dirtyFlags & 0x2bL) != 0) {

                        if (beanStaffInfo != null) {
                            // read bean.staffInfo.staffName
                            beanStaffInfoStaffName = beanStaffInfo.getStaffName();
                        }
                }
                if ((dirtyFlags & 0x33L) != 0) {

                        if (beanStaffInfo != null) {
                            // read bean.staffInfo.totalCommissionAmount
                            beanStaffInfoTotalCommissionAmount = beanStaffInfo.getTotalCommissionAmount();
                        }


                        // read bean.staffInfo.totalCommissionAmount == null
                        beanStaffInfoTotalCommissionAmountJavaLangObjectNull = (beanStaffInfoTotalCommissionAmount) == (null);
                    if((dirtyFlags & 0x33L) != 0) {
                        if(beanStaffInfoTotalCommissionAmountJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }

        // Example: a null totalCommissionAmount becomes "0.00" before it is formatted into
        // R.string.staff_money, while a value such as "12.50" passes through unchanged.
        if ((dirtyFlags & 0x33L) != 0) {

                // read bean.staffInfo.totalCommissionAmount == null ? "0.00" : bean.staffInfo.totalCommissionAmount
                stringStaffMoneyBeanStaffInfoTotalCommissionAmount = beanStaffInfoTotalCommissionAmountJavaLangObjectNull ? "0.00" : beanStaffInfoTotalCommissionAmount;

                // read @string/staff_money(bean.staffInfo.totalCommissionAmount == null ? "0.00" : bean.staffInfo.totalCommissionAmount)
                stringStaffMoneyBeanStaffInfoTotalCommissionAmount = mboundView3.getResources().getString(R.string.staff_money, stringStaffMoneyBeanStaffInfoTotalCommissionAmount);
        }
        // Set only on a full invalidate, because mCallback70 is final and never needs
        // re-attaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback70);
        }
        // When bean or staffInfo is null, the name stays null and null is what reaches setText.
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanStaffInfoStaffName);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringStaffMoneyBeanStaffInfoTotalCommissionAmount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.torderex.olsl.newpack.activity.commission.staff.StaffDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // With no activity set the click does nothing; sourceId is not checked because this
        // binding creates only one callback, with id 1.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.staffInfo
        flag 1 (0x2L): bean
        flag 2 (0x4L): activity
        flag 3 (0x8L): bean.staffInfo.staffName
        flag 4 (0x10L): bean.staffInfo.totalCommissionAmount
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): bean.staffInfo.totalCommissionAmount == null ? "0.00" : bean.staffInfo.totalCommissionAmount (not null)
        flag 7 (0x80L): bean.staffInfo.totalCommissionAmount == null ? "0.00" : bean.staffInfo.totalCommissionAmount (null)
    flag mapping end*/
}
