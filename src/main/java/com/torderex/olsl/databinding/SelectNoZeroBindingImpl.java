/*
 * Binds a dialog layout with a recycler list and two clickable text views, sending clicks on those
 * text views to a SelectNoZeroDialog. The constructor fills the four view slots, builds two click
 * listeners with source ids 1 and 2, and calls invalidateAll, so the next executeBindings attaches
 * both listeners. Each click reads whatever dialog setDialog last stored, so a dialog set after
 * binding is used without another pass. The setters and executeBindings share mDirtyFlags, which
 * they read and write only while locked on this instance.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.generated.callback.OnClickListener;
import com.torderex.olsl.newpack.activity.cash.view.SelectNoZeroDialog;

public class SelectNoZeroBindingImpl extends SelectNoZeroBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding expression, so it only gets slot 3 of the four-slot
        // array from mapBindings. Slots 0 to 2 hold the root and the two text views.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 marks a new dialog and bit 0x2 a full invalidation. The constructor's call to
     * invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public SelectNoZeroBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SelectNoZeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback58 = new OnClickListener(this, 1);
        // Source id 1 leads to the dismiss branch of _internalCallbackOnClick, and source id 2
        // leads to the selectOver branch.
        this.mCallback59 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 42 is accepted. Any other id returns false and stores nothing.
        if (42 == variableId) {
            setDialog((SelectNoZeroDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable SelectNoZeroDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectNoZeroDialog dialog = mDialog;
        // Listeners are attached only on a full invalidation (0x2). A later setDialog sets only
        // 0x1 and changes nothing here, which is enough because the click handlers read mDialog at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback58);
            this.mboundView2.setOnClickListener(mCallback59);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Clicks on mboundView1 land here. If no dialog has been set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                SelectNoZeroDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SelectNoZeroDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.selectOver();
                }
                break;
            }
        }
    }
}
