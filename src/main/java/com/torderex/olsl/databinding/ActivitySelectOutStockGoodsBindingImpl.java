/*
 * Binds the select-out-stock-goods screen's views to three variables: a click proxy, an out-stock
 * list code string, and a view model that holds an observable goods code and an observable
 * validity switch. Setters and observable changes only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes only
 * the affected values into the views. Two inverse listeners carry user edits of the goods code
 * EditText and of the switch back into the view model. Four click callbacks route by source id to
 * the proxy, which is read when the click happens.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;
import com.torderex.olsl.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each click callback built in the constructor calls
 * _internalCallbackOnClick with its own source id.
 */
public class ActivitySelectOutStockGoodsBindingImpl extends ActivitySelectOutStockGoodsBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three layout ids to slots 13 to 15 of the bindings array; these views are found by id
     * and handed to the base class, but no value is bound to them here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_toolbar, 13);
        sViewsWithIds.put(R.id.tv_out_stock_code_desc, 14);
        sViewsWithIds.put(R.id.tv_goods_code_desc, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Back arrow image; its clicks go through mCallback66, source id 1, to onBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Plain view in slot 3 whose background swaps between two track drawables as the validity
     * switch toggles.
     */
    @NonNull
    private final android.view.View mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Source ids: mCallback66 is 1 (back image), mCallback67 is 2 (scan), mCallback68 is 3
     * (complete part), mCallback69 is 4 (complete all); each is created once in the constructor
     * and attached on the 0x20 pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // listeners
    private InverseBindingListener etGoodsCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the goods code EditText text changes and copies that text into
        // viewModel.goodsCode, doing nothing if the view model or the field is null. The set
        // reaches onChangeViewModelGoodsCode, which marks bit 0x1 and requests a rebind;
        // TextViewBindingAdapter.setText leaves the EditText alone when its text already matches,
        // so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsCode.get()
            //         is viewModel.goodsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsCode);
            // localize variables for thread safety
            // viewModel
            com.torderex.olsl.newpack.activity.outstock.viewmodel.SelectOutStockGoodsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelGoodsCode = null;
            // viewModel.goodsCode != null
            boolean viewModelGoodsCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGoodsCode = viewModel.goodsCode;

                viewModelGoodsCodeJavaLangObjectNull = (viewModelGoodsCode) != (null);
                if (viewModelGoodsCodeJavaLangObjectNull) {




                    viewModelGoodsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the validity switch: its checked state is copied into
     * viewModel.switchValidityChecked, whose change marks bit 0x2 and reruns the track, padding,
     * label and checked updates in executeBindings.
     */
    private InverseBindingListener switchValidityandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.switchValidityChecked.get()
            //         is viewModel.switchValidityChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchValidity.isChecked();
            // localize variables for thread safety
            // viewModel
            com.torderex.olsl.newpack.activity.outstock.viewmodel.SelectOutStockGoodsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.switchValidityChecked != null
            boolean viewModelSwitchValidityCheckedJavaLangObjectNull = false;
            // viewModel.switchValidityChecked
            androidx.databinding.ObservableBoolean viewModelSwitchValidityChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSwitchValidityChecked = viewModel.switchValidityChecked;

                viewModelSwitchValidityCheckedJavaLangObjectNull = (viewModelSwitchValidityChecked) != (null);
                if (viewModelSwitchValidityCheckedJavaLangObjectNull) {




                    viewModelSwitchValidityChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Receives the views found by mapBindings, indexed by slot, and passes 2 as the number of
     * watched observables: goodsCode on slot 0 and switchValidityChecked on slot 1.
     */
    private ActivitySelectOutStockGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each bound view; setRootTag then tags
        // the root so the binding can be found from it.
        this.etGoodsCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.rvBrand.setTag(null);
        this.rvCategory.setTag(null);
        this.rvGoods.setTag(null);
        this.switchValidity.setTag(null);
        this.tvAlidity.setTag(null);
        this.tvCompleteAll.setTag(null);
        this.tvCompletePart.setTag(null);
        this.tvOutStockCode.setTag(null);
        this.tvScan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.torderex.olsl.generated.callback.OnClickListener(this, 4);
        mCallback67 = new com.torderex.olsl.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.torderex.olsl.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.torderex.olsl.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x20 and requests the first rebind, which is the pass that attaches
        // the text watcher, the switch listener, the click listeners and the item animator
        // settings.
        invalidateAll();
    }

    public ActivitySelectOutStockGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 16 slots: 0 to 12 are views with bound values or listeners, and 13 to 15
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        // Bit 0x20 alone forces a full refresh because every update mask in executeBindings (0x31,
        // 0x32, 0x24 and 0x20) contains it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the flags go back to 0 only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match each setter's notifyPropertyChanged id: 70 is the list code, 29 the click
        // proxy and 133 the view model. Any other id changes nothing and returns false, telling
        // the caller this layout has no such variable.
        if (70 == variableId) {
            setOutStockListCode((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setClickProxy((com.torderex.olsl.newpack.activity.outstock.SelectOutStockGoodsActivity.OnClickProxy) variable);
        }
        else if (133 == variableId) {
            setViewModel((com.torderex.olsl.newpack.activity.outstock.viewmodel.SelectOutStockGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOutStockListCode(@Nullable java.lang.String OutStockListCode) {
        this.mOutStockListCode = OutStockListCode;
        synchronized(this) {
            // Bit 0x4 drives only the tvOutStockCode text, through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.torderex.olsl.newpack.activity.outstock.SelectOutStockGoodsActivity.OnClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, so a new proxy causes no view update;
            // clicks read mClickProxy when they happen, so a null proxy makes them do nothing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torderex.olsl.newpack.activity.outstock.viewmodel.SelectOutStockGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x31 and 0x32, so swapping the view model rereads both
            // observables and moves their listeners to the new instance's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 for
        // goodsCode and 1 for switchValidityChecked; returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSwitchValidityChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsCode, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchValidityChecked(androidx.databinding.ObservableBoolean ViewModelSwitchValidityChecked, int fieldId) {
        // Same rule as for goodsCode: only a whole-value change, fieldId 0, sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a change during this pass for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outStockListCode = mOutStockListCode;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsCode = null;
        java.lang.String viewModelSwitchValidityCheckedGetViewModelGoodsCodeGet = null;
        int viewModelSwitchValidityCheckedViewModelSwitchValidityCheckedBoolean0x200x80 = 0;
        int viewModelSwitchValidityCheckedViewModelSwitchValidityCheckedBoolean8000x1000 = 0;
        com.torderex.olsl.newpack.activity.outstock.SelectOutStockGoodsActivity.OnClickProxy clickProxy = mClickProxy;
        com.torderex.olsl.newpack.activity.outstock.viewmodel.SelectOutStockGoodsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSwitchValidityChecked = null;
        boolean viewModelSwitchValidityCheckedSwitchValidityChecked = false;
        android.graphics.drawable.Drawable viewModelSwitchValidityCheckedBooleanViewDataBindingGetDrawableMboundView3ContextR1drawableSwitchTrackNormalAndroidR1drawableSwitchTrackChecked = null;

        // 0x33 is 0x20 | 0x10 | 0x2 | 0x1; if only the list code or proxy bits are set, no view
        // model value is read.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.goodsCode

                viewModelGoodsCode = ((viewModel != null) ? viewModel.goodsCode : null);
                // Moves the slot 0 listener onto the current goodsCode field, or drops it when the
                // view model or field is null, so later sets reach onChangeViewModelGoodsCode.
                updateRegistration(0, viewModelGoodsCode);

                // read viewModel.goodsCode.get()
                viewModelSwitchValidityCheckedGetViewModelGoodsCodeGet = ((viewModelGoodsCode != null) ? viewModelGoodsCode.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                // read viewModel.switchValidityChecked
                viewModelSwitchValidityChecked = ((viewModel != null) ? viewModel.switchValidityChecked : null);
                // Slot 1 moves the same way for switchValidityChecked; a null view model or field
                // reads as unchecked.
                updateRegistration(1, viewModelSwitchValidityChecked);
                // read viewModel.switchValidityChecked.get()
                viewModelSwitchValidityCheckedSwitchValidityChecked = ((viewModelSwitchValidityChecked != null) ? viewModelSwitchValidityChecked.get() : false);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSwitchValidityCheckedSwitchValidityChecked) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSwitchValidityCheckedSwitchValidityChecked) {
                            dirtyFlags |= 0x2000L;
                        }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.switchValidityChecked ? @drawable/switch_track_checked : @drawable/switch_track_normal
                viewModelSwitchValidityCheckedBooleanViewDataBindingGetDrawableMboundView3ContextR1drawableSwitchTrackNormalAndroidR1drawableSwitchTrackChecked = viewModelSwitchValidityCheckedSwitchValidityChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.switch_track_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.switch_track_normal);
                // read viewModel.switchValidityChecked ? 0dp : 16dp
                viewModelSwitchValidityCheckedViewModelSwitchValidityCheckedBoolean0x200x80 = (viewModelSwitchValidityCheckedSwitchValidityChecked)?(com.torderex.olsl.utils.UnitUtils.dip2px(0)):(com.torderex.olsl.utils.UnitUtils.dip2px(16));
                // read viewModel.switchValidityChecked ? 16dp : 0dp
                viewModelSwitchValidityCheckedViewModelSwitchValidityCheckedBoolean8000x1000 = (viewModelSwitchValidityCheckedSwitchValidityChecked)?(com.torderex.olsl.utils.UnitUtils.dip2px(16)):(com.torderex.olsl.utils.UnitUtils.dip2px(0));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // A null view model or goodsCode field leaves the EditText with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsCode, viewModelSwitchValidityCheckedGetViewModelGoodsCodeGet);
        }
        // Bit 0x20 is set only by invalidateAll, so listeners, the text watcher and the disabled
        // item-change animation on the three lists are applied on the first pass and on any later
        // invalidateAll, not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is supplied; the three other text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsCodeandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback66);
            com.torderex.olsl.utils.RecyclerViewBindAdapter.setItemChangeAnimator(this.rvBrand, false);
            com.torderex.olsl.utils.RecyclerViewBindAdapter.setItemChangeAnimator(this.rvCategory, false);
            com.torderex.olsl.utils.RecyclerViewBindAdapter.setItemChangeAnimator(this.rvGoods, false);
            // Attaches the inverse listener with no extra checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchValidity, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchValidityandroidCheckedAttrChanged);
            this.tvCompleteAll.setOnClickListener(mCallback69);
            this.tvCompletePart.setOnClickListener(mCallback68);
            this.tvScan.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Background, checked state, padding and label all come from the one boolean read
            // above, so they always change together under mask 0x32.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelSwitchValidityCheckedBooleanViewDataBindingGetDrawableMboundView3ContextR1drawableSwitchTrackNormalAndroidR1drawableSwitchTrackChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchValidity, viewModelSwitchValidityCheckedSwitchValidityChecked);
            // Checked gives start padding dip2px(0) and end padding dip2px(16); unchecked gives
            // start 16dp and end 0dp, so the label's 16dp inset moves from one side to the other.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvAlidity, viewModelSwitchValidityCheckedViewModelSwitchValidityCheckedBoolean0x200x80);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.tvAlidity, viewModelSwitchValidityCheckedViewModelSwitchValidityCheckedBoolean8000x1000);
            // The label is one of two string literals, chosen by the same checked value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlidity, ((viewModelSwitchValidityCheckedSwitchValidityChecked) ? ("效期开启") : ("效期关闭")));
        }
        // 0x24 means the list code setter ran or a full refresh is under way; the text comes from
        // mOutStockListCode, not from the view model.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutStockCode, outStockListCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.torderex.olsl.newpack.activity.outstock.SelectOutStockGoodsActivity.OnClickProxy clickProxy = mClickProxy;



        // Each source id matches an OnClickListener built in the constructor. The proxy is read
        // once at click time, and every case does nothing when it is null.
        switch(sourceId) {
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onCompleteAll();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onScan();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onCompletePart();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onBack();
                }
                break;
            }
        }
    }
}
