/*
 * Keeps a five-view row (a LinearLayout and four TextViews) in step with a
 * ProSchDetailBean.ActivitiesBean. setBean stores and observes the bean, onChangeBean maps its
 * change events to bits in mDirtyFlags, and executeBindings reads and clears those bits to update
 * only the affected TextViews. Three TextViews show activity name, type and participant as the
 * bean returns them, and the fourth shows one of two string resources chosen by the bean's
 * needIntegral flag. The methods touch mDirtyFlags only inside blocks synchronized on the
 * instance.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.promotion.bean.ProSchDetailBean;

public class ItemProSchDetailBindingImpl extends ItemProSchDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemProSchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the five bound views under root into an array indexed by position for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProSchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bean, kept in slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules an initial full bind so all four TextViews are set even if no bean is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x20 bit, which appears in every view mask, so the next pass
                // rewrites all four TextViews.
                mDirtyFlags = 0x20L;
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
        // Only variable id 18 is handled here; other ids return false without touching the
        // binding.
        if (18 == variableId) {
            setBean((ProSchDetailBean.ActivitiesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ProSchDetailBean.ActivitiesBean Bean) {
        // Re-targets the listener in slot 0 to the new bean so its later property changes arrive
        // through onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 belongs to every view mask, so a new bean redraws every TextView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((ProSchDetailBean.ActivitiesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ProSchDetailBean.ActivitiesBean Bean, int fieldId) {
        // Id 0 means the whole bean changed; the other four ids each set one property bit, e.g. id
        // 72 sets 0x8, matched only by the participant mask 0x29; unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means changes that land during the view
            // updates set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProSchDetailBean.ActivitiesBean bean = mBean;
        String activityType = null;
        String beanParticipant = null;
        boolean beanNeedIntegral = false;
        String activityName = null;
        String needIntegralText = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // The null check is part of the condition, so with no bean activityName stays null
                // and the first TextView gets null text.
                if ((dirtyFlags & 0x23L) != 0 && bean != null) {
                    // read bean.activityName
                    activityName = bean.getActivityName();
                }
                if ((dirtyFlags & 0x25L) != 0 && bean != null) {
                    // read bean.activityType
                    activityType = bean.getActivityType();
                }
                if ((dirtyFlags & 0x29L) != 0 && bean != null) {
                    // read bean.participant
                    beanParticipant = bean.getParticipant();
                }

                // With a null bean, beanNeedIntegral keeps its default false, so the fourth view
                // shows the false-case string rather than nothing.
                if((dirtyFlags & 0x31L) != 0) {
                    if (bean != null) {
                        // read bean.needIntegral
                        beanNeedIntegral = bean.isNeedIntegral();
                    }
                    if(beanNeedIntegral) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read beanNeedIntegral ? R.string.shi : R.string.fou
                    needIntegralText = ((beanNeedIntegral) ? (mboundView4.getResources().getString(R.string.shi)) : (mboundView4.getResources().getString(R.string.fou)));
                }
        }
        // Example: setBean leaves 0x1; 0x1 matches 0x23, 0x25, 0x29 and 0x31, so all four setText
        // calls run.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, activityName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, activityType);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, beanParticipant);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The text was looked up through mboundView4's own resources, so it comes from that
            // view's context.
            TextViewBindingAdapter.setText(this.mboundView4, needIntegralText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.activityName
        flag 2 (0x4L): bean.activityType
        flag 3 (0x8L): bean.participant
        flag 4 (0x10L): bean.needIntegral
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): bean.needIntegral is false
        flag 7 (0x80L): bean.needIntegral is true
    flag mapping end*/
}
