/*
 * Binds the VIP selection dialog layout to a SelectVipDialog, turning its two text views into
 * dismiss and confirm buttons. The constructor captures the root, the two text views and the three
 * id-located views, builds listeners numbered 1 and 2, and invalidates so the next executeBindings
 * attaches them. setDialog only stores the dialog. Each click reaches _internalCallbackOnClick,
 * which looks up the current dialog and calls dismiss or selectOver on it. All reads and writes of
 * mDirtyFlags happen under the instance lock.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.cash.view.SelectVipDialog;

public class SelectVipDialogBindingImpl extends SelectVipDialogBinding implements com.torderex.olsl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The search icon, search field and recycler view are found by id and placed in slots 3, 4
        // and 5, after the root and the two text views, which is why mapBindings allocates 6
        // slots.
        sViewsWithIds.put(R.id.img_search, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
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
    private final android.view.View.OnClickListener mDismissListener;
    @Nullable
    private final android.view.View.OnClickListener mSelectOverListener;

    public SelectVipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectVipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order icon, list, field, so the slots are passed
        // as 3, 5, 4 rather than in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dismissView = (android.widget.TextView) bindings[1];
        this.dismissView.setTag(null);
        this.confirmView = (android.widget.TextView) bindings[2];
        this.confirmView.setTag(null);
        setRootTag(root);
        // listeners
        mDismissListener = new com.torderex.olsl.generated.callback.OnClickListener(this, 1);
        mSelectOverListener = new com.torderex.olsl.generated.callback.OnClickListener(this, 2);
        // The resulting 0x2 bit makes the first executeBindings attach both listeners whether or
        // not a dialog has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 42 is the only variable id handled here; for any other id the method returns false and
        // nothing changes.
        if (42 == variableId) {
            setDialog((SelectVipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable SelectVipDialog Dialog) {
        // Storing the dialog is enough for clicks to reach it, because the callback reads this
        // field on every tap.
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
            // The flags are copied and reset under the lock so that a setter running meanwhile
            // does not lose its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectVipDialog dialog = mDialog;
        // Listeners are attached only on the full-refresh bit; a dialog change by itself needs no
        // view update.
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
        SelectVipDialog dismiss = mDialog;
        // dismiss != null
        dismissJavaLangObjectNull = (dismiss) != (null);


        // Example: tapping dismissView fires listener 1, so dismiss runs on the dialog held now.
        // If mDialog is null, nothing happens.
        switch(sourceId) {
            case 2: {
                // dismiss != null
                boolean dismiss3One = dismissJavaLangObjectNull;
                if (dismiss3One) {
                    // dismiss.selectOver()




                    SelectVipDialog dismiss2 = mDialog;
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




                    SelectVipDialog dismiss1 = mDialog;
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
