/*
 * Binds the promotion schedule detail layout. The constructor locates nine views, clears their
 * lookup tags and creates two click callbacks. Both callbacks share one handler,
 * _internalCallbackOnClick, which tells them apart by source id and forwards to the activity held
 * in mActivity. Dirty bits record bean changes (0x1), activity changes (0x2) and a full rebind
 * (0x4). executeBindings acts only on the full-rebind bit, where it attaches both click listeners.
 * The bean's observable slot is 0, and changes to it arrive through onFieldChange.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.generated.callback.OnClickListener;
import com.torderex.olsl.newpack.activity.promotion.PromotionScheduleDetailActivity;
import com.torderex.olsl.newpack.activity.promotion.bean.ProSchBean;

public class ActivityPromotionScheduleDetailBindingImpl extends ActivityPromotionScheduleDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_salesroom_name, 3);
        sViewsWithIds.put(R.id.tv_reserve_status, 4);
        sViewsWithIds.put(R.id.ll_supplier_code, 5);
        sViewsWithIds.put(R.id.tv_reserve_code, 6);
        sViewsWithIds.put(R.id.view_line1, 7);
        sViewsWithIds.put(R.id.sch_detail_rv, 8);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback33;

    public ActivityPromotionScheduleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8. Slots 0 to 2 are the root, an image and a text view,
        // which are located by tag rather than listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionScheduleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared, which is slot 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for the only branch that executeBindings has.
                mDirtyFlags = 0x4L;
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
        if (18 == variableId) {
            setBean((ProSchBean) variable);
        }
        else if (2 == variableId) {
            setActivity((PromotionScheduleDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ProSchBean Bean) {
        // Stores the bean without setting a bit or requesting a rebind, and executeBindings reads
        // no bean value.
        this.mBean = Bean;
    }
    public void setActivity(@Nullable PromotionScheduleDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets 0x2 and schedules a rebind, but the pass has no branch on 0x2. The new activity
            // matters only when a later click reads mActivity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled, and any other slot reports no change.
                return onChangeBean((ProSchBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ProSchBean Bean, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true, so a rebind is scheduled. Any other field
        // id returns false and leaves the flags untouched.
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
            // Takes and clears the bits under the lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags of 0x3 from bean and activity changes skip this branch. Only the 0x4 set by
        // invalidateAll attaches the listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback32);
            this.mboundView2.setOnClickListener(mCallback33);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PromotionScheduleDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once into a local so the null test and the call use the same
        // reference. With no activity neither click does anything, and any source id other than 1
        // or 2 is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (sourceId == 1) {
            // back button
            if (activityJavaLangObjectNull) {
                activity.finish();
            }
        } else if (sourceId == 2) {
            // right-hand title action
            if (activityJavaLangObjectNull) {
                activity.rightClick();
            }
        }
    }
}
