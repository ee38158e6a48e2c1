/*
 * Binds the add-acceptance screen's layout to three variables: an AddAcceptanceActivity that
 * receives clicks, an AcceptanceGoodsBean whose fields fill read-only text views, and an
 * AddAcceptanceViewModel whose thisEntry ObservableField is two-way bound to etThisEntry. Each
 * setter or observable change ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views whose
 * inputs changed. Clicks reach the activity through numbered OnClickListener stubs that all funnel
 * into _internalCallbackOnClick, and typing in etThisEntry flows back into viewModel.thisEntry
 * through the inverse listener.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torderex.olsl.R;
import com.torderex.olsl.generated.callback.OnClickListener;
import com.torderex.olsl.newpack.activity.acceptance.AddAcceptanceActivity;
import com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceGoodsBean;
import com.torderex.olsl.newpack.activity.acceptance.viewmodel.AddAcceptanceViewModel;
import com.torderex.olsl.newpack.activity.storeinventory.entity.ExpiryDateBean;
import com.torderex.olsl.newpack.activity.storeinventory.entity.SelectGoodsBean;
import com.torderex.olsl.utils.ArithmeticUtils;
import com.torderex.olsl.utils.UnitUtils;

import java.util.List;

public class ActivityAddAcceptanceBindingImpl extends ActivityAddAcceptanceBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to slots 16 to 38 of the bindings
        // array; slots 0 to 15 hold the views located by their binding tags, so the array needs 39
        // entries in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 16);
        sViewsWithIds.put(R.id.tv_inventory_info_title, 17);
        sViewsWithIds.put(R.id.tv_product_name_desc, 18);
        sViewsWithIds.put(R.id.v_product_name, 19);
        sViewsWithIds.put(R.id.tv_bar_code_desc, 20);
        sViewsWithIds.put(R.id.v_bar_code, 21);
        sViewsWithIds.put(R.id.tv_product_code_desc, 22);
        sViewsWithIds.put(R.id.v_product_code, 23);
        sViewsWithIds.put(R.id.tv_stock_desc, 24);
        sViewsWithIds.put(R.id.v_stock, 25);
        sViewsWithIds.put(R.id.tv_color_desc, 26);
        sViewsWithIds.put(R.id.v_color, 27);
        sViewsWithIds.put(R.id.tv_content_desc, 28);
        sViewsWithIds.put(R.id.v_content, 29);
        sViewsWithIds.put(R.id.tv_goods_expiry_date_desc, 30);
        sViewsWithIds.put(R.id.v_goods_expiry_date, 31);
        sViewsWithIds.put(R.id.tv_quantity_desc, 32);
        sViewsWithIds.put(R.id.v_quantity, 33);
        sViewsWithIds.put(R.id.tv_acceptance_num_desc, 34);
        sViewsWithIds.put(R.id.v_acceptance_num, 35);
        sViewsWithIds.put(R.id.tv_this_entry_required, 36);
        sViewsWithIds.put(R.id.tv_this_entry_desc, 37);
        sViewsWithIds.put(R.id.v_this_entry, 38);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // OnClickListeners
    private final View.OnClickListener mCallback2;
    /**
     * Each stub carries a source id that _internalCallbackOnClick switches on, and each field's
     * number is one above its id: mCallback2 sends 1, mCallback3 sends 2, mCallback4 sends 3 and
     * mCallback5 sends 4.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    // InverseBindingListener
    private InverseBindingListener etThisEntryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.thisEntry.get()
            //         is viewModel.thisEntry.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etThisEntry);
            // localize variables for thread safety
            // viewModel.thisEntry != null
            boolean viewModelThisEntryJavaLangObjectNull = false;
            // viewModel
            AddAcceptanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.thisEntry
            ObservableField<java.lang.String> viewModelThisEntry = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelThisEntry = viewModel.thisEntry;

                viewModelThisEntryJavaLangObjectNull = (viewModelThisEntry) != (null);
                if (viewModelThisEntryJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // onChangeViewModelThisEntry, which marks bit 0x1 and schedules a rebind that
                    // writes the value back to etThisEntry.
                    viewModelThisEntry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * mapBindings walks the root view and fills a 39-slot array, using the binding tags for slots
     * 0 to 15 and sViewsWithIds for the rest.
     */
    public ActivityAddAcceptanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable slots; slot 0 is the one thisEntry is
     * registered in. The casts follow the order of the base class's view parameters, so reordering
     * either side misassigns views.
     */
    private ActivityAddAcceptanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[13]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[34]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[26]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[28]
            , (TextView) bindings[8]
            , (TextView) bindings[30]
            , (View) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[32]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[24]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[14]
            , (View) bindings[35]
            , (View) bindings[21]
            , (View) bindings[27]
            , (View) bindings[29]
            , (View) bindings[31]
            , (View) bindings[23]
            , (View) bindings[19]
            , (View) bindings[33]
            , (View) bindings[25]
            , (View) bindings[38]
            );
        // Clears the binding tags left on bound views now that they are stored in fields.
        this.etThisEntry.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAcceptanceNum.setTag(null);
        this.tvAcceptanceNumUnit.setTag(null);
        this.tvBarCode.setTag(null);
        this.tvColor.setTag(null);
        this.tvConfirmSave.setTag(null);
        this.tvContent.setTag(null);
        this.tvGoodsExpiryDate.setTag(null);
        this.tvProductCode.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvQuantityUnit.setTag(null);
        this.tvStock.setTag(null);
        this.tvThisEntryUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        // The constructor ends by queuing a full first bind, so all views are filled and all
        // listeners attached before the screen is shown.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x10. This is enough because each of the masks 0x14,
     * 0x19 and 0x10 tested in executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, whether a variable, the observed field or a full
     * invalidate, is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 2, 18 and 133 are the same ids the setters pass to notifyPropertyChanged. An unknown
     * id returns false, null passes the casts, and an object of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((AddAcceptanceActivity) variable);
        }
        else if (18 == variableId) {
            setBean((AcceptanceGoodsBean) variable);
        }
        else if (133 == variableId) {
            setViewModel((AddAcceptanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is not in any mask that executeBindings tests, so no view is refreshed. The click
     * handlers read mActivity when the click happens, so a new activity takes effect at once.
     */
    @Override
    public void setActivity(@Nullable AddAcceptanceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in mask 0x14, so the next pass re-reads every bean field and refreshes all
     * read-only texts, unit labels and the edit text's end padding.
     */
    @Override
    public void setBean(@Nullable AcceptanceGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in mask 0x19, so the next pass re-registers on the new view model's thisEntry
     * and copies its value into etThisEntry.
     */
    @Override
    public void setViewModel(@Nullable AddAcceptanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Slot 0 is the registration made by updateRegistration(0, viewModelThisEntry) in
     * executeBindings; other slots do not exist here, so they report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThisEntry((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is the whole-value notification that ObservableField.set sends. It marks bit
     * 0x1 and returns true so a rebind is requested; any other id is ignored.
     */
    private boolean onChangeViewModelThisEntry(ObservableField<java.lang.String> ViewModelThisEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind. It computes display values only for the groups whose bits are set, then
     * pushes them to the views, so untouched inputs cost nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThisEntryJavaLangObjectGet = null;
        java.lang.String quantityInteger = null;
        java.lang.String productCode = null;
        java.lang.String viewExpiryDateText = null;
        boolean viewExpiryDateTextJavaLangStringNull = false;
        boolean unitNotNull = false;
        boolean quantityIntegerJavaLangStringNull = false;
        java.lang.String acceptanceNumInteger = null;
        boolean unitNull = false;
        ObservableField<java.lang.String> viewModelThisEntry = null;
        java.lang.String acceptanceNum = null;
        java.lang.String productType = null;
        boolean barCodeJavaLangStringNull = false;
        java.lang.String content = null;
        java.lang.String productTypeText = null;
        boolean contentJavaLangStringNull = false;
        java.lang.String productName = null;
        java.lang.String barCode = null;
        java.lang.String quantity = null;
        int unitPaddingEnd = 0;
        boolean productCodeJavaLangStringNull = false;
        AcceptanceGoodsBean bean = mBean;
        java.lang.String unit = null;
        java.lang.String unitText = null;
        AddAcceptanceViewModel viewModel = mViewModel;
        boolean productTypeTextJavaLangStringNull = false;
        java.lang.String color2 = null;
        boolean colorJavaLangStringNull = false;
        List<ExpiryDateBean> viewExpiryDateList = null;
        boolean acceptanceNumIntegerJavaLangStringNull = false;
        boolean productNameJavaLangStringNull = false;

        // Mask 0x14 is a bean change (0x4) or a full invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null bean every read stays null, so each text later falls back to its
                // placeholder: "-" for text, "0" for counts and the fixed default string for the
                // unit.
                if (bean != null) {
                    // read bean.productCode
                    productCode = bean.getProductCode();
                    // read bean.viewExpiryDateList
                    viewExpiryDateList = bean.getViewExpiryDateList();
                    // read bean.content
                    content = bean.getContent();
                    // read bean.color
                    color2 = bean.getColor();
                    // read bean.productType
                    productType = bean.getProductType();
                    // read bean.quantity
                    quantity = bean.getQuantity();
                    // read bean.unit
                    unit = bean.getUnit();
                    // read bean.barCode
                    barCode = bean.getBarCode();
                    // read bean.acceptanceNum
                    acceptanceNum = bean.getAcceptanceNum();
                    // read bean.productName
                    productName = bean.getProductName();
                }


                // read bean.productCode == null
                productCodeJavaLangStringNull = (productCode) == (null);
                // read SelectGoodsBean.getViewExpiryDateText(bean.viewExpiryDateList)
                viewExpiryDateText = SelectGoodsBean.getViewExpiryDateText(viewExpiryDateList);
                // read bean.content == null
                contentJavaLangStringNull = (content) == (null);
                // read bean.color == null
                colorJavaLangStringNull = (color2) == (null);
                // read AcceptanceGoodsBean.getProductTypeText(bean.productType)
                productTypeText = AcceptanceGoodsBean.getProductTypeText(productType);
                // read ArithmeticUtils.getInteger(bean.quantity)
                quantityInteger = ArithmeticUtils.getInteger(quantity);
                // read bean.unit == null
                unitNull = (unit) == (null);
                // read bean.unit != null
                unitNotNull = (unit) != (null);
                // read bean.barCode == null
                barCodeJavaLangStringNull = (barCode) == (null);
                // read ArithmeticUtils.getInteger(bean.acceptanceNum)
                acceptanceNumInteger = ArithmeticUtils.getInteger(acceptanceNum);
                // read bean.productName == null
                productNameJavaLangStringNull = (productName) == (null);
            // Each null check also records which branch it took as a bit in the local dirtyFlags.
            // The unit-not-null bit 0x400000 is the one that gates the padding computation further
            // down.
            if((dirtyFlags & 0x14L) != 0) {
                if(productCodeJavaLangStringNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(contentJavaLangStringNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(colorJavaLangStringNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(unitNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(unitNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(barCodeJavaLangStringNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(productNameJavaLangStringNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }



                // read SelectGoodsBean.getViewExpiryDateText(bean.viewExpiryDateList) == null
                viewExpiryDateTextJavaLangStringNull = (viewExpiryDateText) == (null);
                // read AcceptanceGoodsBean.getProductTypeText(bean.productType) == null
                productTypeTextJavaLangStringNull = (productTypeText) == (null);
                // read ArithmeticUtils.getInteger(bean.quantity) == null
                quantityIntegerJavaLangStringNull = (quantityInteger) == (null);
                // read ArithmeticUtils.getInteger(bean.acceptanceNum) == null
                acceptanceNumIntegerJavaLangStringNull = (acceptanceNumInteger) == (null);
            // This second stage handles values derived through helper calls, whose null results
            // get the same placeholders. A null from ArithmeticUtils.getInteger becomes "0", and a
            // null expiry-date or product-type text becomes "-".
            if((dirtyFlags & 0x14L) != 0) {
                if(viewExpiryDateTextJavaLangStringNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(productTypeTextJavaLangStringNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(quantityIntegerJavaLangStringNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(acceptanceNumIntegerJavaLangStringNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read SelectGoodsBean.getViewExpiryDateText(bean.viewExpiryDateList) == null ? "-" : SelectGoodsBean.getViewExpiryDateText(bean.viewExpiryDateList)
                viewExpiryDateText = ((viewExpiryDateTextJavaLangStringNull) ? ("-") : (viewExpiryDateText));
                // read bean.productCode == null ? "-" : bean.productCode
                productCode = ((productCodeJavaLangStringNull) ? ("-") : (productCode));
                // read ArithmeticUtils.getInteger(bean.acceptanceNum) == null ? "0" : ArithmeticUtils.getInteger(bean.acceptanceNum)
                acceptanceNumInteger = ((acceptanceNumIntegerJavaLangStringNull) ? ("0") : (acceptanceNumInteger));
                // read AcceptanceGoodsBean.getProductTypeText(bean.productType) == null ? "-" : AcceptanceGoodsBean.getProductTypeText(bean.productType)
                productTypeText = ((productTypeTextJavaLangStringNull) ? ("-") : (productTypeText));
                // read bean.barCode == null ? "-" : bean.barCode
                barCode = ((barCodeJavaLangStringNull) ? ("-") : (barCode));
                // read bean.color == null ? "-" : bean.color
                color2 = ((colorJavaLangStringNull) ? ("-") : (color2));
                // read bean.unit == null ? "\u74f6" : bean.unit
                unitText = ((unitNull) ? ("\u74f6") : (unit));
                // read bean.productName == null ? "-" : bean.productName
                productName = ((productNameJavaLangStringNull) ? ("-") : (productName));
                // read bean.content == null ? "-" : bean.content
                content = ((contentJavaLangStringNull) ? ("-") : (content));
                // read ArithmeticUtils.getInteger(bean.quantity) == null ? "0" : ArithmeticUtils.getInteger(bean.quantity)
                quantityInteger = ((quantityIntegerJavaLangStringNull) ? ("0") : (quantityInteger));
        }
        // Mask 0x19 is a thisEntry value change (0x1), a new view model (0x8) or a full invalidate
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.thisEntry
                    viewModelThisEntry = viewModel.thisEntry;
                }
                // Moves slot 0's listener onto the current field and drops the previous one, so a
                // replaced view model's field no longer triggers rebinds. A null field leaves the
                // slot unobserved.
                updateRegistration(0, viewModelThisEntry);


                if (viewModelThisEntry != null) {
                    // read viewModel.thisEntry.get()
                    viewModelThisEntryJavaLangObjectGet = viewModelThisEntry.get();
                }
        }

        // Only reached when bit 0x400000 was set above in this same pass, meaning the unit is
        // non-null. For example, a two-character unit passes 2 * 15 + 21 = 51 to UnitUtils.dip2px.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read UnitUtils.dip2px(bean.unit.length() * 15 + 21)
            unitPaddingEnd = UnitUtils.dip2px(((unit != null) ? unit.length() : 0) * 15 + 21);
        }

        // A null unit uses dip2px(36.0f), the same input a one-character unit gives (1 * 15 + 21 =
        // 36).
        if ((dirtyFlags & 0x14L) != 0) {
                // read bean.unit != null ? UnitUtils.dip2px(bean.unit.length() * 15 + 21) : UnitUtils.dip2px(36.0f)
                unitPaddingEnd = ((unitNotNull) ? (unitPaddingEnd) : (UnitUtils.dip2px(36.0f)));
        }
        // Bit 0x10 comes only from invalidateAll, so listeners are attached on a full rebind and
        // not on every bean or view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.etThisEntry.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback2);
            this.tvConfirmSave.setOnClickListener(mCallback5);
            this.tvGoodsExpiryDate.setOnClickListener(mCallback3);
            // Only the inverse listener is attached; the before, on and after text callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.etThisEntry, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etThisEntryandroidTextAttrChanged);
        }
        // For example, a bean whose productCode is null shows "-" in tvProductCode, and a null
        // unit puts the default unit string into all three unit labels.
        if ((dirtyFlags & 0x14L) != 0) {

            // The end padding of etThisEntry grows with the unit's length, as computed above.
            ViewBindingAdapter.setPaddingEnd(this.etThisEntry, unitPaddingEnd);
            // read ArithmeticUtils.getInteger(bean.acceptanceNum) == null ? "0" : ArithmeticUtils.getInteger(bean.acceptanceNum)
            TextViewBindingAdapter.setText(this.tvAcceptanceNum, acceptanceNumInteger);
            // read bean.unit == null ? "\u74f6" : bean.unit
            TextViewBindingAdapter.setText(this.tvAcceptanceNumUnit, unitText);
            // read bean.barCode == null ? "-" : bean.barCode
            TextViewBindingAdapter.setText(this.tvBarCode, barCode);
            // read bean.color == null ? "-" : bean.color
            TextViewBindingAdapter.setText(this.tvColor, color2);
            // read bean.content == null ? "-" : bean.content
            TextViewBindingAdapter.setText(this.tvContent, content);
            // read SelectGoodsBean.getViewExpiryDateText(bean.viewExpiryDateList) == null ? "-" : SelectGoodsBean.getViewExpiryDateText(bean.viewExpiryDateList)
            TextViewBindingAdapter.setText(this.tvGoodsExpiryDate, viewExpiryDateText);
            // read bean.productCode == null ? "-" : bean.productCode
            TextViewBindingAdapter.setText(this.tvProductCode, productCode);
            // read bean.productName == null ? "-" : bean.productName
            TextViewBindingAdapter.setText(this.tvProductName, productName);
            // read ArithmeticUtils.getInteger(bean.quantity) == null ? "0" : ArithmeticUtils.getInteger(bean.quantity)
            TextViewBindingAdapter.setText(this.tvQuantity, quantityInteger);
            // read bean.unit == null ? "\u74f6" : bean.unit
            TextViewBindingAdapter.setText(this.tvQuantityUnit, unitText);
            // read AcceptanceGoodsBean.getProductTypeText(bean.productType) == null ? "-" : AcceptanceGoodsBean.getProductTypeText(bean.productType)
            TextViewBindingAdapter.setText(this.tvStock, productTypeText);
            // read bean.unit == null ? "\u74f6" : bean.unit
            TextViewBindingAdapter.setText(this.tvThisEntryUnit, unitText);
        }
        // Pushes the view model's text into the edit text. A null view model or field gives null,
        // which clears it.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etThisEntry, viewModelThisEntryJavaLangObjectGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mActivity at click time and ignores the click if no activity is set.
        switch(sourceId) {
            // Source id 1 comes from mboundView1, the image in the toolbar.
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                AddAcceptanceActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.onBackPressed()
                    activity.onBackPressed();
                }
                break;
            }
            // Source id 2 comes from tvGoodsExpiryDate.
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                AddAcceptanceActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.onViewExpiryDate()
                    activity.onViewExpiryDate();
                }
                break;
            }
            // Source id 3 comes from the etThisEntry edit text itself.
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                AddAcceptanceActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.onExpiryDate()
                    activity.onExpiryDate();
                }
                break;
            }
            // Source id 4 comes from tvConfirmSave.
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                AddAcceptanceActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.saveAcceptance()
                    activity.saveAcceptance();
                }
                break;
            }
        }
    }
}
