/*
 * Connects the acceptance-list screen's layout to its activity and view model. The constructor
 * takes the views out of the inflated tree by index, creates two click callbacks and marks
 * everything dirty. Setters and the observed inboundId field each set a bit in mDirtyFlags and ask
 * for a rebind. executeBindings then reads and clears those bits under the object lock and updates
 * only the views the set bits touch. Text typed into etAcceptanceCode flows back through an
 * inverse listener into viewModel.inboundId, and clicks on the back image and the reset text reach
 * the activity through _internalCallbackOnClick.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torderex.olsl.R;
import com.torderex.olsl.generated.callback.OnClickListener;

public class ActivitySelectAcceptanceListBindingImpl extends ActivitySelectAcceptanceListBinding implements com.torderex.olsl.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to slots 4 to 11 of the bindings array. Slots
     * 0 to 3 hold the root, the image, the edit text and the reset text, as the casts in the
     * private constructor show.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.tv_acceptance_code, 5);
        sViewsWithIds.put(R.id.rv_acceptance_status, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_3, 9);
        sViewsWithIds.put(R.id.v_line_2, 10);
        sViewsWithIds.put(R.id.rv_acceptance_list, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback25;
    /**
     * mCallback25 carries source id 1 and this listener carries source id 2;
     * _internalCallbackOnClick switches on these ids to call onBackPressed or onReset.
     */
    private final View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySelectAcceptanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slot indices 0 through 11, the highest being rv_acceptance_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAcceptanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, viewModel.inboundId, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.etAcceptanceCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Both listeners are created once here, but they are attached in executeBindings only on a
        // pass where bit 0x8 is set.
        mCallback26 = new OnClickListener(this, 2);
        // Sets bit 0x8, so the first executeBindings pass fills the text and attaches the text
        // watcher and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes both masks tested in
                // executeBindings (0xd and 0x8), so every view this class writes is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet consumed counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 133 are the ids the two setters pass to notifyPropertyChanged; any other id
        // leaves both fields untouched and returns false.
        if (2 == variableId) {
            setActivity((com.torderex.olsl.newpack.activity.acceptance.SelectAcceptanceListActivity) variable);
        }
        else if (133 == variableId) {
            setViewModel((com.torderex.olsl.newpack.activity.acceptance.viewmodel.SelectAcceptanceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.torderex.olsl.newpack.activity.acceptance.SelectAcceptanceListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is not in the 0xd mask, so a new activity alone rewrites no view. Click
            // callbacks read mActivity at click time, so they still see the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torderex.olsl.newpack.activity.acceptance.viewmodel.SelectAcceptanceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xd, so the next pass re-reads inboundId from the new view model and
            // moves the observer onto that field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the inboundId field registered in executeBindings; there are no other
                // slots.
                return onChangeViewModelInboundId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInboundId(androidx.databinding.ObservableField<java.lang.String> ViewModelInboundId, int fieldId) {
        // Only property id 0 marks the text dirty; any other id returns false and causes no
        // rebind.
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torderex.olsl.newpack.activity.acceptance.SelectAcceptanceListActivity activity = mActivity;
        java.lang.String viewModelInboundIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInboundId = null;
        com.torderex.olsl.newpack.activity.acceptance.viewmodel.SelectAcceptanceListViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: the field changed, the view model changed, or everything was
        // invalidated. For example, setViewModel alone gives 0x4, and 0x4 & 0xd = 0x4, so the text
        // is refreshed, but 0x4 & 0x8 = 0, so the listeners are not reattached.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.inboundId
                    viewModelInboundId = viewModel.inboundId;
                }
                // Called even when viewModelInboundId is null, which drops the observer on a field
                // from an earlier view model. A later set() on the current field sets bit 0x1
                // through onFieldChange.
                updateRegistration(0, viewModelInboundId);


                if (viewModelInboundId != null) {
                    // read viewModel.inboundId.get()
                    viewModelInboundIdGet = viewModelInboundId.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or null field leaves viewModelInboundIdGet null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAcceptanceCode, viewModelInboundIdGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Fills only the after-text-changed slot, with the inverse listener that copies the
            // typed text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAcceptanceCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAcceptanceCodeandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback25);
            this.tvReset.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.torderex.olsl.newpack.activity.acceptance.SelectAcceptanceListActivity activity = mActivity;



        switch(sourceId) {
            // Both branches read mActivity at click time and do nothing while no activity is set.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onReset();
                }
                break;
            }
        }
    }
    /**
     * Although declared below executeBindings, this field initializer runs before the constructor
     * body calls invalidateAll, so the listener exists by the first pass.
     */
    private InverseBindingListener etAcceptanceCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inboundId.get()
            //         is viewModel.inboundId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAcceptanceCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inboundId != null
            boolean viewModelInboundIdJavaLangObjectNull = false;
            // viewModel
            com.torderex.olsl.newpack.activity.acceptance.viewmodel.SelectAcceptanceListViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.inboundId != null
                viewModelInboundIdJavaLangObjectNull = (viewModel.inboundId) != (null);
                if (viewModelInboundIdJavaLangObjectNull) {




                    // The typed text is dropped if either the view model or its inboundId field is
                    // null. Setting the field fires the observer, which sets bit 0x1 and schedules
                    // a rebind with the same text.
                    viewModel.inboundId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
