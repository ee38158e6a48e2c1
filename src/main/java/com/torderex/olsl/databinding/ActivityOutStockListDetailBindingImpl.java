/*
 * Binds the outgoing-stock detail layout. It finds the layout's views once through mapBindings and
 * hands them to the base class. It then keeps a bit set of pending changes, which executeBindings
 * consumes on the next rebind. Setting the list code marks bit 0x1 and schedules a rebind that
 * refreshes only the code text. A full invalidate, bit 0x8, also attaches the back-icon click
 * listener and applies the item-change animator setting to the three lists. The click proxy is
 * stored rather than bound to a view, and it is read only when the icon is tapped.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.generated.callback.OnClickListener;
import com.torderex.olsl.newpack.activity.outstock.OutStockListDetailActivity;
import com.torderex.olsl.newpack.activity.outstock.viewmodel.OutStockListDetailViewModel;
import com.torderex.olsl.utils.RecyclerViewBindAdapter;

public class ActivityOutStockListDetailBindingImpl extends ActivityOutStockListDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 5 are absent here:
        // the constructor reads them as the root, the icon, three lists and the code text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.tv_out_stock_list_code_desc, 9);
        sViewsWithIds.put(R.id.tv_create_time_desc, 10);
        sViewsWithIds.put(R.id.tv_create_time, 11);
        sViewsWithIds.put(R.id.tv_receipt_warehouse_desc, 12);
        sViewsWithIds.put(R.id.tv_receipt_warehouse, 13);
        sViewsWithIds.put(R.id.tv_delivery_warehouse_desc, 14);
        sViewsWithIds.put(R.id.tv_delivery_warehouse, 15);
        sViewsWithIds.put(R.id.tv_order_type_desc, 16);
        sViewsWithIds.put(R.id.tv_order_type, 17);
        sViewsWithIds.put(R.id.tv_await_out_stock_num_desc, 18);
        sViewsWithIds.put(R.id.tv_await_out_stock_num, 19);
        sViewsWithIds.put(R.id.gl_vertical, 20);
        sViewsWithIds.put(R.id.tv_await_out_stock_price_desc, 21);
        sViewsWithIds.put(R.id.tv_await_out_stock_price, 22);
        sViewsWithIds.put(R.id.tv_out_stock_total_num_desc, 23);
        sViewsWithIds.put(R.id.tv_out_stock_total_num, 24);
        sViewsWithIds.put(R.id.tv_out_stock_total_price_desc, 25);
        sViewsWithIds.put(R.id.tv_out_stock_total_price, 26);
        sViewsWithIds.put(R.id.tv_founder_desc, 27);
        sViewsWithIds.put(R.id.tv_founder, 28);
        sViewsWithIds.put(R.id.tv_phone_number_desc, 29);
        sViewsWithIds.put(R.id.tv_phone_number, 30);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8 before the
     * first pass. The bits are 0x1 for the list code, 0x2 for the click proxy and 0x8 for a full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback38;

    public ActivityOutStockListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one slot for each index from 0 through 30 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityOutStockListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, so onFieldChange never receives a field to
        // report. The views follow the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (Guideline) bindings[20]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (View) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that let mapBindings locate these views by index.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvBrand.setTag(null);
        this.rvCategory.setTag(null);
        this.rvGoods.setTag(null);
        this.tvOutStockListCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Marks a full rebind so that the first executeBindings attaches the listener and the list
        // settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x8 alone already runs every
                // branch, since the text check uses mask 0x9.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-rebind bit, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unmatched id leaves this false, so the caller knows the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (70 == variableId) {
            setOutStockListCode((String) variable);
        }
        else if (29 == variableId) {
            setClickProxy((OutStockListDetailActivity.OnClickProxy) variable);
        }
        else if (133 == variableId) {
            setViewModel((OutStockListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOutStockListCode(@Nullable String OutStockListCode) {
        this.mOutStockListCode = OutStockListCode;
        synchronized(this) {
            // Marks only the text binding. For example, flags 0x0 become 0x1, and the next pass
            // sets the code text but skips the 0x8 listener and list setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable OutStockListDetailActivity.OnClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so a new proxy changes no view. It takes
            // effect when the next click reads mClickProxy.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setViewModel(@Nullable OutStockListDetailViewModel ViewModel) {
        // Only stores the model: no bit is set, no change is notified and no rebind is requested.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so field changes never
        // schedule a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String outStockListCode = mOutStockListCode;
        OutStockListDetailActivity.OnClickProxy clickProxy = mClickProxy;
        // 0x9 is 0x1 or 0x8. Flags of 0x1 after setOutStockListCode, or 0x8 after invalidateAll,
        // both pass this test, while 0x2 alone does not.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvOutStockListCode, outStockListCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback38);
            // The same false setting goes to each of the three lists, only on a full rebind and
            // never on a later code change.
            RecyclerViewBindAdapter.setItemChangeAnimator(this.rvBrand, false);
            RecyclerViewBindAdapter.setItemChangeAnimator(this.rvCategory, false);
            RecyclerViewBindAdapter.setItemChangeAnimator(this.rvGoods, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OutStockListDetailActivity.OnClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // The field is read once into a local so the null test and the call see the same proxy.
        // With no proxy a tap does nothing, and sourceId is not checked because only one callback
        // exists.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.onBack();
        }
    }
}
