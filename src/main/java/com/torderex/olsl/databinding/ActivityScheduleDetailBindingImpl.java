/*
 * Keeps a promotion schedule detail screen's three text views in step with an ActivityInfoBean and
 * sends imageView1's click to the activity. setBean and setActivity store their value, set a bit
 * in mDirtyFlags and request a rebind, while changes inside the observed bean arrive through
 * onFieldChange and set one bit per field. executeBindings takes and clears those bits under the
 * lock and rewrites only the views whose masks they hit. The click listener is attached once, on
 * the full-invalidation pass the constructor starts.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;
import com.torderex.olsl.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so finishCallback routes clicks into
 * _internalCallbackOnClick.
 */
public class ActivityScheduleDetailBindingImpl extends ActivityScheduleDetailBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * The RecyclerView is found by id and placed at slot 5, after the five bound views at 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView1;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener finishCallback;

    // setters
    public void setBean(@Nullable com.torderex.olsl.newpack.activity.promotion.bean.ScheduleDetailBean.ActivityInfoBean Bean) {
        // Moves the observer to the new bean under local field 0, so its property changes come in
        // through onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // 0x1 is part of every text mask, so a new bean refreshes all three text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    // setters
    public void setActivity(@Nullable com.torderex.olsl.newpack.activity.promotion.ScheduleDetailActivity Activity) {
        // No mask in executeBindings tests 0x2; the click handler reads mActivity when a click
        // arrives, so a new activity needs no view update.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    // fields
    private long mDirtyFlags = -1;

    public ActivityScheduleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: rootLayout, imageView1 and three text views at 0 to 4, the RecyclerView at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, sViewsWithIds));
    }

    private ActivityScheduleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, used by setBean.
        super(bindingComponent, root,
                1
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        finishCallback = new OnClickListener(this, 1);
        // Sets 0x20 so the first pass attaches the listener and fills every text view.
        invalidateAll();
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.torderex.olsl.newpack.activity.promotion.ScheduleDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // sourceId is not checked because finishCallback is the only listener; a click with no
        // activity set is ignored.
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask, so replacing the other bits loses no update.
            mDirtyFlags = 0x20L;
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
        // Ids 18 and 2 match those the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (18 == variableId) {
            setBean((com.torderex.olsl.newpack.activity.promotion.bean.ScheduleDetailBean.ActivityInfoBean) variable);
        } else if (2 == variableId) {
            setActivity((com.torderex.olsl.newpack.activity.promotion.ScheduleDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((com.torderex.olsl.newpack.activity.promotion.bean.ScheduleDetailBean.ActivityInfoBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(com.torderex.olsl.newpack.activity.promotion.bean.ScheduleDetailBean.ActivityInfoBean Bean, int fieldId) {
        // The bit for fieldId 5 is tested by the activityName mask 0x25, the bit for 8 by the
        // activityType mask 0x29 and the bit for 7 by the activityRuleString mask 0x31.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id needs no view update, so no rebind is asked for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step makes bits set during this pass wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanActivityName = null;
        java.lang.String beanActivityType = null;
        com.torderex.olsl.newpack.activity.promotion.bean.ScheduleDetailBean.ActivityInfoBean bean = mBean;
        com.torderex.olsl.newpack.activity.promotion.ScheduleDetailActivity activity = mActivity;
        java.lang.String beanActivityRuleString = null;

        // 0x3d is every bit except 0x2, so an activity change alone reads nothing from the bean.
        if ((dirtyFlags & 0x3dL) != 0) {

            if (((dirtyFlags & 0x25L) != 0)
                    && (bean != null)) {
                // read bean.activityName
                beanActivityName = bean.getActivityName();
            }
            // Example: fieldId 8 sets 0x8; 0x29 & 0x8 is nonzero while 0x25 and 0x31 give zero, so
            // only activityType is read and only textView3 is rewritten.
            if (((dirtyFlags & 0x29L) != 0)
                    && (bean != null)) {
                // read bean.activityType
                beanActivityType = bean.getActivityType();
            }
            if (((dirtyFlags & 0x31L) != 0)
                    && (bean != null)) {
                // read bean.activityRuleString
                beanActivityRuleString = bean.getActivityRuleString();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Only on full invalidation, since the listener never changes.
            this.imageView1.setOnClickListener(finishCallback);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, beanActivityName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, beanActivityRuleString);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, beanActivityType);
        }
    }
}
