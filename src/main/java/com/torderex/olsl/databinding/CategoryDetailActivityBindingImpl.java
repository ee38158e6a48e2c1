/*
 * Keeps a category detail screen in step with a CategoryInfoBean. The bean is watched as an
 * observable, and each field change becomes a bit in mDirtyFlags. On the next rebind,
 * executeBindings formats only the fields whose bits are set and writes them into five TextViews.
 * The ImageView at index 1 gets a click listener that finishes the bound activity. Setters and
 * field-change callbacks only set bits and request a rebind, and executeBindings takes and clears
 * the bits under the lock, so an update arriving in between is kept for the following pass.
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
import com.torderex.olsl.newpack.activity.commission.category.CategoryDetailActivity;
import com.torderex.olsl.newpack.activity.commission.category.bean.CategoryInfoBean;
import com.torderex.olsl.utils.StringUtils;

public class CategoryDetailActivityBindingImpl extends CategoryDetailActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is located by its resource id, at slot 7; slots 0 to 6 hold the
        // views that carry binding expressions.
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
    private final View.OnClickListener mCallback52;

    private long mDirtyFlags = -1L;

    public CategoryDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 views, indexed as in sViewsWithIds
        // and the bound-view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CategoryDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observer slot, slot 0, which setBean uses to watch the bean.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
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
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings installs the listener and fills
        // every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit whose mask guards the click listener, and it is also part
                // of every text mask, so a full refresh rewrites everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the activity bit 0x2, which no view mask
            // checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 2 are the ids the bean and activity setters pass to notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false.
        if (18 == variableId) {
            setBean((CategoryInfoBean) variable);
        }
        else if (2 == variableId) {
            setActivity((CategoryDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CategoryInfoBean Bean) {
        // Moves the slot-0 observer from the previous bean to this one, so later property
        // notifications from the new bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is part of every text mask, so replacing the bean refreshes all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable CategoryDetailActivity Activity) {
        // No observer is registered for the activity; the click callback reads mActivity at the
        // moment of the click.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((CategoryInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the bean to a dirty bit; a true result makes the base class
     * request a rebind, while an unknown id returns false and nothing is redrawn.
     */
    private boolean onChangeBean(CategoryInfoBean Bean, int fieldId) {
        // 0: whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // shopName
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // categoryName
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // saleVolumeTotal
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // saleAmountTotal
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // commissionAmountTotal
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by another thread after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryInfoBean bean = mBean;
        String beanShopName = null;
        String beanSaleAmountTotal = null;
        String beanSaleVolumeTotal = null;
        String beanCommissionAmountTotal = null;
        String beanCategoryName = null;
        CategoryDetailActivity activity = mActivity;

        // Mask 0x85 is full refresh 0x80 plus shopName 0x4 plus bean 0x1. For example, a shopName
        // change leaves dirtyFlags at 0x4, so only this block and its matching setText run, while
        // 0xa1, 0x91, 0xc1 and 0x89 all test false.
        if ((dirtyFlags & 0x85L) != 0) {

                // The formatter below still runs when bean is null and then receives null.
                if (bean != null) {
                    // read bean.shopName
                    beanShopName = bean.getShopName();
                }

                // read StringUtils.getStringFormat(bean.shopName)
                beanShopName = StringUtils.getStringFormat(beanShopName);
        }
        // 0xa1 combines full refresh, bean and the saleAmountTotal bit 0x20; the value is shown
        // through getDoubleFormat.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (bean != null) {
                    // read bean.saleAmountTotal
                    beanSaleAmountTotal = bean.getSaleAmountTotal();
                }

                // read StringUtils.getDoubleFormat(bean.saleAmountTotal)
                beanSaleAmountTotal = StringUtils.getDoubleFormat(beanSaleAmountTotal);
        }
        // 0x91 covers the saleVolumeTotal bit 0x10; the value is shown through getIntegerFormat.
        if ((dirtyFlags & 0x91L) != 0) {

                if (bean != null) {
                    // read bean.saleVolumeTotal
                    beanSaleVolumeTotal = bean.getSaleVolumeTotal();
                }

                // read StringUtils.getIntegerFormat(bean.saleVolumeTotal)
                beanSaleVolumeTotal = StringUtils.getIntegerFormat(beanSaleVolumeTotal);
        }
        // 0xc1 covers the commissionAmountTotal bit 0x40.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (bean != null) {
                    // read bean.commissionAmountTotal
                    beanCommissionAmountTotal = bean.getCommissionAmountTotal();
                }

                // read StringUtils.getDoubleFormat(bean.commissionAmountTotal)
                beanCommissionAmountTotal = StringUtils.getDoubleFormat(beanCommissionAmountTotal);
        }
        // 0x89 covers the categoryName bit 0x8.
        if ((dirtyFlags & 0x89L) != 0) {

                if (bean != null) {
                    // read bean.categoryName
                    beanCategoryName = bean.getCategoryName();
                }

                // read StringUtils.getStringFormat(bean.categoryName)
                beanCategoryName = StringUtils.getStringFormat(beanCategoryName);
        }
        // Only a full refresh sets the listener, since the listener never changes after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Each setText uses the same mask as the read that computed its value, so a value left
            // null because it was not recomputed this pass is never written.
            TextViewBindingAdapter.setText(this.mboundView2, beanShopName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, beanCategoryName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, beanSaleVolumeTotal);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, beanSaleAmountTotal);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, beanCommissionAmountTotal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        CategoryDetailActivity activity = mActivity;

        // Only one callback exists, so sourceId is not consulted; with no activity set the click
        // does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
}
