/*
 * Connects the add-expiry-date layout to an AddExpiryDateActivity. The constructor takes the views
 * out of the inflated tree, creates three click callbacks and schedules a first bind. On that
 * first pass, executeBindings attaches the callbacks to the back image, tvAdd and tvConfirmSave. A
 * click enters _internalCallbackOnClick with the callback's source id and calls onBackPressed,
 * addExpiryDate or saveExpiryDate on the activity. The shared state is mDirtyFlags, always touched
 * under synchronized(this): invalidateAll sets 0x2, setActivity sets 0x1, and executeBindings
 * takes a snapshot and clears it.
 */
package com.torderex.olsl.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;

public class ActivityAddExpiryDateBindingImpl extends ActivityAddExpiryDateBinding implements com.torderex.olsl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views found by id go to fixed slots 4, 5 and 6 of the seven-slot array that
        // mapBindings fills; slots 0 to 3 hold the tagged views the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rv_view_expiry_date, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public ActivityAddExpiryDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 7 covers slots 0 to 6, all of which the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddExpiryDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAdd.setTag(null);
        this.tvConfirmSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.torderex.olsl.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.torderex.olsl.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.torderex.olsl.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x2 alone and requests a bind, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 bit is dropped; nothing is
                // lost because executeBindings acts only on 0x2.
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
        boolean variableSet = true;
        // 2 is the binding id of the activity variable, the same id setActivity passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (2 == variableId) {
            setActivity((com.torderex.olsl.newpack.activity.storeinventory.AddExpiryDateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.torderex.olsl.newpack.activity.storeinventory.AddExpiryDateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only 0x1 is set, so the next executeBindings skips the listener block; the callbacks
            // already attached read mActivity at click time and so use the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field can mark this binding dirty; only invalidateAll
        // and setActivity do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setActivity that arrives while views are
        // being updated sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity
        com.torderex.olsl.newpack.activity.storeinventory.AddExpiryDateActivity activity = mActivity;

        // Example: after the constructor the flags are 0x2, so the listeners are set once; after
        // setActivity alone they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
            this.tvAdd.setOnClickListener(mCallback35);
            this.tvConfirmSave.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.torderex.olsl.newpack.activity.storeinventory.AddExpiryDateActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, a click does nothing instead of throwing.
                if (activityJavaLangObjectNull) {




                    activity.saveExpiryDate();
                }
                break;
            }
            case 1: {
                // activity
                com.torderex.olsl.newpack.activity.storeinventory.AddExpiryDateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // activity
                com.torderex.olsl.newpack.activity.storeinventory.AddExpiryDateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.addExpiryDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
