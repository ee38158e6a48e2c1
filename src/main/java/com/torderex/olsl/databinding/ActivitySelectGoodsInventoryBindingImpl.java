/*
 * Binds the goods-inventory screen's views to a SelectGoodsInventoryActivity and a
 * SelectGoodsInventoryViewModel. Five ObservableFields on the view model are watched, and each
 * change sets its own bit in mDirtyFlags. executeBindings later copies and clears those bits, then
 * refreshes only the views whose mask matches. Two inverse listeners write edits from the
 * goods-code EditText and the validity switch back into the view model. Clicks on three views go
 * through _internalCallbackOnClick, which looks up the activity at click time.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;

public class ActivitySelectGoodsInventoryBindingImpl extends ActivitySelectGoodsInventoryBinding implements com.torderex.olsl.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to the binding-array slots 11–22;
        // slots 0–10 belong to views that have binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 11);
        sViewsWithIds.put(R.id.tv_inventory_type_desc, 12);
        sViewsWithIds.put(R.id.tv_inventory_batch_number_desc, 13);
        sViewsWithIds.put(R.id.tv_goods_name_desc, 14);
        sViewsWithIds.put(R.id.tv_goods_code_desc, 15);
        sViewsWithIds.put(R.id.tv_select_goods_desc, 16);
        sViewsWithIds.put(R.id.tv_1, 17);
        sViewsWithIds.put(R.id.tv_2, 18);
        sViewsWithIds.put(R.id.tv_3, 19);
        sViewsWithIds.put(R.id.tv_4, 20);
        sViewsWithIds.put(R.id.v_line_2, 21);
        sViewsWithIds.put(R.id.rv_goods, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGoodsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsCode.get()
            //         is viewModel.goodsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsCode);
            // localize variables for thread safety
            // viewModel
            com.torderex.olsl.newpack.activity.storeinventory.viewModel.SelectGoodsInventoryViewModel viewModel = mViewModel;
            // viewModel.goodsCode != null
            boolean viewModelGoodsCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Runs when the EditText text changes. It pushes the new string into
            // viewModel.goodsCode only if both the view model and the field exist; otherwise the
            // edit is dropped. Setting the field raises a change with dirty bit 0x10, and the
            // rebind that follows writes the same text back to the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGoodsCodeJavaLangObjectNull = (viewModel.goodsCode) != (null);
                if (viewModelGoodsCodeJavaLangObjectNull) {

                    viewModel.goodsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the validity switch. A toggle is stored in viewModel.switchValidityChecked,
     * and that sets dirty bit 0x1, which re-derives the track drawable, padding and label.
     */
    private androidx.databinding.InverseBindingListener switchValidityandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.switchValidityChecked.get()
            //         is viewModel.switchValidityChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchValidity.isChecked();
            // localize variables for thread safety
            // viewModel
            com.torderex.olsl.newpack.activity.storeinventory.viewModel.SelectGoodsInventoryViewModel viewModel = mViewModel;
            // viewModel.switchValidityChecked != null
            boolean viewModelSwitchValidityCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSwitchValidityCheckedJavaLangObjectNull = (viewModel.switchValidityChecked) != (null);
                if (viewModelSwitchValidityCheckedJavaLangObjectNull) {

                    viewModel.switchValidityChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // long
    private long mDirtyFlags = -1L;

    public ActivitySelectGoodsInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 23 slots, indices 0–22, which covers the tagged views 0–10 and the
        // id-mapped views 11–22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySelectGoodsInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, and it matches the cases 0–4 in
        // onFieldChange. Each view is cast from the slot it was placed in by tag or by
        // sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that mapBindings used to find the bound views, so they don't stay on the
        // view objects.
        this.etGoodsCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.switchValidity.setTag(null);
        this.tvAlidity.setTag(null);
        this.tvConfirmInventory.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvInventoryBatchNumber.setTag(null);
        this.tvInventoryType.setTag(null);
        this.tvScan.setTag(null);
        // Attaches this binding to the root view, which lets the library find the binding again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.torderex.olsl.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.torderex.olsl.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.torderex.olsl.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings also installs the listeners that
        // are set only under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is included in every mask tested in
                // executeBindings and so already forces a full refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 2 and 133 are the same values that setActivity and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setActivity((com.torderex.olsl.newpack.activity.storeinventory.SelectGoodsInventoryActivity) variable);
        }
        else if (133 == variableId) {
            setViewModel((com.torderex.olsl.newpack.activity.storeinventory.viewModel.SelectGoodsInventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.torderex.olsl.newpack.activity.storeinventory.SelectGoodsInventoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x20 is left out of the 0xdf mask, so a new activity alone doesn't re-read the
            // view model. Click handlers read mActivity only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torderex.olsl.newpack.activity.storeinventory.viewModel.SelectGoodsInventoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every per-field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0). A new view
            // model therefore re-reads and re-registers all five fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration in executeBindings. Returning
        // true reports a change that needs a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchValidityChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInventoryBatchNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInventoryType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchValidityChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchValidityChecked, int fieldId) {
        // Only the whole-object change id 0, which ObservableField.set reports, marks the field
        // dirty; every other property id is ignored. The four handlers below follow the same rule,
        // each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventoryBatchNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelInventoryBatchNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventoryType(androidx.databinding.ObservableField<java.lang.String> ViewModelInventoryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A field change that arrives during
        // binding then sets fresh bits and schedules another pass, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSwitchValidityCheckedGet = false;
        com.torderex.olsl.newpack.activity.storeinventory.SelectGoodsInventoryActivity activity = mActivity;
        java.lang.String viewModelInventoryBatchNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInventoryBatchNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInventoryType = null;
        java.lang.String viewModelInventoryTypeGet = null;
        java.lang.Boolean viewModelSwitchValidityCheckedGet1 = null;
        com.torderex.olsl.newpack.activity.storeinventory.viewModel.SelectGoodsInventoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        boolean viewModelGoodsNameGetJavaLangObjectNull = false;
        java.lang.String viewModelGoodsNameGet = null;
        android.graphics.drawable.Drawable switchValidityCheckedDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwitchValidityChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsCode = null;
        java.lang.String viewModelGoodsCodeGet = null;
        int tvAlidityPaddingStart = 0;
        java.lang.String tvAlidityText = null;
        int tvAlidityPaddingEnd = 0;


        // The 0xdf mask covers every bit except 0x20 (activity). For example, a goods-name change
        // gives flags 0x8; 0x8 & 0xdf is nonzero, but among the field blocks only 0xc8 matches, so
        // only goodsName is read again.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.switchValidityChecked
                    viewModelSwitchValidityChecked = viewModel.switchValidityChecked;
                }
                // Re-registering on each pass moves the watch to whatever field object the current
                // view model holds. With a null view model, null is registered.
                updateRegistration(0, viewModelSwitchValidityChecked);


                if (viewModelSwitchValidityChecked != null) {
                    // read viewModel.switchValidityChecked.get()
                    viewModelSwitchValidityCheckedGet1 = viewModelSwitchValidityChecked.get();
                }


                // read viewModel.switchValidityChecked.get()
                viewModelSwitchValidityCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchValidityCheckedGet1);
                // safeUnbox on the line above turns a null Boolean into false, so an unset field
                // renders as unchecked.
                if (viewModelSwitchValidityCheckedGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }


                // read the switch track drawable for the checked state
                switchValidityCheckedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((viewModelSwitchValidityCheckedGet) ? (R.drawable.switch_track_checked) : (R.drawable.switch_track_normal)));
                // Checked gives start padding 0 and end padding 16dp; unchecked gives the reverse.
                // The dip2px conversion happens on every pass through this block.
                tvAlidityPaddingStart = ((viewModelSwitchValidityCheckedGet) ? (com.torderex.olsl.utils.UnitUtils.dip2px(0.0F)) : (com.torderex.olsl.utils.UnitUtils.dip2px(16.0F)));
                tvAlidityPaddingEnd = ((viewModelSwitchValidityCheckedGet) ? (com.torderex.olsl.utils.UnitUtils.dip2px(16.0F)) : (com.torderex.olsl.utils.UnitUtils.dip2px(0.0F)));
                // Picks one of two fixed label strings, depending on the switch state.
                tvAlidityText = ((viewModelSwitchValidityCheckedGet) ? ("效期开启") : ("效期关闭"));
            }
            // Batch number: the value read is shown as-is, and stays null when the view model or
            // the field is missing.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inventoryBatchNumber
                    viewModelInventoryBatchNumber = viewModel.inventoryBatchNumber;
                }
                updateRegistration(1, viewModelInventoryBatchNumber);


                if (viewModelInventoryBatchNumber != null) {
                    // read viewModel.inventoryBatchNumber.get()
                    viewModelInventoryBatchNumberGet = viewModelInventoryBatchNumber.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inventoryType
                    viewModelInventoryType = viewModel.inventoryType;
                }
                updateRegistration(2, viewModelInventoryType);


                // read SelectGoodsInventoryViewModel.getInventoryTypeText(viewModel.inventoryType)
                viewModelInventoryTypeGet = com.torderex.olsl.newpack.activity.storeinventory.viewModel.SelectGoodsInventoryViewModel.getInventoryTypeText(viewModelInventoryType);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.goodsName;
                }
                updateRegistration(3, viewModelGoodsName);


                if (viewModelGoodsName != null) {
                    // read viewModel.goodsName.get()
                    viewModelGoodsNameGet = viewModelGoodsName.get();
                }


                // read viewModel.goodsName.get() == null
                viewModelGoodsNameGetJavaLangObjectNull = (viewModelGoodsNameGet) == (null);
                // Records whether the goods name is null. The check is needed later to substitute
                // the "-" placeholder.
                if (viewModelGoodsNameGetJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Goods code: the value read here feeds only the EditText's setText below.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodsCode
                    viewModelGoodsCode = viewModel.goodsCode;
                }
                updateRegistration(4, viewModelGoodsCode);


                if (viewModelGoodsCode != null) {
                    // read viewModel.goodsCode.get()
                    viewModelGoodsCodeGet = viewModelGoodsCode.get();
                }
            }
        }
        // A null name, including the case where there is no view model, becomes "-". Any other
        // value, even an empty string, is shown unchanged.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.goodsName.get() == null ? "-" : viewModel.goodsName.get()
                viewModelGoodsNameGet = ((viewModelGoodsNameGetJavaLangObjectNull) ? ("-") : (viewModelGoodsNameGet));
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged. This keeps
        // the inverse listener's round trip from resetting the cursor or looping.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsCode, viewModelGoodsCodeGet);
        }
        // Runs only on a full invalidation (bit 0x80), which the constructor requests. The text
        // watcher, switch listener and click listeners are therefore installed once, not on every
        // field change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsCodeandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback27);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchValidity, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchValidityandroidCheckedAttrChanged);
            this.tvConfirmInventory.setOnClickListener(mCallback29);
            this.tvScan.setOnClickListener(mCallback28);
        }
        // All switch-dependent outputs are applied together, so the drawable, checked state,
        // padding and label never disagree. CompoundButtonBindingAdapter.setChecked writes only
        // when the state differs, which stops feedback from the inverse listener.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, switchValidityCheckedDrawable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchValidity, viewModelSwitchValidityCheckedGet);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvAlidity, tvAlidityPaddingStart);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.tvAlidity, tvAlidityPaddingEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlidity, tvAlidityText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventoryBatchNumber, viewModelInventoryBatchNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventoryType, viewModelInventoryTypeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the constructor's callbacks: 1 is the top ImageView, 2 is tvScan and 3
        // is tvConfirmInventory.
        switch(sourceId) {
            case 3: {
                // Activity
                com.torderex.olsl.newpack.activity.storeinventory.SelectGoodsInventoryActivity activity1 = mActivity;
                // Activity != null
                boolean activityJavaLangObjectNull1 = false;

                activityJavaLangObjectNull1 = (activity1) != (null);
                // A click that arrives while no activity is set is ignored and doesn't throw.
                if (activityJavaLangObjectNull1) {


                    activity1.onCompleteInventory();
                }
                break;
            }
            case 2: {
                // Activity
                com.torderex.olsl.newpack.activity.storeinventory.SelectGoodsInventoryActivity activity2 = mActivity;
                // Activity != null
                boolean activityJavaLangObjectNull2 = false;

                activityJavaLangObjectNull2 = (activity2) != (null);
                if (activityJavaLangObjectNull2) {


                    activity2.onScan();
                }
                break;
            }
            case 1: {
                // Activity
                com.torderex.olsl.newpack.activity.storeinventory.SelectGoodsInventoryActivity activity3 = mActivity;
                // Activity != null
                boolean activityJavaLangObjectNull3 = false;

                activityJavaLangObjectNull3 = (activity3) != (null);
                if (activityJavaLangObjectNull3) {


                    // The back icon (source 1) hands off to the activity's onBackPressed.
                    activity3.onBackPressed();
                }
                break;
            }
        }
    }
}
