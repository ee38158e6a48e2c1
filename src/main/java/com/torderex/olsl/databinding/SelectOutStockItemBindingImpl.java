/*
 * Fills one out-stock list row from an OutStockBean and an index string. setIndex and setBean each
 * store their value, set a dirty bit while locked and request a rebind. executeBindings then takes
 * a snapshot of the bits, clears them, and updates only the views those bits cover. A bean change
 * rewrites every bean-driven text, the status icon and the visibility of tvOutStock; an index
 * change rewrites only tvIndex. Corner clipping of the root and background views runs only on a
 * full invalidation.
 */
package com.torderex.olsl.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.outstock.entity.OutStockBean;
import com.torderex.olsl.utils.CommentUtil;
import com.torderex.olsl.utils.CommonTools;

public class SelectOutStockItemBindingImpl extends SelectOutStockItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id and no binding expression get fixed slots 14 to 22 in the
        // 23-slot array from mapBindings. Slots 0 to 13 hold the root and the views that bindings
        // write to.
        sViewsWithIds.put(R.id.tv_create_time_desc, 14);
        sViewsWithIds.put(R.id.tv_receipt_warehouse_desc, 15);
        sViewsWithIds.put(R.id.tv_delivery_warehouse_desc, 16);
        sViewsWithIds.put(R.id.tv_order_type_desc, 17);
        sViewsWithIds.put(R.id.tv_await_out_stock_num_desc, 18);
        sViewsWithIds.put(R.id.gl_vertical, 19);
        sViewsWithIds.put(R.id.tv_await_out_stock_price_desc, 20);
        sViewsWithIds.put(R.id.tv_out_stock_total_num_desc, 21);
        sViewsWithIds.put(R.id.tv_out_stock_total_price_desc, 22);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the index changed, 0x2 the bean changed, and 0x4 a full invalidation.
     * invalidateAll in the constructor overwrites the -1 start, so the first pass runs with 0x4
     * alone, which both the 0x6 and 0x5 masks include.
     */
    private long mDirtyFlags = -1L;

    public SelectOutStockItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private SelectOutStockItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot mapBindings filled for that view, so these slot
        // numbers must match sViewsWithIds and the layout. For example, slot 3 is vBackground and
        // slot 19 is the vertical guideline.
        super(bindingComponent, root, 0
                , (Guideline) bindings[19]
                , (ImageView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (TextView) bindings[10]
                , (TextView) bindings[20]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[17]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[21]
                , (TextView) bindings[12]
                , (TextView) bindings[22]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (View) bindings[3]
        );
        // Each view in slots 0 to 13, the ones bindings write to, has its tag cleared. The id-only
        // views in slots 14 to 22 are not touched.
        this.ivStatus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAwaitOutStockNum.setTag(null);
        this.tvAwaitOutStockPrice.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDeliveryWarehouse.setTag(null);
        this.tvIndex.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvOutStock.setTag(null);
        this.tvOutStockCode.setTag(null);
        this.tvOutStockTotalNum.setTag(null);
        this.tvOutStockTotalPrice.setTag(null);
        this.tvReceiptWarehouse.setTag(null);
        this.vBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Variable id 55 goes to setIndex and 18 goes to setBean; any other id returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (55 == variableId) {
            setIndex((String) variable);
        } else if (18 == variableId) {
            setBean((OutStockBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable OutStockBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Setting the bean marks 0x2 even when the bean is null. The next pass then rewrites
            // every bean-driven view, and with a null bean the plain texts are cleared.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A setter that runs
        // after the snapshot sets its bit again and requests another pass, so its change is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String index = mIndex;
        OutStockBean bean = mBean;
        String beanGetTypeTextBeanOutType = null;
        String beanPrice = null;
        boolean beanPriceJavaLangStringNull = false;
        boolean beanNumberJavaLangStringNull = false;
        boolean beanWarehouseOutPriceJavaLangStringNull = false;
        boolean beanWarehouseOutQuantityJavaLangStringNull = false;
        String beanNumber = null;
        String beanStatus = null;
        String beanOutType = null;
        String beanWarehouseOutPrice = null;
        Drawable androidxAppCompatResourcesGetDrawableIvStatusGetContextIvStatusIsEnabledIcOutStockStatus2IcOutStockStatus1 = null;
        String beanWarehouseOutQuantity = null;
        String beanCreateTime = null;
        int tvOutStockAndroidVisibilityVISIBLEViewGONE = 0;
        String beanWarehouseName = null;
        String beanSendOrderId = null;
        String beanSalesroomName = null;
        boolean beanStatusJavaLangStringEqualsZeroBeanStatus = false;
        String beanPriceJavaLangStringNullBeanPriceBeanPrice = null;
        String beanWarehouseOutPriceJavaLangStringNullBeanWarehouseOutPriceBeanWarehouseOutPrice = null;
        String beanWarehouseOutQuantityJavaLangStringNullBeanWarehouseOutQuantityBeanWarehouseOutQuantity = null;
        String beanNumberJavaLangStringNullBeanNumberBeanNumber = null;
        // This block runs for a new bean or a full invalidation. With a null bean every getter is
        // skipped, all read values stay null, and the fallbacks below apply.
        if ((dirtyFlags & 0x6L) != 0) {


            if (bean != null) {
                // read bean.getPrice()
                beanPrice = bean.getPrice();
                // read bean.getWarehouseOutPrice()
                beanWarehouseOutPrice = bean.getWarehouseOutPrice();
                // read bean.getWarehouseName()
                beanWarehouseName = bean.getWarehouseName();
                // read bean.getWarehouseOutQuantity()
                beanWarehouseOutQuantity = bean.getWarehouseOutQuantity();
                // read bean.getCreateTime()
                beanCreateTime = bean.getCreateTime();
                // read bean.getOutType()
                beanOutType = bean.getOutType();
                // read bean.getNumber()
                beanNumber = bean.getNumber();
                // read bean.getSendOrderId()
                beanSendOrderId = bean.getSendOrderId();
                // read bean.getStatus()
                beanStatus = bean.getStatus();
                // read bean.getSalesroomName()
                beanSalesroomName = bean.getSalesroomName();
            }


            // read bean.getPrice() == null
            beanPriceJavaLangStringNull = (beanPrice) == (null);
            // read bean.getWarehouseOutPrice() == null
            beanWarehouseOutPriceJavaLangStringNull = (beanWarehouseOutPrice) == (null);
            // read (bean.getWarehouseOutQuantity()) == (null)
            beanWarehouseOutQuantityJavaLangStringNull = (beanWarehouseOutQuantity) == (null);
            // read OutStockBean.getTypeText(bean.getOutType())
            beanGetTypeTextBeanOutType = OutStockBean.getTypeText(beanOutType);
            // read bean.getNumber() == null
            beanNumberJavaLangStringNull = (beanNumber) == (null);
            // read TextUtils.equals("0", bean.getStatus())
            beanStatusJavaLangStringEqualsZeroBeanStatus = TextUtils.equals("0", beanStatus);
            // Records in the local flag copy which side of each test was taken. The bits are
            // 0x1000 or 0x800 for price, 0x400 or 0x200 for warehouse out price, and 0x40 or 0x20
            // for out quantity. Number uses 0x10 or 0x8, and status "0" sets 0x100 and 0x4000
            // where any other status sets 0x80 and 0x2000.
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanPriceJavaLangStringNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanWarehouseOutPriceJavaLangStringNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanWarehouseOutQuantityJavaLangStringNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanNumberJavaLangStringNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanStatusJavaLangStringEqualsZeroBeanStatus) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
            }
            // read bean.getPrice() == null ? "-" : bean.getPrice()
            beanPriceJavaLangStringNullBeanPriceBeanPrice = ((beanPriceJavaLangStringNull) ? ("-") : (beanPrice));
            // read bean.getWarehouseOutPrice() == null ? "-" : bean.getWarehouseOutPrice()
            beanWarehouseOutPriceJavaLangStringNullBeanWarehouseOutPriceBeanWarehouseOutPrice = ((beanWarehouseOutPriceJavaLangStringNull) ? ("-") : (beanWarehouseOutPrice));
            // read (bean.getWarehouseOutQuantity()) == (null) ? "-" : bean.getWarehouseOutQuantity()
            beanWarehouseOutQuantityJavaLangStringNullBeanWarehouseOutQuantityBeanWarehouseOutQuantity = ((beanWarehouseOutQuantityJavaLangStringNull) ? ("-") : (beanWarehouseOutQuantity));
            // read bean.getNumber() == null ? "-" : bean.getNumber()
            beanNumberJavaLangStringNullBeanNumberBeanNumber = ((beanNumberJavaLangStringNull) ? ("-") : (beanNumber));
            // TextUtils.equals accepts null. A status of "0" makes tvOutStock visible and picks
            // ic_out_stock_status_2. Status "1", any other value, or a null bean hides tvOutStock
            // and picks ic_out_stock_status_1.
            tvOutStockAndroidVisibilityVISIBLEViewGONE = ((beanStatusJavaLangStringEqualsZeroBeanStatus)) ? (View.VISIBLE) : (View.GONE);
            // The drawable is fetched through AppCompatResources using the context of ivStatus, on
            // every bean pass.
            androidxAppCompatResourcesGetDrawableIvStatusGetContextIvStatusIsEnabledIcOutStockStatus2IcOutStockStatus1 = AppCompatResources.getDrawable(ivStatus.getContext(), ((beanStatusJavaLangStringEqualsZeroBeanStatus)) ? (R.drawable.ic_out_stock_status_2) : (R.drawable.ic_out_stock_status_1));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, with price null and number "3", tvAwaitOutStockPrice shows "-" and
            // tvAwaitOutStockNum shows "3". Create time, both warehouse names and the send order
            // id pass through unchanged, including null.
            ImageViewBindingAdapter.setImageDrawable(this.ivStatus, androidxAppCompatResourcesGetDrawableIvStatusGetContextIvStatusIsEnabledIcOutStockStatus2IcOutStockStatus1);
            TextViewBindingAdapter.setText(this.tvAwaitOutStockNum, beanNumberJavaLangStringNullBeanNumberBeanNumber);
            TextViewBindingAdapter.setText(this.tvAwaitOutStockPrice, beanPriceJavaLangStringNullBeanPriceBeanPrice);
            TextViewBindingAdapter.setText(this.tvCreateTime, beanCreateTime);
            TextViewBindingAdapter.setText(this.tvDeliveryWarehouse, beanWarehouseName);
            // The order type text comes from OutStockBean.getTypeText applied to the out type. It
            // is called with a null argument when no bean is set.
            TextViewBindingAdapter.setText(this.tvOrderType, beanGetTypeTextBeanOutType);
            this.tvOutStock.setVisibility(tvOutStockAndroidVisibilityVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvOutStockCode, beanSendOrderId);
            TextViewBindingAdapter.setText(this.tvOutStockTotalNum, beanWarehouseOutQuantityJavaLangStringNullBeanWarehouseOutQuantityBeanWarehouseOutQuantity);
            TextViewBindingAdapter.setText(this.tvOutStockTotalPrice, beanWarehouseOutPriceJavaLangStringNullBeanWarehouseOutPriceBeanWarehouseOutPrice);
            TextViewBindingAdapter.setText(this.tvReceiptWarehouse, beanSalesroomName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The clipping radii, CommentUtil.dp2px of 4 for the root and of 2 for vBackground,
            // depend on neither variable. They are applied only when bit 0x4 is set.
            CommonTools.setClipViewCornerRadius(this.mboundView0, CommentUtil.dp2px(4.0f));
            CommonTools.setClipViewCornerRadius(this.vBackground, CommentUtil.dp2px(2.0f));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // tvIndex is rewritten on an index change or a full invalidation (mask 0x5) but not on
            // a bean change alone. Replacing only the bean therefore leaves the previous index
            // text in place.
            TextViewBindingAdapter.setText(this.tvIndex, index);
        }
    }
}
