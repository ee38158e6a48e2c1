/*
 * Keeps a schedule detail screen's views in step with a ScheduleInfoBean and sends two clicks to
 * the screen's activity. setBean and setActivity store their value, set a bit in mDirtyFlags and
 * request a rebind. Changes inside the observed bean arrive through onFieldChange, which sets one
 * bit per field. executeBindings later takes and clears those bits and rewrites only the text
 * views whose masks they hit. Both click listeners are attached once, on the full-invalidation
 * pass the constructor starts, and they look up the activity only when a click arrives.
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
 * Implements OnClickListener.Listener so both click listeners call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ActivityScheduleDetailActivityBindingImpl extends ActivityScheduleDetailActivityBinding
        implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Lists views found by resource id with their slot in the array mapBindings returns; the
     * RecyclerView goes to slot 8, after the eight bound views at slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sch_detail_rv, 8);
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
    /**
     * textView5, textView6 and textView7 show saleAmount, saleVolume and grossProfit passed
     * through the R.string.wang format; textView3 and textView4 show scheduleName and scheduleCode
     * unchanged.
     */
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.TextView textView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rightClickCallback;
    /**
     * Source id 1, set on imageView1; rightClickCallback has source id 2 and is set on textView2.
     */
    @Nullable
    private final android.view.View.OnClickListener finishCallback;

    // setters
    public void setBean(@Nullable com.torderex.olsl.newpack.activity.activity.bean.ActivityScheduleBean.ScheduleInfoBean Bean) {
        // Moves the change observer to the new bean under local field id 0, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 is part of every text mask in executeBindings, so a new bean refreshes all
            // five text views.
            mDirtyFlags |= 0x1L;
        }
        // 18 is the same id that setVariable maps to the bean.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    // setters
    public void setActivity(@Nullable com.torderex.olsl.newpack.activity.activity.ActivityScheduleDetailActivity Activity) {
        // No mask in executeBindings tests bit 0x2, so a new activity changes no view; the clicks
        // still use it because they read mActivity when they fire.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    // fields
    private long mDirtyFlags = -1;

    public ActivityScheduleDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots: the eight bound views at 0 to 7 and the RecyclerView at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, sViewsWithIds));
    }

    private ActivityScheduleDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed slots, matching the single registration index 0 that setBean
        // uses.
        super(bindingComponent, root,
                1
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped into its field.
        this.rootLayout.setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        rightClickCallback = new OnClickListener(this, 2);
        finishCallback = new OnClickListener(this, 1);
        // Sets 0x80 so the first executeBindings attaches the click listeners and fills every text
        // view.
        invalidateAll();
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.torderex.olsl.newpack.activity.activity.ActivityScheduleDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Source 2 is the textView2 listener and source 1 the imageView1 listener; with no
        // activity set, either click does nothing.
        switch (sourceId) {
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.rightClick();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.finish();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x80 is in every mask, so the narrower bits it
            // replaces are covered.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x2 from setActivity even though that bit alone
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 18 and 2 return false, telling the caller this layout has no such
        // variable.
        if (18 == variableId) {
            setBean((com.torderex.olsl.newpack.activity.activity.bean.ActivityScheduleBean.ScheduleInfoBean) variable);
        } else if (2 == variableId) {
            setActivity((com.torderex.olsl.newpack.activity.activity.ActivityScheduleDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeBean((com.torderex.olsl.newpack.activity.activity.bean.ActivityScheduleBean.ScheduleInfoBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(com.torderex.olsl.newpack.activity.activity.bean.ActivityScheduleBean.ScheduleInfoBean Bean, int fieldId) {
        // fieldId 0 is treated like a new bean. Each other id sets the bit of one text view's
        // mask: 104 for scheduleName, 102 scheduleCode, 88 saleAmount, 91 saleVolume, 52
        // grossProfit. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 104) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 52) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unknown field id sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change made during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanScheduleName = null;
        java.lang.String beanScheduleCode = null;
        java.lang.String beanSaleAmount = null;
        java.lang.String beanSaleVolume = null;
        java.lang.String beanGrossProfit = null;
        java.lang.String saleAmountText = null;
        java.lang.String saleVolumeText = null;
        java.lang.String grossProfitText = null;
        com.torderex.olsl.newpack.activity.activity.bean.ActivityScheduleBean.ScheduleInfoBean bean = mBean;
        com.torderex.olsl.newpack.activity.activity.ActivityScheduleDetailActivity activity = mActivity;

        // 0xfd is every bit except 0x2, so a change to the activity alone skips all bean reads.
        if ((dirtyFlags & 0xfdL) != 0) {

            // With a null bean the value stays null and that null is still written to textView3
            // below.
            if (((dirtyFlags & 0x85L) != 0)
                    && (bean != null)) {
                // read bean.scheduleName
                beanScheduleName = bean.getScheduleName();
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (bean != null) {
                    // read bean.grossProfit
                    beanGrossProfit = bean.getGrossProfit();
                }
                // The format is still applied when bean is null, with a null argument.
                grossProfitText = textView7.getResources().getString(R.string.wang, beanGrossProfit);
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (bean != null) {
                    // read bean.saleVolume
                    beanSaleVolume = bean.getSaleVolume();
                }
                saleVolumeText = textView6.getResources().getString(R.string.wang, beanSaleVolume);
            }
            if (((dirtyFlags & 0x89L) != 0)
                    && (bean != null)) {
                // read bean.scheduleCode
                beanScheduleCode = bean.getScheduleCode();
            }
            // Example: a change to field 88 leaves dirtyFlags at 0x10; only 0x91 & 0x10 is
            // nonzero, so saleAmount alone is read, formatted and written to textView5.
            if ((dirtyFlags & 0x91L) != 0) {
                if (bean != null) {
                    // read bean.saleAmount
                    beanSaleAmount = bean.getSaleAmount();
                }
                saleAmountText = textView5.getResources().getString(R.string.wang, beanSaleAmount);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Only on full invalidation; the listeners depend on no variable, so attaching them
            // once is enough.
            this.imageView1.setOnClickListener(finishCallback);
            this.textView2.setOnClickListener(rightClickCallback);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, beanScheduleName);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, beanScheduleCode);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, saleAmountText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, saleVolumeText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, grossProfitText);
        }
    }
}
