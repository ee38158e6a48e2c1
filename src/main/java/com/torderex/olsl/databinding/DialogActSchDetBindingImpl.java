/*
 * Keeps the views of the schedule-detail dialog in step with a ScheduleInfoBean and wires the
 * close image to dismiss the dialog. Setters and bean property changes only set bits in
 * mDirtyFlags and ask for a rebind. Later, executeBindings takes and clears those bits under the
 * lock and updates only the views whose bits are set. The bits are 0x1 bean replaced, 0x2 dialog
 * replaced, 0x4 date, 0x8 timeBucket, 0x10 creater, 0x20 remarks and 0x40 full refresh. The bean
 * is observed through local field slot 0, so its property notifications arrive in onFieldChange,
 * while the dialog is read only when the image is clicked.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torderex.olsl.generated.callback.OnClickListener;
import com.torderex.olsl.newpack.activity.activity.ActivityScheduleDetailDialog;
import com.torderex.olsl.newpack.activity.activity.bean.ActivityScheduleBean;
import com.torderex.olsl.newpack.view.HorizontalDoubleTextView;

public class DialogActSchDetBindingImpl extends DialogActSchDetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x40 before
     * any bind. Every read and write happens inside synchronized(this), so bits set on one thread
     * are not lost while executeBindings takes and clears them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final HorizontalDoubleTextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final HorizontalDoubleTextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    /**
     * Built once in the constructor and attached to mboundView5 only on a full refresh (bit 0x40).
     */
    @Nullable
    private final View.OnClickListener mCallback37;

    public DialogActSchDetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root plus five views into a six-slot array. With no include or
        // id tables, views are found by their binding tags, and the slot numbers match the
        // mboundView names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogActSchDetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setBean uses to observe the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag this view was located by, and each mapped view below does the same.
        this.mboundView0.setTag(null);
        this.mboundView1 = (HorizontalDoubleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (HorizontalDoubleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Forces a first full bind: bit 0x40 makes executeBindings fill every text and attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is in every mask in executeBindings and so
                // alone refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, telling the caller the variable does not belong to this
        // layout. A value of the wrong type for a known id fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 18: bean
        if (18 == variableId) {
            setBean((ActivityScheduleBean.ScheduleInfoBean) variable);
        }
        // 42: dialog
        else if (42 == variableId) {
            setDialog((ActivityScheduleDetailDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ActivityScheduleBean.ScheduleInfoBean Bean) {
        // Re-registers slot 0 on the new bean and drops the old bean's listener, so later changes
        // to the old bean no longer mark anything dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is in all four text masks, so a new bean refreshes every text but does not
            // reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable ActivityScheduleDetailDialog Dialog) {
        // The dialog is not registered for observation, and its bit 0x2 is in no view mask, so
        // setting it re-renders nothing. The click handler reads the new value when it fires.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the bean registered in setBean. No other slot exists, so anything else
            // returns false.
            case 0 :
                return onChangeBean((ActivityScheduleBean.ScheduleInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ActivityScheduleBean.ScheduleInfoBean Bean, int fieldId) {
        // Field id 0 is the whole-object change notification. It is treated like replacing the
        // bean, so all four texts refresh. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bean.date
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bean.timeBucket
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bean.creater
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bean.remarks
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other bean properties are not shown in this layout, so changes to them schedule no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step. A change arriving during the view
            // updates below therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanCreater = null;
        String beanDate = null;
        String beanTimeBucket = null;
        // Read once into a local so that all four texts come from the same bean, even if setBean
        // runs meanwhile.
        ActivityScheduleBean.ScheduleInfoBean bean = mBean;
        String beanRemarks = null;

        // 0x7d is every bit except 0x2, so a dialog-only change skips all bean reads.
        if ((dirtyFlags & 0x7dL) != 0) {


                // For example, a date-only notification leaves just 0x4, so 0x61 & 0x4 is 0 and
                // remarks is not read; only the 0x45 test passes. With a null bean, every read is
                // skipped and the texts are set to null.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (bean != null) {
                            // read bean.remarks
                            beanRemarks = bean.getRemarks();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        if (bean != null) {
                            // read bean.date
                            beanDate = bean.getDate();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if (bean != null) {
                            // read bean.timeBucket
                            beanTimeBucket = bean.getTimeBucket();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (bean != null) {
                            // read bean.creater
                            beanCreater = bean.getCreater();
                        }
                }
        }
        // The date goes to the right-hand text of the first HorizontalDoubleTextView, and creater
        // goes to the second one below.
        if ((dirtyFlags & 0x45L) != 0) {

            HorizontalDoubleTextView.setRightText(this.mboundView1, beanDate);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, beanTimeBucket);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            HorizontalDoubleTextView.setRightText(this.mboundView3, beanCreater);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, beanRemarks);
        }
        // Only a full refresh attaches the listener; bean or dialog changes never reattach it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView5.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mDialog
        ActivityScheduleDetailDialog mDialog = this.mDialog;
        // mDialog != null
        boolean mDialogJavaLangObjectNull = false;



        // The field is read once into a local, so the null check and the dismiss act on the same
        // object. With no dialog set, a click does nothing.
        mDialogJavaLangObjectNull = (mDialog) != (null);
        if (mDialogJavaLangObjectNull) {




            mDialog.dismiss();
        }
    }
}
