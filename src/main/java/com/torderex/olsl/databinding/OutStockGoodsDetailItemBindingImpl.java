/*
 * Binds one row of the out-stock goods detail layout. It writes an index string into one text
 * view. From the bean's unit it sets the unit label and the end padding of three quantity text
 * views, and it gives the root a 4dp clipped corner radius. The setters record which input changed
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and pushes only the affected values to the views. The constructor maps the
 * inflated views into a slot array, hands them to the parent, then calls invalidateAll so the
 * first pass writes everything.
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

public class OutStockGoodsDetailItemBindingImpl extends OutStockGoodsDetailItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id reached by id rather than by an expression to its slot in the bindings
     * array. Slots 8 to 42 come from here. Slots 0 to 7 hold the root and the seven views this
     * class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_out_stock_code, 8);
        sViewsWithIds.put(R.id.v_line_1, 9);
        sViewsWithIds.put(R.id.tv_goods_code_desc, 10);
        sViewsWithIds.put(R.id.tv_goods_code, 11);
        sViewsWithIds.put(R.id.v_line_2, 12);
        sViewsWithIds.put(R.id.tv_goods_type_desc, 13);
        sViewsWithIds.put(R.id.tv_goods_type, 14);
        sViewsWithIds.put(R.id.gl_vertical, 15);
        sViewsWithIds.put(R.id.tv_goods_specifications_desc, 16);
        sViewsWithIds.put(R.id.tv_goods_specifications, 17);
        sViewsWithIds.put(R.id.v_line_11, 18);
        sViewsWithIds.put(R.id.tv_goods_color_desc, 19);
        sViewsWithIds.put(R.id.tv_goods_color, 20);
        sViewsWithIds.put(R.id.tv_goods_content_desc, 21);
        sViewsWithIds.put(R.id.tv_goods_content, 22);
        sViewsWithIds.put(R.id.v_line_12, 23);
        sViewsWithIds.put(R.id.tv_goods_Validity_desc, 24);
        sViewsWithIds.put(R.id.tv_goods_Validity, 25);
        sViewsWithIds.put(R.id.v_line_3, 26);
        sViewsWithIds.put(R.id.tv_await_out_stock_num_desc, 27);
        sViewsWithIds.put(R.id.v_line_4, 28);
        sViewsWithIds.put(R.id.tv_out_stock_num_desc_required, 29);
        sViewsWithIds.put(R.id.tv_out_stock_num_desc, 30);
        sViewsWithIds.put(R.id.v_line_5, 31);
        sViewsWithIds.put(R.id.tv_out_stock_diff_desc, 32);
        sViewsWithIds.put(R.id.v_line_41, 33);
        sViewsWithIds.put(R.id.tv_sales_price_desc, 34);
        sViewsWithIds.put(R.id.tv_sales_price, 35);
        sViewsWithIds.put(R.id.v_line_42, 36);
        sViewsWithIds.put(R.id.tv_price_desc, 37);
        sViewsWithIds.put(R.id.tv_price, 38);
        sViewsWithIds.put(R.id.v_line_43, 39);
        sViewsWithIds.put(R.id.tv_remarks_desc, 40);
        sViewsWithIds.put(R.id.tv_remarks, 41);
        sViewsWithIds.put(R.id.v_line_6, 42);
    }

    /**
     * Root ConstraintLayout taken from slot 0; it is the target of the corner-radius call in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OutStockGoodsDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the slot count, one more than the highest slot index 42 in sViewsWithIds, so every
        // mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private OutStockGoodsDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        // Each cast must match its slot's view type, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[42]
        );
        // The root and the seven written views have their tags set to null after mapping;
        // setRootTag then links the root back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAwaitOutStockNum.setTag(null);
        this.tvAwaitOutStockNumUnit.setTag(null);
        this.tvIndex.setTag(null);
        this.tvOutStockDiff.setTag(null);
        this.tvOutStockDiffUnit.setTag(null);
        this.tvOutStockNum.setTag(null);
        this.tvOutStockNumUnit.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x4 alone rather than to all bits. Because 0x4 lies inside both the 0x6
     * and 0x5 masks, one pass still recomputes the unit, the three paddings and the index. The
     * corner radius is tied to 0x4 only, so this is the path that sets it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from a setter or invalidateAll call until the
     * next executeBindings.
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

    /**
     * Routes by variable id: 55 goes to setIndex and 18 goes to setBean. Any other id returns
     * false and changes nothing. A value of the wrong type arriving with a matching id makes the
     * cast throw ClassCastException.
     */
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
     * Stores the index, sets bit 0x1 under the lock, announces the change under id 55 and requests
     * a rebind. The view itself is written later, in executeBindings, not here.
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
     * Follows the same pattern as setIndex, using bit 0x2 and id 18. A null bean is accepted and
     * is treated like a bean without a unit.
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
     * Always returns false, because the binding observes no fields; this matches the zero
     * local-field count given to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Copies and zeroes the flags under the lock first, so a setter called during the pass marks a
     * fresh rebind instead of being lost.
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

        // Unit-dependent work runs when the bean changed (0x2) or on full invalidation (0x4). Bits
        // 0x8/0x10 and 0x20/0x40 record which branch of each unit test was taken, for the checks
        // that follow.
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
            // Reached only when the unit is non-null, since 0x40 is set only in that case. For
            // example, a two-character unit gives 2*15+21 = 51dp, which is passed to dp2px.
            unitPadding = CommentUtil.dp2px((beanUnit != null ? beanUnit.length() : 0) * 15 + 21);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null unit, including the case of a null bean, shows a fixed default string and
            // uses a 36dp end padding. Otherwise the unit itself and the computed padding are
            // used.
            unitText = beanUnitNull ? "\u74f6" : beanUnit;
            paddingEnd = beanUnitNotNull ? unitPadding : CommentUtil.dp2px(36.0F);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applied only on full invalidation, so the root's corner radius is not redone when
            // only the index or the bean changes.
            CommonTools.setClipViewCornerRadius(mboundView0, CommentUtil.dp2px(4.0F));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same padding and unit text go to the awaited, difference and out-stock quantity
            // rows, so all three use one unit and one padding width.
            ViewBindingAdapter.setPaddingEnd(this.tvAwaitOutStockNum, paddingEnd);
            TextViewBindingAdapter.setText(this.tvAwaitOutStockNumUnit, unitText);
            ViewBindingAdapter.setPaddingEnd(this.tvOutStockDiff, paddingEnd);
            TextViewBindingAdapter.setText(this.tvOutStockDiffUnit, unitText);
            ViewBindingAdapter.setPaddingEnd(this.tvOutStockNum, paddingEnd);
            TextViewBindingAdapter.setText(this.tvOutStockNumUnit, unitText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Written when bit 0x1 (index change) or 0x4 (full invalidation) is set; a bean change
            // alone leaves tvIndex untouched.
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
