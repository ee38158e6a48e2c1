/*
 * Shows one CommoditiesBean as a commodity code, a name, a price and two yes/no flags in five
 * TextViews under a LinearLayout root, and refreshes only the views whose source changed. setBean
 * sets bits in mDirtyFlags and asks for a rebind, and so do the bean's own property callbacks,
 * which reach onChangeBean through onFieldChange. Later, executeBindings takes and clears those
 * bits under the same lock and pushes text only to views whose mask overlaps them. Every mask
 * contains the new-bean bit 0x1 and the invalidate-all bit 0x40, so a new bean or invalidateAll
 * refreshes all five views, while a single property change touches just one.
 */
package com.torderex.olsl.databinding;

import android.content.res.Resources;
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
import com.torderex.olsl.newpack.activity.promotion.bean.ScheduleDetailBean;

public class ItemScheduleDetailBindingImpl extends ItemScheduleDetailBinding  {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings reaches all six
     * views by index: the root and the five text views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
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
    @NonNull
    private final TextView mboundView5;

    public ItemScheduleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 6 slots, one per bound view, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemScheduleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed object, the bean, which setBean
        // registers as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already used each view's tag to find it, so the tag is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules a first full
        // pass, so the views are filled through the null-bean path even before any bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the field's all-ones start value is replaced by
                // the invalidate-all bit alone, which every mask in executeBindings contains.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings to ask, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted, the same id setBean passes to notifyPropertyChanged. A
        // value of another type fails the cast with ClassCastException, and any other id returns
        // false so the caller knows the variable was not taken.
        if (18 == variableId) {
            setBean((ScheduleDetailBean.CommoditiesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ScheduleDetailBean.CommoditiesBean Bean) {
        // Registers the new bean as local field 0 so its property change notices arrive in
        // onFieldChange; this is done before mBean is stored.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((ScheduleDetailBean.CommoditiesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ScheduleDetailBean.CommoditiesBean Bean, int fieldId) {
        // Field id 0 sets the same whole-bean bit that setBean uses. Each other recognised id sets
        // one property bit, as given in the flag mapping, and an unknown id returns false so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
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
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanCommodityCode = null;
        String beanCommodityName = null;
        String beanPrice = null;
        String beanExclusiveText = null;
        String beanLappedText = null;
        // mBean is read once, so every view in this pass uses the same bean even if setBean runs
        // meanwhile.
        ScheduleDetailBean.CommoditiesBean Bean = mBean;

        // 0x7f covers the bean bit, the five property bits and invalidate-all, and values are
        // computed only inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: if only the commodity code changed, dirtyFlags is 0x2. 0x2 & 0x43 is
            // nonzero, while 0x61, 0x49, 0x51 and 0x45 all give 0, so only mboundView1 is
            // recomputed and set.
            if ((dirtyFlags & 0x43L) != 0) {
                if (Bean != null) {
                    // read bean.commodityCode
                    beanCommodityCode = Bean.getCommodityCode();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // With a null bean, beanLapped stays false, so mboundView5 shows the fou string
                // rather than nothing.
                boolean beanLapped = false;
                if (Bean != null) {
                    // read bean.lapped
                    beanLapped = Bean.isLapped();
                }
                if (beanLapped) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read bean.lapped ? @string/shi : @string/fou
                Resources resources = mboundView5.getResources();
                beanLappedText = beanLapped ? resources.getString(R.string.shi) : resources.getString(R.string.fou);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (Bean != null) {
                    // read bean.price
                    beanPrice = Bean.getPrice();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                // Same pattern as lapped: a null bean gives false and puts the fou string in
                // mboundView4.
                boolean beanExclusive = false;
                if (Bean != null) {
                    // read bean.exclusive
                    beanExclusive = Bean.isExclusive();
                }
                if (beanExclusive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read bean.exclusive ? @string/shi : @string/fou
                beanExclusiveText = ((beanExclusive) ? (mboundView4.getResources().getString(R.string.shi)) : (mboundView4.getResources().getString(R.string.fou)));
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (Bean != null) {
                    // read bean.commodityName
                    beanCommodityName = Bean.getCommodityName();
                }
            }
        }
        // Each view's mask here must match the mask that computed its value above; otherwise the
        // view would receive a null string that was never computed.
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanCommodityCode);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanCommodityName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, beanPrice);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, beanExclusiveText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, beanLappedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.commodityCode
        flag 2 (0x4L): bean.commodityName
        flag 3 (0x8L): bean.price
        flag 4 (0x10L): bean.exclusive
        flag 5 (0x20L): bean.lapped
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): bean.lapped is false
        flag 8 (0x100L): bean.lapped is true
        flag 9 (0x200L): bean.exclusive is false
        flag 10 (0x400L): bean.exclusive is true
    flag mapping end*/
}
