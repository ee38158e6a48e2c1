/*
 * Fills the reserve fund detail screen from a ReserveFundBean and makes the back image close the
 * activity. setBean registers the bean as an observable in slot 0. Both replacing the bean and a
 * property change inside it then set dirty bits; property changes arrive through onFieldChange and
 * onChangeBean. executeBindings re-reads and formats only the fields whose bits are set and writes
 * them to their TextViews. setActivity only stores the activity, which the click callback reads
 * when the image is tapped. mDirtyFlags is the shared state: each bean property has its own bit,
 * and 0x800 marks a full refresh.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;

public class ReserveFundDetailActivityBindingImpl extends ReserveFundDetailActivityBinding implements com.torderex.olsl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_supplier_code and view_line1 carry ids but no expressions. They take slots 11 and 12,
        // after the root in slot 0 and the bound views in 1 to 10, so 13 slots are requested.
        sViewsWithIds.put(R.id.ll_supplier_code, 11);
        sViewsWithIds.put(R.id.view_line1, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ReserveFundDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReserveFundDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, the slot setBean registers the bean
        // in.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // These tags only served mapBindings in locating the bound views, so each one is cleared.
        this.tvBalance.setTag(null);
        this.tvBorrowAmount.setTag(null);
        this.tvCostItem.setTag(null);
        this.tvExpendAmount.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvReserveCode.setTag(null);
        this.tvReserveStatus.setTag(null);
        this.tvSalesroomName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torderex.olsl.generated.callback.OnClickListener(this, 1);
        // The callback has to exist before this call, because the full-refresh pass it schedules
        // attaches mCallback1 to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 sits above the eleven per-field bits (0x1 to 0x400) and belongs to every
                // mask in executeBindings. It therefore forces every text and the click listener
                // to be set.
                mDirtyFlags = 0x800L;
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

    /**
     * Id 18 is the bean and id 2 the activity; any other id returns false without changing state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: bean
        if (18 == variableId) {
            setBean((com.torderex.olsl.newpack.activity.fund.bean.ReserveFundBean) variable);
        }
        // 2: activity
        else if (2 == variableId) {
            setActivity((com.torderex.olsl.newpack.activity.fund.ReserveFundDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.torderex.olsl.newpack.activity.fund.bean.ReserveFundBean Bean) {
        // updateRegistration ties observable slot 0 to this bean, so the new bean's property
        // changes reach onFieldChange. Bit 0x1 is in all nine text masks, so a new bean re-reads
        // every text, but the click listener is left as it is.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.torderex.olsl.newpack.activity.fund.ReserveFundDetailActivity Activity) {
        // Sets 0x2, which no view mask contains. The activity is used only when the click callback
        // runs, so the pass this schedules writes no view.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.torderex.olsl.newpack.activity.fund.bean.ReserveFundBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit and returns true, which makes the framework schedule
     * a rebind; unknown ids return false. Example: a shop name change (114) sets 0x4, so the next
     * pass matches only mask 0x805 and updates tvSalesroomName alone.
     */
    private boolean onChangeBean(com.torderex.olsl.newpack.activity.fund.bean.ReserveFundBean Bean, int fieldId) {
        // whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // shop name
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // type
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // shop code
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // date
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // cost item
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // expend amount
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // borrow amount
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // balance
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // remarks
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a change that
            // arrives mid-pass trigger a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torderex.olsl.newpack.activity.fund.bean.ReserveFundBean bean = mBean;
        java.lang.String beanCostItem = null;
        java.lang.String beanRemarks = null;
        java.lang.String beanShopName = null;
        java.lang.String beanType = null;
        java.lang.String beanExpendAmount = null;
        java.lang.String beanShopCode = null;
        java.lang.String beanDate = null;
        java.lang.String beanBorrowAmount = null;
        java.lang.String beanBalance = null;
        java.lang.String beanTypeText = null;
        java.lang.String beanDateText = null;
        java.lang.String beanBorrowAmountText = null;
        java.lang.String beanExpendAmountText = null;
        java.lang.String beanCostItemText = null;
        java.lang.String beanBalanceText = null;
        java.lang.String beanShopCodeText = null;
        java.lang.String beanRemarksText = null;
        java.lang.String beanShopNameText = null;

        // 0xfff covers all twelve bits. When only 0x2 is set the block is entered, but no inner
        // mask matches.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask combines bean-replaced (0x1), full refresh (0x800) and one field's own
            // bit; 0x901, for example, adds borrow amount 0x100.
            if ((dirtyFlags & 0x901L) != 0) {

                    // With a null bean the raw value stays null, and the formatter receives null.
                    if (bean != null) {
                        // read bean.borrowAmount
                        beanBorrowAmount = bean.getBorrowAmount();
                    }


                    // Amount fields go through getDoubleFormat and text fields through
                    // getStringFormat before display.
                    beanBorrowAmountText = com.torderex.olsl.utils.StringUtils.getDoubleFormat(beanBorrowAmount);
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (bean != null) {
                        // read bean.shopName
                        beanShopName = bean.getShopName();
                    }


                    beanShopNameText = com.torderex.olsl.utils.StringUtils.getStringFormat(beanShopName);
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (bean != null) {
                        // read bean.balance
                        beanBalance = bean.getBalance();
                    }


                    beanBalanceText = com.torderex.olsl.utils.StringUtils.getDoubleFormat(beanBalance);
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (bean != null) {
                        // read bean.remarks
                        beanRemarks = bean.getRemarks();
                    }


                    beanRemarksText = com.torderex.olsl.utils.StringUtils.getStringFormat(beanRemarks);
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (bean != null) {
                        // read bean.type
                        beanType = bean.getType();
                    }


                    beanTypeText = com.torderex.olsl.utils.StringUtils.getStringFormat(beanType);
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (bean != null) {
                        // read bean.expendAmount
                        beanExpendAmount = bean.getExpendAmount();
                    }


                    beanExpendAmountText = com.torderex.olsl.utils.StringUtils.getDoubleFormat(beanExpendAmount);
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (bean != null) {
                        // read bean.shopCode
                        beanShopCode = bean.getShopCode();
                    }


                    beanShopCodeText = com.torderex.olsl.utils.StringUtils.getStringFormat(beanShopCode);
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (bean != null) {
                        // read bean.date
                        beanDate = bean.getDate();
                    }


                    beanDateText = com.torderex.olsl.utils.StringUtils.getStringFormat(beanDate);
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (bean != null) {
                        // read bean.costItem
                        beanCostItem = bean.getCostItem();
                    }


                    beanCostItemText = com.torderex.olsl.utils.StringUtils.getStringFormat(beanCostItem);
            }
        }
        // mCallback1 never changes, so the listener is attached only on a full refresh, not on
        // bean updates.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Each write uses the same mask as its read above, so a text is set only in passes that
        // computed it and never with a value left null by a skipped read.
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, beanBalanceText);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBorrowAmount, beanBorrowAmountText);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostItem, beanCostItemText);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpendAmount, beanExpendAmountText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, beanRemarksText);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // The view names do not match the bean properties: tvReserveCode shows shopCode,
            // tvReserveStatus shows type, tvSalesroomName shows shopName and tvTime shows date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveCode, beanShopCodeText);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveStatus, beanTypeText);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesroomName, beanShopNameText);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanDateText);
        }
    }
    /**
     * mboundView1 is the only view wired to this callback, so neither sourceId nor the clicked
     * view is inspected. A tap before setActivity has supplied an activity does nothing; otherwise
     * the activity finishes.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torderex.olsl.newpack.activity.fund.ReserveFundDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
