/*
 * Binds one editable out-stock goods row. The index string goes to tvIndex, and the bean's unit
 * sets both the unit label beside the out-stock quantity input and that input's end padding. The
 * root gets a 4dp clipped corner radius. Setters mark bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock and writes only what changed. The
 * constructor maps 21 view slots, passes them to the parent, and calls invalidateAll for the first
 * full pass.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torderex.olsl.R;
import com.torderex.olsl.utils.CommentUtil;
import com.torderex.olsl.utils.CommonTools;

public class OutStockGoodsItemBindingImpl extends OutStockGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views reached only by id to slots 4 to 20. Slots 0 to 3 are the root,
     * tvIndex, etOutStockNum and tvOutStockNumUnit, the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_out_stock_code, 4);
        sViewsWithIds.put(R.id.v_line_1, 5);
        sViewsWithIds.put(R.id.tv_goods_code_desc, 6);
        sViewsWithIds.put(R.id.tv_goods_code, 7);
        sViewsWithIds.put(R.id.v_line_2, 8);
        sViewsWithIds.put(R.id.tv_goods_Validity_desc, 9);
        sViewsWithIds.put(R.id.tv_goods_Validity, 10);
        sViewsWithIds.put(R.id.v_line_3, 11);
        sViewsWithIds.put(R.id.tv_await_out_stock_num_desc, 12);
        sViewsWithIds.put(R.id.tv_await_out_stock_num, 13);
        sViewsWithIds.put(R.id.v_line_4, 14);
        sViewsWithIds.put(R.id.tv_out_stock_num_desc_required, 15);
        sViewsWithIds.put(R.id.tv_out_stock_num_desc, 16);
        sViewsWithIds.put(R.id.v_line_5, 17);
        sViewsWithIds.put(R.id.tv_remarks_desc, 18);
        sViewsWithIds.put(R.id.et_remarks, 19);
        sViewsWithIds.put(R.id.v_line_6, 20);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OutStockGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots cover indices 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private OutStockGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order. The first EditText
        // is slot 2, the quantity input that receives the padding.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[19]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[20]
        );
        // The bound views get their tags set to null, then setRootTag ties the root to this
        // binding.
        this.etOutStockNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndex.setTag(null);
        this.tvOutStockNumUnit.setTag(null);
        setRootTag(root);
        // Called last, after all view fields are assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. It lies in both the 0x6 and 0x5 masks, so one pass writes the padding,
     * unit text, index and the root's corner radius.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter call until executeBindings clears the flags.
     */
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
        if (55 == variableId) {
            setIndex((String) variable);
        } else if (18 == variableId) {
            setBean((com.torderex.olsl.newpack.activity.outstock.entity.OutStockGoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Records bit 0x1 under the lock and notifies id 55 before requesting a rebind.
     */
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Records bit 0x2 and notifies id 18; a null bean behaves like a missing unit.
     */
    public void setBean(@Nullable com.torderex.olsl.newpack.activity.outstock.entity.OutStockGoodsBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * No fields are observed (local field count 0), so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Snapshots and resets the flags under the lock, so setter calls made meanwhile schedule a new
     * pass instead of being cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String index = mIndex;
        com.torderex.olsl.newpack.activity.outstock.entity.OutStockGoodsBean bean = mBean;
        java.lang.String beanUnit = null;
        java.lang.String unitText = null;
        boolean beanUnitNull = false;
        boolean beanUnitNotNull = false;
        int unitPadding = 0;
        int paddingEnd = 0;

        // Reads the unit only when the bean bit or the full-invalidation bit is set; a null bean
        // leaves beanUnit null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                beanUnit = bean.getUnit();
            }
            beanUnitNull = beanUnit == null;
            beanUnitNotNull = beanUnit != null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanUnitNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanUnitNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // leave room for the unit label: 15dp per character plus 21dp
        if ((dirtyFlags & 0x40L) != 0) {
            // Worked example: a one-character unit gives 1*15+21 = 36dp, the same as the null-unit
            // padding. Each extra character adds 15dp.
            unitPadding = CommentUtil.dp2px((beanUnit != null ? beanUnit.length() : 0) * 15 + 21);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null unit gives the fixed default label and 36dp; otherwise the unit text and the
            // computed padding are used.
            unitText = beanUnitNull ? "\u74f6" : beanUnit;
            paddingEnd = beanUnitNotNull ? unitPadding : CommentUtil.dp2px(36.0F);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Unlike the detail row, only the input etOutStockNum and its single unit label are
            // updated.
            ViewBindingAdapter.setPaddingEnd(this.etOutStockNum, paddingEnd);
            TextViewBindingAdapter.setText(this.tvOutStockNumUnit, unitText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation, so the corner radius is set on the first pass and
            // after later invalidateAll calls.
            CommonTools.setClipViewCornerRadius(mboundView0, CommentUtil.dp2px(4.0F));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Written on an index change or on full invalidation; a bean change alone skips it.
            TextViewBindingAdapter.setText(this.tvIndex, index);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.unit == null ? unit default : bean.unit -> false
        flag 4 (0x10L): bean.unit == null ? unit default : bean.unit -> true
        flag 5 (0x20L): bean.unit != null ? unit padding : 36dp -> false
        flag 6 (0x40L): bean.unit != null ? unit padding : 36dp -> true
    flag mapping end*/
}
