/*
 * Wires the collection result screen's three clickable views to a CollectionResultActivity. The
 * constructor maps the layout into the bindings array, creates three click listeners tagged with
 * source ids 1 to 3, and calls invalidateAll, whose 0x2 bit makes the first executeBindings attach
 * those listeners. A click reaches _internalCallbackOnClick, which picks a handler by id; each
 * handler reads mActivity at that moment and does nothing if it is null. No data object is
 * observed, so only setActivity and invalidateAll mark the binding dirty.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;

public class ActivityCollectionResultBindingImpl extends ActivityCollectionResultBinding implements com.torderex.olsl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_collection_status, 5);
        sViewsWithIds.put(R.id.tv_collection_status_desc, 6);
        sViewsWithIds.put(R.id.tv_collection_amount, 7);
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.tv_received_amount_desc, 9);
        sViewsWithIds.put(R.id.tv_paid_amount_desc, 10);
        sViewsWithIds.put(R.id.tv_received_amount, 11);
        sViewsWithIds.put(R.id.tv_paid_amount, 12);
        sViewsWithIds.put(R.id.rl_bottom, 13);
        sViewsWithIds.put(R.id.tv_received_amount_desc1, 14);
        sViewsWithIds.put(R.id.tv_paid_amount_desc1, 15);
        sViewsWithIds.put(R.id.tv_received_amount1, 16);
        sViewsWithIds.put(R.id.rv_paid_amount1, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * mCallback9 above carries source id 3 (btnReplace), mCallback7 id 1 (the slot 1 ImageView)
     * and mCallback8 id 2 (btnConfirm).
     */
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;

    public ActivityCollectionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable object is registered, which is
        // also why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.btnConfirm.setTag(null);
        this.btnReplace.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.torderex.olsl.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.torderex.olsl.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.torderex.olsl.generated.callback.OnClickListener(this, 2);
        // Must follow the listener creation, since the 0x2 bit it sets is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.torderex.olsl.newpack.activity.cash.CollectionResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.torderex.olsl.newpack.activity.cash.CollectionResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind requested here changes no
            // view. The new activity is picked up when the next click reads mActivity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set during this pass trigger a later
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torderex.olsl.newpack.activity.cash.CollectionResultActivity activity = mActivity;

        // On the first pass after construction the flags hold exactly 0x2, because invalidateAll
        // replaced the all-ones starting value.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback8);
            this.btnReplace.setOnClickListener(mCallback9);
            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the OnClickListener constructors: 1 finishes the activity, 2 calls confirm
        // and 3 calls replacePaymentMethod; any other id does nothing.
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
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.torderex.olsl.newpack.activity.cash.CollectionResultActivity activity = mActivity;


        // A click before setActivity, or after the activity is set to null, is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // Reached from btnReplace through mCallback9.
            activity.replacePaymentMethod();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.torderex.olsl.newpack.activity.cash.CollectionResultActivity activity = mActivity;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // Reached from btnConfirm through mCallback8.
            activity.confirm();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.torderex.olsl.newpack.activity.cash.CollectionResultActivity activity = mActivity;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // Reached from the slot 1 ImageView through mCallback7, and closes the activity.
            activity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
