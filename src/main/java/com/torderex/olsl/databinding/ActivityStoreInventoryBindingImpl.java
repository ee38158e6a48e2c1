/*
 * Binds the store-inventory screen layout to a StoreInventoryViewModel and a
 * StoreInventoryActivity. The view model's three observable string fields (batch number, select
 * date and applicant) are registered as local fields 0, 1 and 2. A change to one of them, either
 * setter, or invalidateAll sets a bit in mDirtyFlags and requests a rebind, and executeBindings
 * later uses those bits to refresh only the affected views. Text typed into the two EditTexts
 * flows back into the view model through two inverse listeners. Three click callbacks reach the
 * activity through _internalCallbackOnClick.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.generated.callback.OnClickListener;

/**
 * Implementing the Listener lets each OnClickListener created below call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityStoreInventoryBindingImpl extends ActivityStoreInventoryBinding implements com.torderex.olsl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expressions to their slots 7 to 16 in the bindings
        // array; slots 0 to 6 hold the views that do carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 7);
        sViewsWithIds.put(R.id.tv_applicant, 8);
        sViewsWithIds.put(R.id.tv_batch_number, 9);
        sViewsWithIds.put(R.id.img_dateIcon, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.tv_2, 13);
        sViewsWithIds.put(R.id.tv_3, 14);
        sViewsWithIds.put(R.id.v_line_2, 15);
        sViewsWithIds.put(R.id.rv_store_inventory, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback74;
    /**
     * mCallback74 forwards source id 2 (reset text), mCallback75 id 3 (date row) and mCallback73
     * id 1 (back icon); these are the ids that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 17 slots, one for each index 0 to 16 used in sViewsWithIds and
     * in the casts below.
     */
    public ActivityStoreInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStoreInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching registration ids 0, 1 and 2 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Each bound view's tag is reset to null once the view has been looked up, and setRootTag
        // then stores this binding on the root view.
        this.etApplicant.setTag(null);
        this.etBatchNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlChooseDate.setTag(null);
        this.tvDate.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 3);
        mCallback73 = new OnClickListener(this, 1);
        // Leaves only bit 0x20 set. The first pass therefore attaches every listener and, because
        // 0x20 is part of each field mask, reads all three fields.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because 0x20 alone is enough: every refresh mask in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still owes a pass, including bits left by a change that
     * has not been bound yet.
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
     * Id 2 selects the activity and id 133 the view model. Any other id returns false so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.torderex.olsl.newpack.activity.storeinventory.StoreInventoryActivity) variable);
        }
        else if (133 == variableId) {
            setViewModel((com.torderex.olsl.newpack.activity.storeinventory.viewModel.StoreInventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which no mask in executeBindings tests, so a new activity updates no view.
     * Clicks still use it because _internalCallbackOnClick reads mActivity at click time.
     */
    public void setActivity(@Nullable com.torderex.olsl.newpack.activity.storeinventory.StoreInventoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in all three field masks, so a new view model, or null, makes the next pass
     * re-read and re-register batch number, date and applicant.
     */
    public void setViewModel(@Nullable com.torderex.olsl.newpack.activity.storeinventory.viewModel.StoreInventoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 is batch number, 1 is select date and
     * 2 is applicant. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatchNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelApplicant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification an ObservableField sends on set, marks bit
     * 0x1; other property ids are ignored.
     */
    private boolean onChangeViewModelBatchNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBatchNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the batch-number handler, marking bit 0x2 for the date field.
     */
    private boolean onChangeViewModelSelectDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4 for the applicant field.
     */
    private boolean onChangeViewModelApplicant(androidx.databinding.ObservableField<java.lang.String> ViewModelApplicant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 means batch number changed, 0x2 select date changed, 0x4 applicant changed, 0x8
     * activity set, 0x10 view model set, and 0x20 full invalidation. Bits 0x40 and 0x80 are added
     * locally below to record a non-null or a null date. Masks 0x31, 0x32 and 0x34 each pair one
     * field bit with 0x10 and 0x20.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApplicantGet = null;
        com.torderex.olsl.newpack.activity.storeinventory.viewModel.StoreInventoryViewModel viewModel = mViewModel;
        boolean viewModelSelectDateGetJavaLangObjectNull = false;
        com.torderex.olsl.newpack.activity.storeinventory.StoreInventoryActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplicant = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatchNumber = null;
        java.lang.String viewModelBatchNumberGet = null;
        java.lang.String viewModelSelectDateGet = null;

        // Example: a lone applicant edit leaves flags at 0x4. That value passes 0x37 and 0x34 but
        // not 0x31 or 0x32, so only etApplicant is refreshed.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.batchNumber
                    viewModelBatchNumber = viewModel.batchNumber;
                }
                // Registering id 0 with the current field, or with null when there is no view
                // model, changes which object is observed, so later set calls on it reach
                // onChangeViewModelBatchNumber.
                updateRegistration(0, viewModelBatchNumber);

                if (viewModelBatchNumber != null) {
                    // read viewModel.batchNumber.get()
                    viewModelBatchNumberGet = viewModelBatchNumber.get();
                }
            }
            // With no view model the date value stays null, so the null test below is true and the
            // placeholder text is shown.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectDate
                    viewModelSelectDate = viewModel.selectDate;
                }
                updateRegistration(1, viewModelSelectDate);

                if (viewModelSelectDate != null) {
                    // read viewModel.selectDate.get()
                    viewModelSelectDateGet = viewModelSelectDate.get();
                }
                // read viewModel.selectDate.get() == null
                viewModelSelectDateGetJavaLangObjectNull = (viewModelSelectDateGet) == (null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.applicant
                    viewModelApplicant = viewModel.applicant;
                }
                updateRegistration(2, viewModelApplicant);

                if (viewModelApplicant != null) {
                    // read viewModel.applicant.get()
                    viewModelApplicantGet = viewModelApplicant.get();
                }
            }
        }
        // batch execute
        if ((dirtyFlags & 0x37L) != 0) {
            // The date branch picks 0x80 for a null date or 0x40 for a present one, and only 0x80
            // is tested afterwards.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelSelectDateGetJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Replaces the text only when the date value is null; an empty string passes through
        // unchanged.
        if ((dirtyFlags & 0x80L) != 0) {
            // no date selected yet: show the placeholder text
            viewModelSelectDateGet = "\u9009\u62e9\u65f6\u95f4";
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplicant, viewModelApplicantGet);
        }
        // The watchers and click listeners are objects created once and never replaced, so only a
        // full invalidation attaches them.
        if ((dirtyFlags & 0x20L) != 0) {

            // The last argument is the inverse listener that copies edits from the EditText back
            // into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApplicant, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApplicantandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBatchNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBatchNumberandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback73);
            this.rlChooseDate.setOnClickListener(mCallback75);
            this.tvReset.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBatchNumber, viewModelBatchNumberGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelSelectDateGet);
        }
    }
    /**
     * Runs when etApplicant's text changes and copies that text into viewModel.applicant; it does
     * nothing if the view model or its field is null. The set triggers onChangeViewModelApplicant,
     * and the resulting rebind writes the same text back, which the library's setText skips when
     * the text is unchanged.
     */
    @SuppressWarnings("unchecked")
    private androidx.databinding.InverseBindingListener etApplicantandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.applicant.get()
            //         is viewModel.applicant.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etApplicant);
            // localize variables for thread safety
            com.torderex.olsl.newpack.activity.storeinventory.viewModel.StoreInventoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applicant
            androidx.databinding.ObservableField<java.lang.String> viewModelApplicant = null;
            // viewModel.applicant != null
            boolean viewModelApplicantJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelApplicant = viewModel.applicant;

                viewModelApplicantJavaLangObjectNull = (viewModelApplicant) != (null);
                if (viewModelApplicantJavaLangObjectNull) {




                    viewModelApplicant.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the applicant listener, between etBatchNumber and viewModel.batchNumber.
     */
    @SuppressWarnings("unchecked")
    private androidx.databinding.InverseBindingListener etBatchNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.batchNumber.get()
            //         is viewModel.batchNumber.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBatchNumber);
            // localize variables for thread safety
            com.torderex.olsl.newpack.activity.storeinventory.viewModel.StoreInventoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.batchNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelBatchNumber = null;
            // viewModel.batchNumber != null
            boolean viewModelBatchNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBatchNumber = viewModel.batchNumber;

                viewModelBatchNumberJavaLangObjectNull = (viewModelBatchNumber) != (null);
                if (viewModelBatchNumberJavaLangObjectNull) {




                    viewModelBatchNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
/**
 * Receives each click with the source id fixed in the constructor: 1 is the back icon, 2 the reset
 * text and 3 the date row. mActivity is read at click time, and a null activity turns every click
 * into a no-op.
 */
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activity
    com.torderex.olsl.newpack.activity.storeinventory.StoreInventoryActivity activity = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    switch(sourceId) {
        case 2: {
            // activity != null
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activity.onReset();
            }
            break;
        }
        case 3: {
            // activity != null
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activity.onSelectDate();
            }
            break;
        }
        case 1: {
            // activity != null
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activity.onBackPressed();
            }
            break;
        }
    }
}
}
