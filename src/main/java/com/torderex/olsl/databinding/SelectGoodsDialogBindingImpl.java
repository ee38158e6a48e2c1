/*
 * Finds the dialog layout's views once, turns the two text views into click targets and passes
 * each click to the current SelectGoodsDialog. The bitmask mDirtyFlags records what must be
 * redone: setDialog and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears the mask under the object lock. Only the full-rebind bit attaches the
 * listeners. Because the listeners read mDialog at click time, swapping the dialog needs no change
 * to the views.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;

public class SelectGoodsDialogBindingImpl extends SelectGoodsDialogBinding implements com.torderex.olsl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id, at slot 3 of the bindings array. Slots 0 to 2 hold
        // the root and the two text views, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;

    /**
     * Bit 0x1 marks a new dialog and bit 0x2 a full rebind. The constructor's invalidateAll
     * replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SelectGoodsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectGoodsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view; the same is done for each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback61 = new com.torderex.olsl.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.torderex.olsl.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which is the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 bit, which makes no difference
                // because executeBindings acts only on 0x2.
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
        // Any variable id other than the dialog's returns false, so generic callers can tell that
        // this layout has no such variable.
        if (42 == variableId) {
            setDialog((com.torderex.olsl.newpack.activity.cash.view.SelectGoodsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.torderex.olsl.newpack.activity.cash.view.SelectGoodsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Only 0x1 is set here, so the rebind that follows leaves the listeners as they are.
            // Clicks still reach the new dialog because they read mDialog on every call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes an observed-field count of 0, so no field change can ever arrive
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a bit set by another thread after
            // this point starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torderex.olsl.newpack.activity.cash.view.SelectGoodsDialog dialog = mDialog;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView2.setOnClickListener(mCallback62);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on mboundView2 arrives with sourceId 2 and calls selectOver on the
        // current dialog. If no dialog has been set, either click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torderex.olsl.newpack.activity.cash.view.SelectGoodsDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torderex.olsl.newpack.activity.cash.view.SelectGoodsDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.selectOver();
                }
                break;
            }
        }
    }
}
