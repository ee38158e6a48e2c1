/*
 * Connects the cash collection screen's layout to a CashCollectionBean and a
 * CashCollectionActivity. The constructor pulls the views out of the inflated tree, builds four
 * click listeners that each call back into _internalCallbackOnClick with their own source id, and
 * marks everything dirty. Setters and bean property changes set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits and, for each set bit, reads the matching bean
 * amount and writes it to its TextView through CommonTools price formatting. Click handlers read
 * mActivity at click time, so the activity only has to be set before the user taps.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;

/**
 * Implements the listener interface so the shared OnClickListener objects can route each click
 * back here by source id.
 */
public class ActivityCashCollectionBindingImpl extends ActivityCashCollectionBinding implements com.torderex.olsl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_toolbar, 11);
        sViewsWithIds.put(R.id.tv_order_amount_desc, 12);
        sViewsWithIds.put(R.id.tv_discounted_price_desc, 13);
        sViewsWithIds.put(R.id.tv_receivable_desc, 14);
        sViewsWithIds.put(R.id.v_discount_desc_line, 15);
        sViewsWithIds.put(R.id.tv_no_zero, 16);
        sViewsWithIds.put(R.id.v_no_zero_desc_line, 17);
        sViewsWithIds.put(R.id.tv_payment_method_desc, 18);
        sViewsWithIds.put(R.id.rv_payment_method, 19);
        sViewsWithIds.put(R.id.v_payment_method_line, 20);
        sViewsWithIds.put(R.id.tv_collection_records_desc, 21);
        sViewsWithIds.put(R.id.rv_collection_records, 22);
        sViewsWithIds.put(R.id.v_collection_records_line, 23);
        sViewsWithIds.put(R.id.tv_amount_received_desc, 24);
        sViewsWithIds.put(R.id.tv_outstanding_amount_desc, 25);
        sViewsWithIds.put(R.id.rl_bottom, 26);
        sViewsWithIds.put(R.id.et_amount_collected, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The ImageView in slot 1 gets mCallback10, whose click goes to activity.onBackPressed().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback13;
    /**
     * mCallback11 carries source id 2 and reaches selectDiscount, mCallback12 id 3 reaches
     * selectNoZero, mCallback10 id 1 reaches onBackPressed, and mCallback13 above id 4 reaches
     * amountCollected; the names do not follow the id order.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;

    /**
     * 28 is the length of the bindings array, covering slots 0 through 27 used by the casts below.
     */
    public ActivityCashCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the bean, at local field 0, is observed
     * through updateRegistration. Each cast assumes the layout puts a view of that type in that
     * slot; a mismatch throws ClassCastException.
     */
    private ActivityCashCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        // Clears the tag of each view that has a binding or listener; setRootTag then tags the
        // root with this binding so the binding can be found again from the view.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAmountReceived.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountDesc.setTag(null);
        this.tvDiscountedPrice.setTag(null);
        this.tvNoZeroDesc.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOutstandingAmount.setTag(null);
        this.tvReceivableAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.torderex.olsl.generated.callback.OnClickListener(this, 4);
        // The second constructor argument is the source id that _internalCallbackOnClick receives
        // when this view is clicked.
        mCallback11 = new com.torderex.olsl.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.torderex.olsl.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.torderex.olsl.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are created, because the 0x80 bit it sets is the only one
        // that makes executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x80 rather than OR-ing it in. 0x80 is part of every mask tested
        // in executeBindings (0xfd, 0x85, 0x89, 0x91, 0xa1, 0xc1), so a full rebind rereads all
        // bean values and reattaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or property change and the
     * next executeBindings.
     */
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
     * Accepts only variable ids 18 (bean) and 2 (activity). Any other id changes nothing and
     * returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setBean((com.torderex.olsl.newpack.activity.cash.entity.CashCollectionBean) variable);
        }
        else if (2 == variableId) {
            setActivity((com.torderex.olsl.newpack.activity.cash.CashCollectionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.torderex.olsl.newpack.activity.cash.entity.CashCollectionBean Bean) {
        // Registering at local field 0 stops observing the previous bean and observes the new one,
        // so later property changes arrive in onFieldChange. Bit 0x1 is in every value mask, so a
        // new bean refreshes all five amount views; with null, the amounts are written as 0.0f.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, which no block in executeBindings acts on by itself. The click handlers
     * read mActivity when a click happens, so a new activity takes effect without any rebinding.
     */
    @Override
    public void setActivity(@Nullable com.torderex.olsl.newpack.activity.cash.CashCollectionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only local field 0, the bean, is registered, so any other slot returns false and requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.torderex.olsl.newpack.activity.cash.entity.CashCollectionBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into the dirty bit of the views that show it; fieldId 0 means all
     * properties changed and sets 0x1, which every value mask includes. For example, orderAmount
     * (69) sets 0x4, so the next executeBindings passes only the 0x85 test and rewrites
     * tvOrderAmount alone. An unknown id returns false and marks nothing.
     */
    private boolean onChangeBean(com.torderex.olsl.newpack.activity.cash.entity.CashCollectionBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // orderAmount
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // discountedPrice
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // noReceivableAmount
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // discount
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // receivableAmount
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost. The locals start at 0.0f and
        // null, which is what the views receive when bean is null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDiscountStr = null;
        float beanDiscountedPrice = 0.0f;
        float beanOrderAmount = 0.0f;
        float beanNoReceivableAmount = 0.0f;
        com.torderex.olsl.newpack.activity.cash.entity.CashCollectionBean bean = mBean;
        float beanReceivableAmount = 0.0f;
        com.torderex.olsl.newpack.activity.cash.CashCollectionActivity activity = mActivity;

        // 0xfd is every bit except 0x2, so an activity change alone skips all bean reads.
        if ((dirtyFlags & 0xfdL) != 0) {


                // Each mask is 0x80 (full rebind) plus 0x1 (bean replaced) plus one property bit;
                // here 0x89 adds 0x8 for discountedPrice.
                if ((dirtyFlags & 0x89L) != 0) {
                    if(bean != null) {
                        // read bean.discountedPrice
                        beanDiscountedPrice = bean.getDiscountedPrice();
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if(bean != null) {
                        // read bean.orderAmount
                        beanOrderAmount = bean.getOrderAmount();
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if(bean != null) {
                        // read bean.noReceivableAmount
                        beanNoReceivableAmount = bean.getNoReceivableAmount();
                    }
                }
                // getDiscountStr runs even without a bean, on 0f, so the discount text comes from
                // getDiscountStr(0f) when bean is null.
                if ((dirtyFlags & 0xa1L) != 0) {
                        // read com.torderex.olsl.newpack.activity.cash.entity.CashCollectionBean.getDiscountStr(bean.getDiscount())
                        beanDiscountStr = com.torderex.olsl.newpack.activity.cash.entity.CashCollectionBean.getDiscountStr(bean != null ? bean.getDiscount() : 0f);
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(bean != null) {
                        // read bean.receivableAmount
                        beanReceivableAmount = bean.getReceivableAmount();
                    }
                }
        }
        // Listeners are attached only on a full rebind; later bean or activity changes never
        // reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback13);
            this.mboundView1.setOnClickListener(mCallback10);
            this.tvDiscountDesc.setOnClickListener(mCallback11);
            this.tvNoZeroDesc.setOnClickListener(mCallback12);
        }
        // The write blocks reuse the read masks, so a view is written only in a pass where its
        // value was also read.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.torderex.olsl.utils.CommonTools.setpriceFormat(this.tvAmountReceived, beanReceivableAmount);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, beanDiscountStr);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The discounted price alone goes through setpriceFormat2; the other amounts use
            // setpriceFormat.
            com.torderex.olsl.utils.CommonTools.setpriceFormat2(this.tvDiscountedPrice, beanDiscountedPrice);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.torderex.olsl.utils.CommonTools.setpriceFormat(this.tvOrderAmount, beanOrderAmount);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.torderex.olsl.utils.CommonTools.setpriceFormat(this.tvOutstandingAmount, beanNoReceivableAmount);
            com.torderex.olsl.utils.CommonTools.setpriceFormat(this.tvReceivableAmount, beanNoReceivableAmount);
        }
    }
    // callback impls
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.torderex.olsl.newpack.activity.cash.CashCollectionActivity activity = mActivity;


        // A click that arrives before setActivity, or after setActivity(null), is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // Reached from btnConfirm through source id 4.
            activity.amountCollected();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.torderex.olsl.newpack.activity.cash.CashCollectionActivity activity = mActivity;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // Reached from the slot 1 ImageView through source id 1.
            activity.onBackPressed();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.torderex.olsl.newpack.activity.cash.CashCollectionActivity activity = mActivity;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // Reached from tvNoZeroDesc through source id 3.
            activity.selectNoZero();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.torderex.olsl.newpack.activity.cash.CashCollectionActivity activity = mActivity;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // Reached from tvDiscountDesc through source id 2.
            activity.selectDiscount();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each shared OnClickListener calls this with the id it was built with. Ids outside 1 to 4
        // match no case and do nothing. The helper suffixes differ from the ids; for example, id 1
        // goes to _internalCallbackOnClick2.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
