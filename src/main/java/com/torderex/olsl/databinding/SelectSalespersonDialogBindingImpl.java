/*
 * Binds a salesperson-selection dialog layout to a SelectSalespersonDialog so that its two text
 * views act as buttons. The constructor captures the views, builds two click listeners numbered 1
 * and 2, and calls invalidateAll so that the first executeBindings attaches them. setDialog only
 * stores the dialog. Clicks go through _internalCallbackOnClick, which reads the dialog held at
 * click time and calls dismiss or selectOver on it. mDirtyFlags is shared by the setters and
 * executeBindings and is only touched under the instance lock.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;

public class SelectSalespersonDialogBindingImpl extends SelectSalespersonDialogBinding implements com.torderex.olsl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is the one view located by id, and it takes slot 3 after the root and
        // the two text views in slots 0 to 2. That is why mapBindings below allocates 4 slots.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView dismissView;
    @NonNull
    private final android.widget.TextView confirmView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSelectOverListener;
    @Nullable
    private final android.view.View.OnClickListener mDismissListener;

    public SelectSalespersonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectSalespersonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dismissView = (android.widget.TextView) bindings[1];
        this.dismissView.setTag(null);
        this.confirmView = (android.widget.TextView) bindings[2];
        this.confirmView.setTag(null);
        setRootTag(root);
        // listeners
        mSelectOverListener = new com.torderex.olsl.generated.callback.OnClickListener(this, 2);
        mDismissListener = new com.torderex.olsl.generated.callback.OnClickListener(this, 1);
        // This sets the 0x2 bit that executeBindings checks before attaching listeners, so the
        // buttons are wired on the first pass even if no dialog is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value replaces the flags rather than ORing into them, so a pending 0x1 from
                // setDialog is dropped; executeBindings does nothing with 0x1 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the 0x1 left by setDialog, even
            // though that bit leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell that the variable does not belong to this layout.
        if (42 == variableId) {
            setDialog((com.torderex.olsl.newpack.activity.cash.view.SelectSalespersonDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.torderex.olsl.newpack.activity.cash.view.SelectSalespersonDialog Dialog) {
        // The click callback reads this field on every tap, so a replacement dialog takes effect
        // on the next click without rebinding the listeners.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set by a setter during
            // this pass survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torderex.olsl.newpack.activity.cash.view.SelectSalespersonDialog dialog = mDialog;
        // Only the full-refresh bit attaches listeners. A dialog change alone (0x1) leaves the
        // views untouched because the listeners look up mDialog themselves.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dismissView.setOnClickListener(mDismissListener);
            this.confirmView.setOnClickListener(mSelectOverListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dismiss != null
        boolean dismissJavaLangObjectNull = false;
        // dismiss
        com.torderex.olsl.newpack.activity.cash.view.SelectSalespersonDialog dismiss = mDialog;
        // dismiss != null
        dismissJavaLangObjectNull = (dismiss) != (null);



        // Example: tapping confirmView fires the listener built with 2, so selectOver runs on the
        // current dialog. If no dialog is set, the tap is ignored.
        switch(sourceId) {
            case 2: {
                // dismiss != null
                boolean dismiss3One = dismissJavaLangObjectNull;
                if (dismiss3One) {
                    // dismiss.selectOver()




                    com.torderex.olsl.newpack.activity.cash.view.SelectSalespersonDialog dismiss2 = mDialog;
                    if (dismiss2!=null) {
                        dismiss2.selectOver();
                    }
                }
                break;
            }
            case 1: {
                // dismiss != null
                boolean dismiss1One = dismissJavaLangObjectNull;
                if (dismiss1One) {
                    // dismiss.dismiss()




                    com.torderex.olsl.newpack.activity.cash.view.SelectSalespersonDialog dismiss1 = mDialog;
                    if (dismiss1!=null) {
                        dismiss1.dismiss();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
