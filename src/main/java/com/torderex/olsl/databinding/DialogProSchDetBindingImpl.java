/*
 * Binds a schedule-info bean to a dialog layout of six views: the root, two
 * HorizontalDoubleTextView rows whose right-hand text shows the date and creater, two TextViews
 * for the time bucket and remarks, and an ImageView whose click dismisses the dialog. Setters and
 * bean field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, calls only the getters whose bits are set, and writes those
 * values to their views. The dialog reference never drives a view update; it is read only when the
 * image is clicked.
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
import com.torderex.olsl.newpack.activity.promotion.PromotionScheduleDetailDialog;
import com.torderex.olsl.newpack.activity.promotion.bean.ProSchDetailBean;
import com.torderex.olsl.newpack.view.HorizontalDoubleTextView;

public class DialogProSchDetBindingImpl extends DialogProSchDetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 0x1 bean replaced or all its fields changed, 0x2 dialog, 0x4 date, 0x8
     * timeBucket, 0x10 creater, 0x20 remarks, 0x40 full invalidation; it starts as all ones until
     * the constructor's invalidateAll sets it to 0x40.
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
     * Created once in the constructor with source id 1, it routes image clicks to
     * _internalCallbackOnClick; it is attached only on a full rebind because it never changes.
     */
    @Nullable
    private final View.OnClickListener mCallback14;

    public DialogProSchDetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six bound views into an array indexed 0 to 5; the null
        // sIncludes and sViewsWithIds mean there are no included layouts and no views held by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogProSchDetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, index 0, which setBean fills with the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has located it, so the tag is free for other
        // use.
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
        mCallback14 = new OnClickListener(this, 1);
        // Called last, after all views and the listener exist, so that the first executeBindings
        // fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 alone is enough: every view mask in
                // executeBindings includes 0x40, so all views are rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setDialog, even though no view
            // reads it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 18 and 42 are the ids of the bean and dialog variables. Any other id returns false so
        // the caller knows this layout lacks that variable, and an object of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 18: bean
        if (18 == variableId) {
            setBean((ProSchDetailBean.ScheduleInfoBean) variable);
        }
        // 42: dialog
        else if (42 == variableId) {
            setDialog((PromotionScheduleDetailDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ProSchDetailBean.ScheduleInfoBean Bean) {
        // This moves the slot-0 observer to the new bean before mBean is replaced, so the bean's
        // later property changes reach onFieldChange with localFieldId 0; passing null leaves the
        // slot with nothing to observe.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable PromotionScheduleDetailDialog Dialog) {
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
            case 0 :
                return onChangeBean((ProSchDetailBean.ScheduleInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed, so it sets 0x1, which all four bean masks include;
     * each known property id sets one bit, and an unknown id returns false so no rebind is
     * scheduled.
     */
    private boolean onChangeBean(ProSchDetailBean.ScheduleInfoBean Bean, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanCreater = null;
        String beanDate = null;
        String beanTimeBucket = null;
        ProSchDetailBean.ScheduleInfoBean bean = mBean;
        String beanRemarks = null;

        // 0x7d is every bit except 0x2, so a change to the dialog alone skips all getter calls.
        if ((dirtyFlags & 0x7dL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        // With a null bean the string stays null and the view below is given null
                        // text, which blanks it.
                        if (bean != null) {
                            // read bean.remarks
                            beanRemarks = bean.getRemarks();
                        }
                }
                // Example: a date change sets 0x4; 0x4 & 0x45 is nonzero, so the date is read and
                // written to mboundView1, while 0x4 & 0x61 is zero, so the remarks are neither
                // read nor rewritten.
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
        // Only a full invalidation reattaches the listener; bean and dialog changes do not touch
        // the image.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView5.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mDialog
        PromotionScheduleDetailDialog mDialog = this.mDialog;
        // mDialog != null
        boolean mDialogJavaLangObjectNull = false;



        // sourceId is not checked because mCallback14, id 1, is the only listener. If no dialog
        // has been set, the click does nothing.
        mDialogJavaLangObjectNull = (mDialog) != (null);
        if (mDialogJavaLangObjectNull) {




            mDialog.dismiss();
        }
    }
}
