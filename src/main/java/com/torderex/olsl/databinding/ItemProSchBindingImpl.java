/*
 * Keeps a five-view row (one LinearLayout and four TextViews) in step with a ProSchBean. setItem
 * or setVariable stores the bean and listens to it, onFieldChange turns the bean's change events
 * into bits in mDirtyFlags, and executeBindings later reads and clears those bits and rewrites
 * only the TextViews whose bits are set. Three TextViews show the date, schedule name and
 * remaining time passed through StringUtils.getStringFormat, and the fourth shows the schedule
 * status as the bean returns it. The methods read and write mDirtyFlags only while holding the
 * instance lock.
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

import com.torderex.olsl.newpack.activity.promotion.bean.ProSchBean;
import com.torderex.olsl.utils.StringUtils;

public class ItemProSchBindingImpl extends ItemProSchBinding {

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

    public ItemProSchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the five bound views under root into an array indexed by position, which the
        // private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProSchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the item registered in
        // setItem.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Forces a first full bind so every TextView is filled even before an item is set, with
        // null values if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is in all four view masks in
                // executeBindings, so the next pass refreshes every view.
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
        // Only variable id 57 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (57 == variableId) {
            setItem((ProSchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProSchBean Item) {
        // Moves the listener in slot 0 from the previous item to this one, so later property
        // changes on the new bean reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so replacing the item redraws all four
            // TextViews.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true reports that the change touches this layout, so the base class
                // schedules a rebind; other slots return false.
                return onChangeItem((ProSchBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ProSchBean Item, int fieldId) {
        // Field id 0 marks the whole bean as changed and sets the same bit as a new item; each
        // other id sets one property bit, e.g. id 40 sets 0x2, which only the date view's mask
        // 0x23 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 105) {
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
            // Copies and clears the flags under the lock, so a change arriving while views are
            // being set writes new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProSchBean item = mItem;
        String stringFormatItemDate = null;
        String stringFormatItemScheduleName = null;
        String stringFormatItemRemainTime = null;
        String itemRemainTime = null;
        String itemScheduleName = null;
        String itemDate = null;
        String itemScheduleStatus = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                // With a null item the getter is skipped and null is passed to getStringFormat;
                // the same holds for the name and remaining time.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
                // read StringUtils.getStringFormat(item.date)
                stringFormatItemDate = StringUtils.getStringFormat(itemDate);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.scheduleName
                    itemScheduleName = item.getScheduleName();
                }
                // read StringUtils.getStringFormat(item.scheduleName)
                stringFormatItemScheduleName = StringUtils.getStringFormat(itemScheduleName);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.remainTime
                    itemRemainTime = item.getRemainTime();
                }
                // read StringUtils.getStringFormat(item.remainTime)
                stringFormatItemRemainTime = StringUtils.getStringFormat(itemRemainTime);
            }
            // Status is read but not formatted, so a null item leaves null text in the fourth
            // view.
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.scheduleStatus
                    itemScheduleStatus = item.getScheduleStatus();
                }
            }
        }
        // Example: after only the date changes, dirtyFlags is 0x2; 0x2 & 0x23 is nonzero but 0x2 &
        // 0x25, 0x29 and 0x31 are zero, so only the first TextView is rewritten.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringFormatItemDate);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, stringFormatItemScheduleName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stringFormatItemRemainTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemScheduleStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.date
        flag 2 (0x4L): item.scheduleName
        flag 3 (0x8L): item.remainTime
        flag 4 (0x10L): item.scheduleStatus
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
