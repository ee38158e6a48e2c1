/*
 * Fills one store-inventory row from a StoreInventoryBean: setBean stores the bean, marks it dirty
 * and asks for a rebind, and executeBindings later reads the creation time, inventory batch and
 * status text and writes them into tv1, tv2 and tv3. The setters, invalidateAll and
 * executeBindings share the bitmask mDirtyFlags under a lock on this object. Bit 0x1 means the
 * bean changed and 0x2 means a full refresh was requested. A null value in any of the three views
 * is shown as "-". No observable fields are watched, so a bean changed in place is redrawn only
 * after setBean or invalidateAll runs again.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StoreInventoryItemBindingImpl extends StoreInventoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreInventoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and gathers four tagged views, the root and three
        // text views, into an array indexed by their layout tag number; the private constructor
        // then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreInventoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is registered, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's binding tags were only needed to locate the views, so they are cleared once
        // the views are stored.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row does not stay empty until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x2 on its own
                // passes every (dirtyFlags & 0x3) test, so all three views are rewritten even when
                // no bean is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a setter or invalidateAll and before
            // executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 18 makes this return false without touching the binding.
        boolean variableSet = true;
        // 18: bean
        if (18 == variableId) {
            // A non-null value of another type fails this cast with a ClassCastException.
            setBean((com.torderex.olsl.newpack.activity.storeinventory.entity.StoreInventoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.torderex.olsl.newpack.activity.storeinventory.entity.StoreInventoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending full-refresh bit: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 18, that setVariable dispatches on, so property listeners on this
        // binding see the bean change.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reads the bean once into a local so that the whole pass uses one bean.
        com.torderex.olsl.newpack.activity.storeinventory.entity.StoreInventoryBean Bean = mBean;
        java.lang.String beanInventoryBatch = null;
        java.lang.String beanStatusTextBeanStatus = null;
        java.lang.String beanStatusText = null;
        boolean beanCreateTimeNull = false;
        java.lang.String beanCreateTime = null;
        java.lang.String beanStatus = null;
        boolean beanInventoryBatchNull = false;
        boolean beanStatusTextBeanStatusNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the getters are skipped and the batch and time stay null, so
                // both show "-". The status view shows getStatusText(null), or "-" if that is
                // null.
                if (Bean != null) {
                    // read bean.inventoryBatch
                    beanInventoryBatch = Bean.getInventoryBatch();
                    // read bean.status
                    beanStatus = Bean.getStatus();
                    // read bean.createTime
                    beanCreateTime = Bean.getCreateTime();
                }


                // read bean.inventoryBatch == null
                beanInventoryBatchNull = (beanInventoryBatch) == (null);
                // read bean.getStatusText(bean.status)
                beanStatusTextBeanStatus = com.torderex.olsl.newpack.activity.storeinventory.entity.StoreInventoryBean.getStatusText(beanStatus);
                // read bean.createTime == null
                beanCreateTimeNull = (beanCreateTime) == (null);
            // Records the outcome of the batch null test as a flag bit, 0x8 for null and 0x4 for
            // present, matching the flag map at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanInventoryBatchNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCreateTimeNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read bean.getStatusText(bean.status) == null
                beanStatusTextBeanStatusNull = (beanStatusTextBeanStatus) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusTextBeanStatusNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a batch of null and a creation time of "X" put "-" in tv2 and "X" in tv1.
            if (beanInventoryBatchNull) {
                beanInventoryBatch = "-";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The status view shows whatever StoreInventoryBean.getStatusText returns for the
            // status, with "-" when that result is null.
            if (beanStatusTextBeanStatusNull) {
                beanStatusText = "-";
            }
            else {
                beanStatusText = beanStatusTextBeanStatus;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (beanCreateTimeNull) {
                beanCreateTime = "-";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tv1 shows the creation time, tv2 the inventory batch and tv3 the status text.
            TextViewBindingAdapter.setText(this.tv1, beanCreateTime);
            TextViewBindingAdapter.setText(this.tv2, beanInventoryBatch);
            TextViewBindingAdapter.setText(this.tv3, beanStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.inventoryBatch == null ? '-' : bean.inventoryBatch
        flag 3 (0x8L): bean.inventoryBatch == null ? '-' : bean.inventoryBatch
        flag 4 (0x10L): bean.getStatusText(bean.status) == null ? '-' : bean.getStatusText(bean.status)
        flag 5 (0x20L): bean.getStatusText(bean.status) == null ? '-' : bean.getStatusText(bean.status)
        flag 6 (0x40L): bean.createTime == null ? '-' : bean.createTime
        flag 7 (0x80L): bean.createTime == null ? '-' : bean.createTime
    flag mapping end*/
}
