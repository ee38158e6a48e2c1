/*
 * Binds the select-out-stock-list screen to a click proxy and a view model with an observable
 * out-stock code. Setters and observable changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, refreshes the code EditText and, on
 * the first pass, attaches listeners. An inverse listener writes user edits of the EditText back
 * into the view model, and two click callbacks route to the proxy's back and reset actions.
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
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor reach
 * _internalCallbackOnClick with source ids 1 and 2.
 */
public class ActivitySelectOutStockListBindingImpl extends ActivitySelectOutStockListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 hold the toolbar, a text view and two RecyclerViews found by id; no value is
     * bound to them here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.tv_acceptance_code, 5);
        sViewsWithIds.put(R.id.rv_out_stock_status, 6);
        sViewsWithIds.put(R.id.rv_out_stock, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Back image, wired to mCallback30, source id 1; mCallback31, source id 2, goes on tvReset.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // listeners
    private InverseBindingListener etOutStockCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText text into viewModel.outStockCode when either is non-null. That set
        // marks bit 0x1 and triggers a rebind, and setText leaves the EditText alone when its text
        // already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.outStockCode.get()
            //         is viewModel.outStockCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOutStockCode);
            // localize variables for thread safety
            // viewModel
            com.torderex.olsl.newpack.activity.outstock.viewmodel.SelectOutStockListViewModel viewModel = mViewModel;
            // viewModel.outStockCode
            androidx.databinding.ObservableField<java.lang.String> viewModelOutStockCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.outStockCode != null
            boolean viewModelOutStockCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOutStockCode = viewModel.outStockCode;

                viewModelOutStockCodeJavaLangObjectNull = (viewModelOutStockCode) != (null);
                if (viewModelOutStockCodeJavaLangObjectNull) {




                    viewModelOutStockCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 1 as the watched slot count: only viewModel.outStockCode is observed, on slot 0.
     */
    private ActivitySelectOutStockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the bound views; setRootTag then tags the root
        // with this binding.
        this.etOutStockCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.torderex.olsl.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.torderex.olsl.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x8 and requests the first pass, which attaches the text watcher and
        // both click listeners.
        invalidateAll();
    }

    public ActivitySelectOutStockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 8 slots: 0 to 3 carry bound values or listeners and 4 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both update masks, 0xd and 0x8, so it refreshes everything.
                mDirtyFlags = 0x8L;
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
        // The ids match the setters' notifyPropertyChanged ids, 29 for the click proxy and 133 for
        // the view model; any other id returns false and changes nothing.
        if (29 == variableId) {
            setClickProxy((com.torderex.olsl.newpack.activity.outstock.SelectOutStockListActivity.OnClickProxy) variable);
        }
        else if (133 == variableId) {
            setViewModel((com.torderex.olsl.newpack.activity.outstock.viewmodel.SelectOutStockListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.torderex.olsl.newpack.activity.outstock.SelectOutStockListActivity.OnClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 is in no mask; clicks read mClickProxy at click time, so no rebind work
            // depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torderex.olsl.newpack.activity.outstock.viewmodel.SelectOutStockListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model moves slot 0 onto its outStockCode and
            // resets the EditText text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutStockCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutStockCode(androidx.databinding.ObservableField<java.lang.String> ViewModelOutStockCode, int fieldId) {
        // Only the whole-value change, fieldId 0, that ObservableField.set reports marks bit 0x1.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps changes made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torderex.olsl.newpack.activity.outstock.SelectOutStockListActivity.OnClickProxy clickProxy = mClickProxy;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutStockCode = null;
        java.lang.String viewModelOutStockCodeGet = null;
        com.torderex.olsl.newpack.activity.outstock.viewmodel.SelectOutStockListViewModel viewModel = mViewModel;

        // 0xd is 0x8 | 0x4 | 0x1. For example, after only setViewModel the flags are 0x4, and 0x4
        // & 0xd is 4, so the field is reread; after only setClickProxy, 0x2 & 0xd is 0 and no view
        // is touched.
        if ((dirtyFlags & 0xdL) != 0) {


                // read viewModel.outStockCode

                viewModelOutStockCode = ((viewModel != null) ? viewModel.outStockCode : null);
                // Moves the slot 0 listener to the current field, or drops it when the view model
                // or field is null; a null field then gives the EditText null text.
                updateRegistration(0, viewModelOutStockCode);

                // read viewModel.outStockCode.get()
                viewModelOutStockCodeGet = ((viewModelOutStockCode != null) ? viewModelOutStockCode.get() : null);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOutStockCode, viewModelOutStockCodeGet);
        }
        // Runs only on the invalidateAll pass, attaching the inverse text listener and both click
        // listeners once rather than on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOutStockCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOutStockCodeandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback30);
            this.tvReset.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.torderex.olsl.newpack.activity.outstock.SelectOutStockListActivity.OnClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;


        // The proxy is read once before the switch, and each case does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onBack();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onReset();
                }
                break;
            }
        }
    }
}
