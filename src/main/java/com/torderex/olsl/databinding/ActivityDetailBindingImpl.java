/*
 * Binds an activity-detail layout to one ActivityInfo bean and one ActivityDetailActivity: five
 * text views show the bean's name, type, sale amount, sale volume and gross profit, and the image
 * view closes the activity when clicked. Setters and observed bean changes set bits in mDirtyFlags
 * and request a rebind; executeBindings then takes and clears those bits under the lock and
 * updates only the views whose masks they hit. Bit 0x1 (a new bean) hits every text mask, a single
 * property bit hits one view, and bit 0x80 from invalidateAll hits everything, including the click
 * listener.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.generated.callback.OnClickListener;
import com.torderex.olsl.newpack.activity.activity.ActivityDetailActivity;
import com.torderex.olsl.newpack.activity.activity.bean.ActivityDetailBean;

public class ActivityDetailBindingImpl extends ActivityDetailBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapping gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no expression; the recycler view takes slot 7, after the
        // seven bound views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback47;

    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eight slots from the view tree, then passes the array on to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the bean, which setBean registers as slot 0; the recycler
        // view from slot 7 goes to the base constructor.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets all texts and the click listener; this
        // also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, and every mask in executeBindings includes it, so this forces
                // a full pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use.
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
        // Ids 18 and 2 are the ones setBean and setActivity pass to notifyPropertyChanged; any
        // other id returns false so the caller knows it was not handled.
        if (18 == variableId) {
            setBean((ActivityDetailBean.ActivityInfo) variable);
        }
        else if (2 == variableId) {
            setActivity((ActivityDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ActivityDetailBean.ActivityInfo Bean) {
        // Stops observing the previous bean and observes the new one as local field 0, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in every text mask, so a new bean, or null, refreshes all five texts;
            // with null they are all set to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ActivityDetailActivity Activity) {
        // The activity is not registered, so it is never observed.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xfd gate and every view mask, so a new activity on its own
            // updates no view; the click handler reads mActivity at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the bean, is the only one; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((ActivityDetailBean.ActivityInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ActivityDetailBean.ActivityInfo Bean, int fieldId) {
        // Field id 0 sets the same bit as a new bean, so every text is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // activityName
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // activityType
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // saleAmount
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // saleVolume
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // grossProfit
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Properties not listed above return false and leave the views alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so bits set while this pass
        // runs wait for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanActivityName = null;
        String beanActivityType = null;
        String beanSaleAmount = null;
        String beanSaleVolume = null;
        String beanGrossProfit = null;
        // Copies mBean once so every read below uses the same object.
        ActivityDetailBean.ActivityInfo bean = mBean;

        // 0xfd is every bit except 0x2, the activity bit, so the bean reads are skipped when only
        // the activity changed.
        if ((dirtyFlags & 0xfdL) != 0) {


                // Example: a change to activityName alone gives flags 0x4; 0x4 & 0x85 is nonzero,
                // while 0x4 against 0x89, 0x91, 0xa1 and 0xc1 is zero, so only this getter runs.
                if ((dirtyFlags & 0x85L) != 0) {
                        // A null bean leaves the local at null, which blanks the matching text.
                        if (bean != null) {
                            // read bean.activityName
                            beanActivityName = bean.getActivityName();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if (bean != null) {
                            // read bean.activityType
                            beanActivityType = bean.getActivityType();
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (bean != null) {
                            // read bean.saleAmount
                            beanSaleAmount = bean.getSaleAmount();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (bean != null) {
                            // read bean.saleVolume
                            beanSaleVolume = bean.getSaleVolume();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (bean != null) {
                            // read bean.grossProfit
                            beanGrossProfit = bean.getGrossProfit();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on a full invalidate, since the listener object never changes after
            // construction.
            this.mboundView1.setOnClickListener(mCallback47);
        }
        // Uses the same mask as the read above, so a view is written only in a pass that read its
        // value.
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, beanActivityName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, beanActivityType);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, beanSaleAmount);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, beanSaleVolume);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, beanGrossProfit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        ActivityDetailActivity activity = mActivity;

        // sourceId is not checked because 1 is the only callback id created in the constructor.
        activityJavaLangObjectNull = (activity) != (null);
        // The activity is read when the click happens, so a click before setActivity, or after it
        // is set to null, does nothing.
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): activity
        flag 2 (0x4L): bean.activityName
        flag 3 (0x8L): bean.activityType
        flag 4 (0x10L): bean.saleAmount
        flag 5 (0x20L): bean.saleVolume
        flag 6 (0x40L): bean.grossProfit
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
