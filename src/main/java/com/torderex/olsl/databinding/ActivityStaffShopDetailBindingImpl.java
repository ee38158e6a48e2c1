/*
 * Keeps the staff shop detail screen in step with its model and activity. Setters and model change
 * notifications only raise bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, reads only the model properties whose bits are set, and
 * pushes them into the title, search box, clear button, shop name and commission labels. Typing in
 * the search box flows back through an inverse listener to model.setSearch. The three clickable
 * images go through numbered callbacks that reach the activity as read at click time.
 */
package com.torderex.olsl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.commission.staff.StaffShopDetailActivity;
import com.torderex.olsl.newpack.base.DataBaseModel;

/**
 * Implements the click listener interface so that one method, _internalCallbackOnClick, can serve
 * every clickable view, told apart by a source id.
 */
public class ActivityStaffShopDetailBindingImpl extends ActivityStaffShopDetailBinding implements com.torderex.olsl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are placed by id: the date label at slot 8 and
        // the list at slot 9. Tagged views fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.search
            //         is model.setSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // model
            DataBaseModel model = mModel;
            // model != null
            boolean modelSearchJavaLangObjectNull = false;



            modelSearchJavaLangObjectNull = (model) != (null);
            if (modelSearchJavaLangObjectNull) {




                model.setSearch(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityStaffShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, matching indexes 0 to 9 used below; the ids stored in
        // sViewsWithIds fill 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStaffShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared because only the model is observed. The activity is a
        // plain reference.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags marks these views as consumed, so a later lookup of this
        // layout will not treat them as unbound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.search.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback89 = new com.torderex.olsl.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.torderex.olsl.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.torderex.olsl.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass so that every view is filled and the listeners are
        // attached once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-refresh bit. Each mask
                // checked in executeBindings contains 0x40, so every section runs on the first
                // pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (64 == variableId) {
            setModel((DataBaseModel) variable);
        }
        // activity
        else if (2 == variableId) {
            setActivity((StaffShopDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DataBaseModel Model) {
        // Moves the observer to the new model and detaches it from the old one. Later property
        // changes on the model then reach onFieldChange through slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Marks the whole model dirty (bit 0x1). Every model-driven section includes 0x1 in its
        // mask, so all model values are reread.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setActivity(@Nullable StaffShopDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so no view is redrawn. Clicks
            // pick up the new activity directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DataBaseModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property notification to its own dirty bit so only the affected views are redrawn.
     * For example, fieldId 106 sets 0x8, and in executeBindings 0x8 & 0x49 is non-zero while 0x8 &
     * 0x45 is zero: the search text and clear button update, the title does not. Returning true
     * asks the base class for a rebind; unknown ids return false.
     */
    private boolean onChangeModel(DataBaseModel Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.title
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.search
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.searchHint
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.extraData
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSearchJavaLangStringIsEmptyViewINVISIBLEViewVISIBLE = 0;
        // model
        DataBaseModel model = mModel;
        // model.search
        java.lang.String modelSearch = null;
        // model.title
        java.lang.String modelTitle = null;
        // model.searchHint
        java.lang.String modelSearchHint = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // activity
        StaffShopDetailActivity activity = mActivity;
        // TextUtils.isEmpty(model.search)
        boolean modelSearchIsEmpty = false;
        // model.extraData
        java.util.Map<java.lang.String, java.lang.String> modelExtraData = null;
        // model.extraData.get(commissionAmount)
        java.lang.String modelExtraDataGetCommissionAmount = null;
        // model.extraData.get(shopName)
        java.lang.String modelExtraDataGetShopName = null;

        // 0x7d joins every bit that causes a model read (0x1, 0x4, 0x8, 0x10, 0x20 and 0x40),
        // skipping reads when only the activity changed.
        if ((dirtyFlags & 0x7dL) != 0) {

                // With a null model, modelSearch stays null, TextUtils.isEmpty returns true, and
                // the clear button becomes INVISIBLE.
                if ((dirtyFlags & 0x49L) != 0) {


                    if (model != null) {
                        // read model.search
                        modelSearch = model.getSearch();
                    }


                        // read TextUtils.isEmpty(model.search)
                        modelSearchIsEmpty = TextUtils.isEmpty(modelSearch);
                    if((dirtyFlags & 0x49L) != 0) {
                        if(modelSearchIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read model.search.isEmpty() ? View.INVISIBLE : View.VISIBLE
                        modelSearchJavaLangStringIsEmptyViewINVISIBLEViewVISIBLE = ((modelSearchIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // Shop name and commission come from string keys in extraData. A null map, or a
                // missing key, leaves the label text null.
                if ((dirtyFlags & 0x61L) != 0) {


                    if (model != null) {
                        // read model.extraData
                        modelExtraData = model.getExtraData();
                    }


                    if (modelExtraData != null) {
                        // read model.extraData.get(commissionAmount)
                        modelExtraDataGetCommissionAmount = modelExtraData.get("commissionAmount");
                        // read model.extraData.get(shopName)
                        modelExtraDataGetShopName = modelExtraData.get("shopName");
                    }
                }
                // modelJavaLangObjectNull is computed again in each section, because any one
                // section may run without the others.
                if ((dirtyFlags & 0x45L) != 0) {



                        // model != null
                        modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {




                        // read model.title
                        modelTitle = model.getTitle();
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {



                        // model != null
                        modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {




                        // read model.searchHint
                        modelSearchHint = model.getSearchHint();
                    }
                }
        }
        // Runs only on a full refresh, so the click listeners and the text watcher are attached
        // once and not on every property change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback87);
            this.mboundView3.setOnClickListener(mCallback88);
            this.mboundView5.setOnClickListener(mCallback89);
            // Only the after-change inverse listener is given; the three null hooks mean no other
            // text callbacks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        // Redraws the title when the model, its title or everything is dirty.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // INVISIBLE, not GONE, keeps the clear button's space in the layout, so the search row
            // does not shift as text appears.
            this.mboundView5.setVisibility(modelSearchJavaLangStringIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, modelSearch);
        }
        // Both labels share one mask because both values come from the same extraData read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelExtraDataGetShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelExtraDataGetCommissionAmount);
        }
        // The hint is redrawn when only searchHint changes, without touching the text the user has
        // typed.
        if ((dirtyFlags & 0x51L) != 0) {

            this.search.setHint(modelSearchHint);
        }
    }
    /**
     * sourceId matches the number given to each wrapper. 1 is the first image, 2 the second and 3
     * the one whose visibility tracks the search text. A null activity turns the click into a
     * no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Clearing is reached from the image that is visible only while the search text is
            // non-empty.
            case 3: {
                // activity
                StaffShopDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.clearSearch();
                }
                break;
            }
            // Closes the screen.
            case 1: {
                // activity
                StaffShopDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.finish();
                }
                break;
            }
            // Starts a search from the second image; the model already holds the current text
            // through the inverse listener.
            case 2: {
                // activity
                StaffShopDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: activity
        0x4L: model.title
        0x8L: model.search
        0x10L: model.searchHint
        0x20L: model.extraData
        0x40L: all (set by invalidateAll)
        0x80L: model.search not empty
        0x100L: model.search empty
    */
}
