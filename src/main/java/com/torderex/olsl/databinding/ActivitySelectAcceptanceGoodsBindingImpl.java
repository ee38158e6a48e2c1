/*
 * Binds the goods-selection acceptance screen to its view model and host activity. It shows the
 * batch number, goods name, goods code and acceptance type, styles the validity switch, and sends
 * four clicks to the activity. Setters and observable changes only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Five view-model observables are watched through registration slots 0 to 4,
 * and their change events arrive in onFieldChange; the goods-code field and the switch also write
 * user edits back into the view model.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;

/**
 * Implements the click Listener so each of the four click-listener objects can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivitySelectAcceptanceGoodsBindingImpl extends ActivitySelectAcceptanceGoodsBinding implements com.torderex.olsl.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 12 to 23 follow slots 0 to 11, which the expression-bound views use, giving the 24
     * slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 12);
        sViewsWithIds.put(R.id.tv_acceptance_type_desc, 13);
        sViewsWithIds.put(R.id.tv_acceptance_batch_number_desc, 14);
        sViewsWithIds.put(R.id.tv_goods_name_desc, 15);
        sViewsWithIds.put(R.id.tv_goods_code_desc, 16);
        sViewsWithIds.put(R.id.tv_select_goods_desc, 17);
        sViewsWithIds.put(R.id.tv_1, 18);
        sViewsWithIds.put(R.id.tv_2, 19);
        sViewsWithIds.put(R.id.tv_3, 20);
        sViewsWithIds.put(R.id.tv_4, 21);
        sViewsWithIds.put(R.id.v_line_2, 22);
        sViewsWithIds.put(R.id.rv_goods, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views bound by expression but not exposed as public fields. Slot 1 is the image whose click
     * calls onBackPressed, and slot 3 is the view whose background follows the switch state.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Built once in the constructor. The number in each name is not the source id it carries: 50
     * carries 3, 48 carries 1, 51 carries 4 and 49 carries 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGoodsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the goods-code EditText's text changes and copies the current text into
        // viewModel.goodsCode. If the view model or that field is null, the edit stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsCode.get()
            //         is viewModel.goodsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsCode);
            // localize variables for thread safety
            // viewModel.goodsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelGoodsCode = null;
            // viewModel
            com.torderex.olsl.newpack.activity.acceptance.viewmodel.SelectAcceptanceGoodsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodsCode = viewModel.goodsCode;
            }
            if (viewModelJavaLangObjectNull) {



                if (viewModelGoodsCode != null) {
                    // read viewModel.goodsCode.set(callbackArg_0)
                    viewModelGoodsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the switch's checked state into viewModel.switchValidityChecked when it changes. The
     * resulting change event marks bit 0x1, so the next rebind restyles the track, padding and
     * label from that value.
     */
    private androidx.databinding.InverseBindingListener switchValidityandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.switchValidityChecked.get()
            //         is viewModel.switchValidityChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchValidity.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torderex.olsl.newpack.activity.acceptance.viewmodel.SelectAcceptanceGoodsViewModel viewModel = mViewModel;
            // viewModel.switchValidityChecked != null
            boolean viewModelSwitchValidityCheckedJavaLangObjectNull = false;
            // viewModel.switchValidityChecked
            androidx.databinding.ObservableBoolean viewModelSwitchValidityChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwitchValidityChecked = viewModel.switchValidityChecked;

                viewModelSwitchValidityCheckedJavaLangObjectNull = (viewModelSwitchValidityChecked) != (null);
                if (viewModelSwitchValidityCheckedJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value differs, so a toggle that
                    // matches the model's current value triggers no rebind.
                    viewModelSwitchValidityChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.switchValidityChecked
        flag 1 (0x2L): viewModel.inboundId
        flag 2 (0x4L): viewModel.goodsName
        flag 3 (0x8L): viewModel.goodsCode
        flag 4 (0x10L): viewModel.acceptanceType
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.goodsName.get() == null ? "-" : viewModel.goodsName.get()
        flag 9 (0x200L): viewModel.goodsName.get() == null ? "-" : viewModel.goodsName.get()
        flags 10-17 (0x400L-0x20000L): viewModel.switchValidityChecked.get() ternaries
    flag mapping end*/

    public ActivitySelectAcceptanceGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 24 views of the inflated layout into an array. Tagged bound views and the
        // views listed in sViewsWithIds go into their fixed slots, and the array is then handed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAcceptanceGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, matching localFieldIds 0 to 4 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[22]
            );
        // The layout tags on bound views are only needed to locate them, so they are cleared here;
        // setRootTag records this binding on the root view.
        this.etGoodsCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.switchValidity.setTag(null);
        this.tvAcceptanceBatchNumber.setTag(null);
        this.tvAcceptanceType.setTag(null);
        this.tvAlidity.setTag(null);
        this.tvCompleteAllAcceptance.setTag(null);
        this.tvCompletePartAcceptance.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvScan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.torderex.olsl.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.torderex.olsl.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.torderex.olsl.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.torderex.olsl.generated.callback.OnClickListener(this, 2);
        // Overwrites the field's all-ones start value with the full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80, the full-rebind bit. Every mask tested in
     * executeBindings includes 0x80, so all values are recomputed and the one-time listener setup
     * runs again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears all of them at its start.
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
     * Variable id 2 sets the activity and id 133 sets the view model. Any other id changes nothing
     * and returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.torderex.olsl.newpack.activity.acceptance.SelectAcceptanceGoodsActivity) variable);
        }
        else if (133 == variableId) {
            setViewModel((com.torderex.olsl.newpack.activity.acceptance.viewmodel.SelectAcceptanceGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20, but no mask in executeBindings except the full one contains it: 0xdf leaves
     * it out because the activity is read only when a click arrives. It still notifies property
     * observers and requests a rebind.
     */
    public void setActivity(@Nullable com.torderex.olsl.newpack.activity.acceptance.SelectAcceptanceGoodsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, which every data mask contains, so all five observables are re-read and
     * re-registered from the new model. With a null model they are unregistered, the switch shows
     * unchecked and the goods name shows "-".
     */
    public void setViewModel(@Nullable com.torderex.olsl.newpack.activity.acceptance.viewmodel.SelectAcceptanceGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Sends a change from registration slot localFieldId to the handler for that observable, and
     * returns true so the base class schedules a rebind. For example, a change to
     * viewModel.goodsCode arrives as slot 3 and sets bit 0x8; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchValidityChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInboundId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAcceptanceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable value changed, which here sets bit 0x1. Any other
     * property id is ignored and returns false; the four handlers below follow the same rule.
     */
    private boolean onChangeViewModelSwitchValidityChecked(androidx.databinding.ObservableBoolean ViewModelSwitchValidityChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the batch number text.
     */
    private boolean onChangeViewModelInboundId(androidx.databinding.ObservableField<java.lang.String> ViewModelInboundId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the goods name text and its "-" fallback.
     */
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rewrites the goods-code field from the model.
     */
    private boolean onChangeViewModelGoodsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-derives the acceptance type label.
     */
    private boolean onChangeViewModelAcceptanceType(androidx.databinding.ObservableField<java.lang.String> ViewModelAcceptanceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and clears them under the lock, so a change that arrives during this
     * pass sets fresh bits for the next pass instead of being lost. It then reads only the
     * observables whose masks match, re-registers them, computes display values, and writes to the
     * views last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        boolean viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGet = false;
        int viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGetTernaryViewModelSwitchValidityCheckedUiUtilsDip2pxInt0Float0F = 0;
        int viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGetTernaryViewModelSwitchValidityCheckedUiUtilsDip2pxInt160Float16F = 0;
        java.lang.String viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGetTernary = null;
        java.lang.String viewModelAcceptanceTypeGet = null;
        android.graphics.drawable.Drawable viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGetTernaryViewModelSwitchValidityCheckedAppCompatResourcesGetDrawableMboundView3ContextR026_drawableSwitch_track_checkedR026_drawableSwitch_track_normal = null;
        boolean viewModelGoodsNameGetJavaLangObjectNull = false;
        java.lang.String viewModelInboundIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsCode = null;
        java.lang.String viewModelGoodsCodeGet = null;
        java.lang.String viewModelGoodsNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAcceptanceType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInboundId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        androidx.databinding.ObservableBoolean viewModelSwitchValidityChecked = null;
        com.torderex.olsl.newpack.activity.acceptance.viewmodel.SelectAcceptanceGoodsViewModel viewModel = mViewModel;

        // 0xdf covers bits 0 to 4, 6 and 7, which is every input except the activity, so a change
        // of only the activity skips all reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 combines full rebind 0x80, view model 0x40 and switch 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchValidityChecked
                        viewModelSwitchValidityChecked = viewModel.switchValidityChecked;
                    }
                    // Registers slot 0 even when the observable is null, which drops any listener
                    // left on a previous model's observable.
                    updateRegistration(0, viewModelSwitchValidityChecked);


                    // With no model or no observable the value stays false, so the switch-driven
                    // views take their unchecked form.
                    if (viewModelSwitchValidityChecked != null) {
                        // read viewModel.switchValidityChecked.get()
                        viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGet = viewModelSwitchValidityChecked.get();
                    }
                // Every switch-derived value below comes from the same boolean. Checked gives the
                // switch_track_checked drawable, padding start 0dp and end 16dp, and the first
                // label; unchecked gives switch_track_normal, start 16dp, end 0dp and the second
                // label.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGet) {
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
                }


                    // read ViewModel.switchValidityChecked.get()? R.drawable.switch_track_checked : R.drawable.switch_track_normal
                    viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGetTernaryViewModelSwitchValidityCheckedAppCompatResourcesGetDrawableMboundView3ContextR026_drawableSwitch_track_checkedR026_drawableSwitch_track_normal = AppCompatResources.getDrawable(mboundView3.getContext(), ((ViewDataBinding.safeUnbox(viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGet))?(R.drawable.switch_track_checked):(R.drawable.switch_track_normal)));
                    // read UnitUtils.dip2px(ViewModel.switchValidityChecked.get()? 0f : 16f)
                    viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGetTernaryViewModelSwitchValidityCheckedUiUtilsDip2pxInt0Float0F = com.torderex.olsl.utils.UnitUtils.dip2px((viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGet)?(0.0f):(16.0f));
                    // read UnitUtils.dip2px(ViewModel.switchValidityChecked.get()? 16f : 0f)
                    viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGetTernaryViewModelSwitchValidityCheckedUiUtilsDip2pxInt160Float16F = com.torderex.olsl.utils.UnitUtils.dip2px((viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGet)?(16.0f):(0.0f));
                    // read ViewModel.switchValidityChecked.get()? "效期开启" : "效期关闭"
                    viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGetTernary = ((viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGet) ? ("效期开启") : ("效期关闭"));
            }
            // 0xc2 adds the inboundId bit 0x2 to the rebind and model bits. The sections below
            // follow the same pattern with 0xc4 for goodsName, 0xc8 for goodsCode and 0xd0 for
            // acceptanceType.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inboundId
                        viewModelInboundId = viewModel.inboundId;
                    }
                    updateRegistration(1, viewModelInboundId);


                    if (viewModelInboundId != null) {
                        // read viewModel.inboundId.get()
                        viewModelInboundIdGet = viewModelInboundId.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelGoodsName = viewModel.goodsName;
                    }
                    updateRegistration(2, viewModelGoodsName);


                    if (viewModelGoodsName != null) {
                        // read viewModel.goodsName.get()
                        viewModelGoodsNameGet = viewModelGoodsName.get();
                    }


                    // read viewModel.goodsName.get() == null
                    viewModelGoodsNameGetJavaLangObjectNull = (viewModelGoodsNameGet) == (null);
                // The null result is kept so that, after the reads, a null goods name can be
                // replaced by "-".
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelGoodsNameGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.goodsCode
                        viewModelGoodsCode = viewModel.goodsCode;
                    }
                    updateRegistration(3, viewModelGoodsCode);


                    if (viewModelGoodsCode != null) {
                        // read viewModel.goodsCode.get()
                        viewModelGoodsCodeGet = viewModelGoodsCode.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.acceptanceType
                        viewModelAcceptanceType = viewModel.acceptanceType;
                    }
                    updateRegistration(4, viewModelAcceptanceType);


                    // The raw type value, which may be null, is passed through
                    // AcceptanceListBean.getTypesText, and that result is what gets displayed.
                    if (viewModelAcceptanceType != null) {
                        // read viewModel.acceptanceType.get()
                        viewModelAcceptanceTypeGet = viewModelAcceptanceType.get();
                    }


                    // read AcceptanceListBean.getTypesText(viewModel.acceptanceType.get())
                    viewModelAcceptanceTypeGet = com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceListBean.getTypesText(viewModelAcceptanceTypeGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // For example, a goods name holding null shows "-", while any non-null value is shown
            // as is.
            if(viewModelGoodsNameGetJavaLangObjectNull) {

                    // read "-"
                    viewModelGoodsNameGet = "-";
            }
        }
        // Writes the model's goods code into the EditText on full rebind, model change or
        // goodsCode change. Typing in the field goes the other way, through
        // etGoodsCodeandroidTextAttrChanged.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsCode, viewModelGoodsCodeGet);
        }
        // Only bit 0x80 runs this block, and invalidateAll is the only shown code that sets it.
        // The text watcher, the checked listener and the four click listeners are therefore
        // attached on full rebinds, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsCodeandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback48);
            // The plain checked-change listener is null, so only the inverse listener reacts to
            // toggles and copies the state back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchValidity, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchValidityandroidCheckedAttrChanged);
            this.tvCompleteAllAcceptance.setOnClickListener(mCallback51);
            this.tvCompletePartAcceptance.setOnClickListener(mCallback50);
            this.tvScan.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGetTernaryViewModelSwitchValidityCheckedAppCompatResourcesGetDrawableMboundView3ContextR026_drawableSwitch_track_checkedR026_drawableSwitch_track_normal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchValidity, viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGet);
            // For example, when checked is true the padding start is UnitUtils.dip2px(0f) and the
            // end is UnitUtils.dip2px(16f); when it is false the two values swap.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvAlidity, viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGetTernaryViewModelSwitchValidityCheckedUiUtilsDip2pxInt0Float0F);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.tvAlidity, viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGetTernaryViewModelSwitchValidityCheckedUiUtilsDip2pxInt160Float16F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlidity, viewModelSwitchValidityCheckedAndroidDatabindingObservableDynamicUtilSafeUnboxViewModelSwitchValidityCheckedGetTernary);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptanceBatchNumber, viewModelInboundIdGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptanceType, viewModelAcceptanceTypeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelGoodsNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.torderex.olsl.newpack.activity.acceptance.SelectAcceptanceGoodsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read when the click arrives, so an activity set after binding takes effect
        // without a rebind, and with no activity the click does nothing. Source id 1 is the back
        // image, 2 is tvScan, 3 is tvCompletePartAcceptance and 4 is tvCompleteAllAcceptance.
        switch(sourceId) {
            case 3: {
                // activity.onCompletePartAcceptance()

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onCompletePartAcceptance();
                }
                break;
            }
            case 1: {
                // activity.onBackPressed()

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onBackPressed();
                }
                break;
            }
            case 4: {
                // activity.onCompleteAllAcceptance()

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onCompleteAllAcceptance();
                }
                break;
            }
            case 2: {
                // activity.onScan()

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onScan();
                }
                break;
            }
        }
    }
}
