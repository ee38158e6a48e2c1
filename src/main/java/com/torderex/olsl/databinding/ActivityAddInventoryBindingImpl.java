/*
 * Binds the add-inventory screen's views to three variables: a goods bean whose fields fill
 * read-only text views, a view model whose two observables drive the editable entry field and the
 * base-info expand toggle, and an activity that receives five kinds of click. Each setter, and
 * each change of a registered observable, ORs a bit into the shared mDirtyFlags mask under a lock
 * and then requests a rebind. executeBindings copies and clears that mask, then refreshes only the
 * view groups whose bits are set. The entry field is two-way: typed text is written back into the
 * view model's observable, which marks the field dirty again. Click listeners are attached once,
 * on the full bind that the constructor schedules, and each click forwards to whatever activity is
 * set when the click happens.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.storeinventory.AddInventoryActivity;
import com.torderex.olsl.newpack.activity.storeinventory.entity.ExpiryDateBean;
import com.torderex.olsl.newpack.activity.storeinventory.entity.SelectGoodsBean;
import com.torderex.olsl.newpack.activity.storeinventory.viewModel.AddInventoryViewModel;
import com.torderex.olsl.utils.ArithmeticUtils;
import com.torderex.olsl.utils.UnitUtils;

import java.util.List;

/**
 * Implements the callback listener interface so that the five click listener objects can route
 * their source ids back into _internalCallbackOnClick. The view fields that the constructor fills
 * are declared by the parent binding class.
 */
public class ActivityAddInventoryBindingImpl extends ActivityAddInventoryBinding implements com.torderex.olsl.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 47 through 78 of the bindings array. These views are found by id,
        // while the slots below 47 hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 47);
        sViewsWithIds.put(R.id.sv_inventory, 48);
        sViewsWithIds.put(R.id.tv_inventory_info_title, 49);
        sViewsWithIds.put(R.id.tv_product_name_desc, 50);
        sViewsWithIds.put(R.id.v_product_name, 51);
        sViewsWithIds.put(R.id.tv_bar_code_desc, 52);
        sViewsWithIds.put(R.id.v_bar_code, 53);
        sViewsWithIds.put(R.id.tv_product_code_desc, 54);
        sViewsWithIds.put(R.id.v_product_code, 55);
        sViewsWithIds.put(R.id.tv_stock_desc, 56);
        sViewsWithIds.put(R.id.v_stock, 57);
        sViewsWithIds.put(R.id.tv_goods_expiry_date_desc, 58);
        sViewsWithIds.put(R.id.v_goods_expiry_date, 59);
        sViewsWithIds.put(R.id.tv_complete_inventory_number_desc, 60);
        sViewsWithIds.put(R.id.v_complete_inventory_number, 61);
        sViewsWithIds.put(R.id.tv_this_entry_required, 62);
        sViewsWithIds.put(R.id.tv_this_entry_desc, 63);
        sViewsWithIds.put(R.id.v_this_entry, 64);
        sViewsWithIds.put(R.id.tv_color_desc, 65);
        sViewsWithIds.put(R.id.v_color, 66);
        sViewsWithIds.put(R.id.tv_content_desc, 67);
        sViewsWithIds.put(R.id.v_content, 68);
        sViewsWithIds.put(R.id.tv_effect_desc, 69);
        sViewsWithIds.put(R.id.tv_base_info_title, 70);
        sViewsWithIds.put(R.id.tv_unified_retailing_desc, 71);
        sViewsWithIds.put(R.id.v_unified_retailing, 72);
        sViewsWithIds.put(R.id.tv_retailing_desc, 73);
        sViewsWithIds.put(R.id.v_retailing, 74);
        sViewsWithIds.put(R.id.tv_vip_price_desc, 75);
        sViewsWithIds.put(R.id.v_vip_price, 76);
        sViewsWithIds.put(R.id.tv_integral_desc, 77);
        sViewsWithIds.put(R.id.v_integral, 78);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image at slot 1 gets the listener with source id 1, which calls the activity's
     * onBackPressed.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etThisEntryandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the entry field's text changes. It reads the current text and stores it into
        // viewModel.thisEntry, and does nothing if the view model or that field is null at that
        // moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.thisEntry.get()
            //         is viewModel.thisEntry.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etThisEntry);
            // localize variables for thread safety
            // viewModel
            com.torderex.olsl.newpack.activity.storeinventory.viewModel.AddInventoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.thisEntry
            androidx.databinding.ObservableField<java.lang.String> viewModelThisEntry = null;
            // viewModel.thisEntry != null
            boolean viewModelThisEntryJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelThisEntry = viewModel.thisEntry;

                viewModelThisEntryJavaLangObjectNull = (viewModelThisEntry) != (null);
                if (viewModelThisEntryJavaLangObjectNull) {




                    // Setting the observable reaches onChangeViewModelThisEntry, which sets bit
                    // 0x1 and schedules a rebind that pushes the same text back into the field.
                    // The text binding adapter leaves a view alone when the new text equals the
                    // old, so this echo does not loop or move the cursor.
                    viewModelThisEntry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Click listeners, one per clickable view. Each wraps this binding together with a source id
     * from 1 to 5, and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback57;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 79-slot array with both
     * the tagged views and the views listed in sViewsWithIds, and the private constructor then
     * hands these to the parent class.
     */
    public ActivityAddInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private ActivityAddInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks. Id 0 is
        // viewModel.thisEntry and id 1 is viewModel.baseInfoExpand, matching the cases in
        // onFieldChange and the slots given to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[48]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[75]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[76]
            );
        // Once a tagged view has been matched to its slot, its tag is cleared so the tag is free
        // again.
        this.etThisEntry.setTag(null);
        // The root ConstraintLayout at slot 0 and the image at slot 1 are kept in private fields
        // because the parent class has no fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBarCode.setTag(null);
        this.tvBaseInfoExpand.setTag(null);
        this.tvBrandCode.setTag(null);
        this.tvBrandCodeDesc.setTag(null);
        this.tvBrandNameDesc.setTag(null);
        this.tvColor.setTag(null);
        this.tvCompleteInventoryNumber.setTag(null);
        this.tvConfirmSave.setTag(null);
        this.tvContent.setTag(null);
        this.tvEffect.setTag(null);
        this.tvEnglishName.setTag(null);
        this.tvEnglishNameDesc.setTag(null);
        this.tvGoodsExpiryDate.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvNameCode.setTag(null);
        this.tvPackingSpecification.setTag(null);
        this.tvPackingSpecificationDesc.setTag(null);
        this.tvProductAddress.setTag(null);
        this.tvProductAddressDesc.setTag(null);
        this.tvProductCode.setTag(null);
        this.tvProductCompany.setTag(null);
        this.tvProductCompanyDesc.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductPriceDesc.setTag(null);
        this.tvProductStatus.setTag(null);
        this.tvProductStatusDesc.setTag(null);
        this.tvProductType.setTag(null);
        this.tvProductTypeDesc.setTag(null);
        this.tvRetailing.setTag(null);
        this.tvStock.setTag(null);
        this.tvStockUnit.setTag(null);
        this.tvThisEntryUnit.setTag(null);
        this.tvUnifiedRetailing.setTag(null);
        this.tvVipPrice.setTag(null);
        this.vBrandCode.setTag(null);
        this.vBrandName.setTag(null);
        this.vEnglishName.setTag(null);
        this.vPackingSpecification.setTag(null);
        this.vProductAddress.setTag(null);
        this.vProductCompany.setTag(null);
        this.vProductPrice.setTag(null);
        this.vProductStatus.setTag(null);
        this.vProductType.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.torderex.olsl.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before invalidateAll, because the first bind, which carries bit
        // 0x20, is the only pass that attaches them to views.
        mCallback56 = new com.torderex.olsl.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.torderex.olsl.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.torderex.olsl.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.torderex.olsl.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind. Without it no click listener or text watcher would ever
        // be attached, because those are set only when bit 0x20 is present.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 0x20 alone. Every group test in executeBindings (0x28, 0x31, 0x32
     * and the listener test) includes that bit, so the next pass refreshes everything. The field's
     * starting value of all ones also reads as pending until this runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind runs outside the lock, so the scheduled pass can take the same lock to
        // read and clear the mask.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits left by a setter whose
     * scheduled rebind has not run yet.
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
     * Dispatches by variable id: 2 is the activity, 18 the bean and 133 the view model. An object
     * of the wrong type fails the cast with a ClassCastException. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.torderex.olsl.newpack.activity.storeinventory.AddInventoryActivity) variable);
        }
        else if (18 == variableId) {
            setBean((com.torderex.olsl.newpack.activity.storeinventory.entity.SelectGoodsBean) variable);
        }
        else if (133 == variableId) {
            setViewModel((com.torderex.olsl.newpack.activity.storeinventory.viewModel.AddInventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no group test in executeBindings includes. The activity is used only
     * when a click handler reads mActivity, so a newly set activity takes effect at the next click
     * without any view being refreshed.
     */
    @Override
    public void setActivity(@Nullable com.torderex.olsl.newpack.activity.storeinventory.AddInventoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells any observers of this binding that the property for id 2 changed, before the
        // rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside mask 0x28, so the next pass recomputes every bean-derived text and the
     * entry field's end padding. Passing null makes every field show its placeholder.
     */
    @Override
    public void setBean(@Nullable com.torderex.olsl.newpack.activity.storeinventory.entity.SelectGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside both 0x31 and 0x32. The next pass therefore re-reads both observables
     * and re-registers on them, which drops the listeners held on a previous view model's
     * observables.
     */
    @Override
    public void setViewModel(@Nullable com.torderex.olsl.newpack.activity.storeinventory.viewModel.AddInventoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that was
     * given to updateRegistration, and returning true asks for a rebind. An unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThisEntry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseInfoExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports. It sets bit 0x1, so
     * only the entry field text is refreshed (mask 0x31). Any other property id is ignored and
     * does not cause a rebind.
     */
    private boolean onChangeViewModelThisEntry(androidx.databinding.ObservableField<java.lang.String> ViewModelThisEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The expand flag uses the same pattern: bit 0x2 refreshes only the toggle label and the group
     * of base-info views whose visibility it controls (mask 0x32).
     */
    private boolean onChangeViewModelBaseInfoExpand(androidx.databinding.ObservableBoolean ViewModelBaseInfoExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask inside the lock. A change that arrives while the views are being
     * updated then lands in mDirtyFlags and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that every group in this pass works with the
        // same objects, even if a setter runs at the same time.
        AddInventoryActivity activity = mActivity;
        SelectGoodsBean bean = mBean;
        AddInventoryViewModel viewModel = mViewModel;
        String beanBrandCode = null;
        String beanPrice = null;
        String beanProductCode = null;
        String beanBrandName = null;
        List<ExpiryDateBean> beanViewExpiryDateList = null;
        String beanPublishStatus = null;
        String beanVipPrice = null;
        String beanContent = null;
        String beanColor = null;
        String beanProductionCompany = null;
        String beanUnifiedRetailing = null;
        String beanEnglishName = null;
        String beanIntegralCommodity = null;
        String beanProductType = null;
        String beanProductStock = null;
        String beanUnit = null;
        String beanEffect = null;
        String beanBarCode = null;
        String beanProductName = null;
        String beanFirstNum = null;
        String beanPackingSpecification = null;
        String beanProductAddress = null;
        boolean beanBrandCodeNull = false;
        boolean beanPriceNull = false;
        boolean beanProductCodeNull = false;
        boolean beanBrandNameNull = false;
        boolean beanVipPriceNull = false;
        boolean beanContentNull = false;
        boolean beanColorNull = false;
        boolean beanProductionCompanyNull = false;
        boolean beanUnifiedRetailingNull = false;
        boolean beanEnglishNameNull = false;
        boolean beanUnitNull = false;
        boolean beanUnitNotNull = false;
        boolean beanEffectNull = false;
        boolean beanBarCodeNull = false;
        boolean beanProductNameNull = false;
        boolean beanPackingSpecificationNull = false;
        boolean beanProductAddressNull = false;
        boolean integralCommodityIsOne = false;
        String viewExpiryDateText = null;
        String publishStatusText = null;
        String productTypeText = null;
        String productStockInteger = null;
        String firstNumInteger = null;
        boolean viewExpiryDateTextNull = false;
        boolean publishStatusTextNull = false;
        boolean productTypeTextNull = false;
        boolean productStockIntegerNull = false;
        boolean firstNumIntegerNull = false;
        String integralText = null;
        ObservableField<String> viewModelThisEntry = null;
        String viewModelThisEntryGet = null;
        ObservableBoolean viewModelBaseInfoExpand = null;
        boolean viewModelBaseInfoExpandGet = false;
        String baseInfoExpandText = null;
        int baseInfoExpandVisibility = 0;
        String brandCodeText = null;
        String priceText = null;
        String productCodeText = null;
        String brandNameText = null;
        String vipPriceText = null;
        String contentText = null;
        String colorText = null;
        String productionCompanyText = null;
        String unifiedRetailingText = null;
        String englishNameText = null;
        String unitText = null;
        String effectText = null;
        String barCodeText = null;
        String productNameText = null;
        String packingSpecificationText = null;
        String productAddressText = null;
        String expiryDateText = null;
        String productStatusText = null;
        String productTypeDisplayText = null;
        String stockText = null;
        String completeInventoryNumberText = null;

        // Bean group, entered when the bean was set (0x8) or on a full bind (0x20). With a null
        // bean every getter result stays null, so every text below falls back to its placeholder.
        if ((dirtyFlags & 0x28L) != 0) {

                if (bean != null) {
                    beanBrandCode = bean.getBrandCode();
                    beanPrice = bean.getPrice();
                    // read bean.productCode
                    beanProductCode = bean.getProductCode();
                    beanBrandName = bean.getBrandName();
                    // read bean.viewExpiryDateList
                    beanViewExpiryDateList = bean.getViewExpiryDateList();
                    // read bean.publishStatus
                    beanPublishStatus = bean.getPublishStatus();
                    beanVipPrice = bean.getVipPrice();
                    // read bean.content
                    beanContent = bean.getContent();
                    beanColor = bean.getColor();
                    beanProductionCompany = bean.getProductionCompany();
                    beanUnifiedRetailing = bean.getUnifiedRetailing();
                    beanEnglishName = bean.getEnglishName();
                    beanIntegralCommodity = bean.getIntegralCommodity();
                    beanProductType = bean.getProductType();
                    beanProductStock = bean.getProductStock();
                    // read bean.unit
                    beanUnit = bean.getUnit();
                    // read bean.effect
                    beanEffect = bean.getEffect();
                    // read bean.barCode
                    beanBarCode = bean.getBarCode();
                    // read bean.productName
                    beanProductName = bean.getProductName();
                    beanFirstNum = bean.getFirstNum();
                    // read bean.packingSpecification
                    beanPackingSpecification = bean.getPackingSpecification();
                    beanProductAddress = bean.getProductAddress();
                }

                // Each null test is kept in a boolean because the display text is chosen in a
                // later block, after the bit bookkeeping.
                beanBrandCodeNull = beanBrandCode == null;
                beanPriceNull = beanPrice == null;
                beanProductCodeNull = beanProductCode == null;
                beanBrandNameNull = beanBrandName == null;
                // Both helpers are static methods of the bean class. They are called even when the
                // bean is null, and then receive null.
                viewExpiryDateText = SelectGoodsBean.getViewExpiryDateText(beanViewExpiryDateList);
                publishStatusText = SelectGoodsBean.getPublishStatusText(beanPublishStatus);
                beanVipPriceNull = beanVipPrice == null;
                beanContentNull = beanContent == null;
                beanColorNull = beanColor == null;
                beanProductionCompanyNull = beanProductionCompany == null;
                beanUnifiedRetailingNull = beanUnifiedRetailing == null;
                beanEnglishNameNull = beanEnglishName == null;
                // "1" marks an integral commodity
                integralCommodityIsOne = "1".equals(beanIntegralCommodity);
                // The product type code is turned into display text by a static helper. A null
                // result is shown as a dash.
                productTypeText = SelectGoodsBean.getProductType(beanProductType);
                // Stock and first-count strings go through ArithmeticUtils.getInteger. When it
                // returns null, the views show 0 rather than a dash.
                productStockInteger = ArithmeticUtils.getInteger(beanProductStock);
                beanUnitNull = beanUnit == null;
                beanUnitNotNull = beanUnit != null;
                beanEffectNull = beanEffect == null;
                beanBarCodeNull = beanBarCode == null;
                beanProductNameNull = beanProductName == null;
                firstNumInteger = ArithmeticUtils.getInteger(beanFirstNum);
                beanPackingSpecificationNull = beanPackingSpecification == null;
                beanProductAddressNull = beanProductAddress == null;

            // Each of these tests records, as a bit in the local mask, which branch of a null or
            // flag check applies. The bit for a non-null unit, 0x8000000000, is read later by the
            // padding computation.
            if((dirtyFlags & 0x28L) != 0) {
                if(beanBrandCodeNull) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(beanPriceNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(beanProductCodeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(beanBrandNameNull) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(beanVipPriceNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(beanContentNull) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(beanColorNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(beanProductionCompanyNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(beanUnifiedRetailingNull) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(beanEnglishNameNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(integralCommodityIsOne) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // The unit is tested twice, once as null and once as non-null. The non-null result
            // both chooses the padding formula and switches off the fixed 36 dp fallback.
            if((dirtyFlags & 0x28L) != 0) {
                if(beanUnitNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Sets 0x8000000000 when a unit exists, which selects the padding that grows with the
            // unit's length.
            if((dirtyFlags & 0x28L) != 0) {
                if(beanUnitNotNull) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(beanEffectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(beanBarCodeNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(beanProductNameNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(beanPackingSpecificationNull) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(beanProductAddressNull) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }

                // These second-stage null tests apply to the helper results, not to the raw bean
                // fields, so a helper that maps a non-null input to null still yields a dash.
                viewExpiryDateTextNull = viewExpiryDateText == null;
                publishStatusTextNull = publishStatusText == null;
                // Only the exact string "1" shows 是. Any other value, including null or " 1",
                // shows 否.
                integralText = ((integralCommodityIsOne) ? ("是") : ("否"));
                productTypeTextNull = productTypeText == null;
                productStockIntegerNull = productStockInteger == null;
                firstNumIntegerNull = firstNumInteger == null;

            if((dirtyFlags & 0x28L) != 0) {
                if(viewExpiryDateTextNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(publishStatusTextNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(productTypeTextNull) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(productStockIntegerNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(firstNumIntegerNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // View-model group: 0x33 covers a change to either observable (0x1 or 0x2), a new view
        // model (0x10) or a full bind (0x20). Each observable then has its own test, so typing
        // does not recompute the visibility group.
        if ((dirtyFlags & 0x33L) != 0) {

            // Entered for a text change (0x1), a new view model or a full bind, but not for a
            // change that only affects the expand flag.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.thisEntry
                    viewModelThisEntry = viewModel.thisEntry;
                }
                // Registering at slot 0 makes later sets on this field reach onFieldChange. When
                // there is no view model, null is registered, which removes the earlier
                // registration, and the field text becomes null.
                updateRegistration(0, viewModelThisEntry);


                if (viewModelThisEntry != null) {
                    // read viewModel.thisEntry.get()
                    viewModelThisEntryGet = viewModelThisEntry.get();
                }
            }
            // Entered for an expand flag change (0x2), a new view model or a full bind. Without a
            // view model the flag reads as false, meaning collapsed.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.baseInfoExpand
                    viewModelBaseInfoExpand = viewModel.baseInfoExpand;
                }
                // Registers the expand flag at slot 1 so that flipping it reaches
                // onChangeViewModelBaseInfoExpand.
                updateRegistration(1, viewModelBaseInfoExpand);


                if (viewModelBaseInfoExpand != null) {
                    // read viewModel.baseInfoExpand.get()
                    viewModelBaseInfoExpandGet = viewModelBaseInfoExpand.get();
                }
            // When expanded, the toggle reads 收起 and the extra base-info rows are VISIBLE. When
            // collapsed, it reads 展开 and the rows are GONE, so they take no layout space at all.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelBaseInfoExpandGet) {
                        dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x10000000L;
                }
            }


                // read viewModel.baseInfoExpand.get() ? "收起" : "展开"
                baseInfoExpandText = ((viewModelBaseInfoExpandGet) ? ("收起") : ("展开"));
                // read viewModel.baseInfoExpand.get() ? View.VISIBLE : View.GONE
                baseInfoExpandVisibility = ((viewModelBaseInfoExpandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // missing values are shown as "-", missing counts as "0"
        if ((dirtyFlags & 0x28L) != 0) {
                // The expiry text comes from the bean's expiry list helper, and it also gets a
                // dash when that helper returns null.
                expiryDateText = ((viewExpiryDateTextNull) ? ("-") : (viewExpiryDateText));
                productCodeText = ((beanProductCodeNull) ? ("-") : (beanProductCode));
                barCodeText = ((beanBarCodeNull) ? ("-") : (beanBarCode));
                effectText = ((beanEffectNull) ? ("-") : (beanEffect));
                priceText = ((beanPriceNull) ? ("-") : (beanPrice));
                completeInventoryNumberText = ((firstNumIntegerNull) ? ("0") : (firstNumInteger));
                colorText = ((beanColorNull) ? ("-") : (beanColor));
                productionCompanyText = ((beanProductionCompanyNull) ? ("-") : (beanProductionCompany));
                // A missing unit falls back to 瓶. The same text is used by both the stock unit
                // label and the entry unit label.
                unitText = ((beanUnitNull) ? ("瓶") : (beanUnit));
                productTypeDisplayText = ((productTypeTextNull) ? ("-") : (productTypeText));
                contentText = ((beanContentNull) ? ("-") : (beanContent));
                brandCodeText = ((beanBrandCodeNull) ? ("-") : (beanBrandCode));
                vipPriceText = ((beanVipPriceNull) ? ("-") : (beanVipPrice));
                unifiedRetailingText = ((beanUnifiedRetailingNull) ? ("-") : (beanUnifiedRetailing));
                englishNameText = ((beanEnglishNameNull) ? ("-") : (beanEnglishName));
                stockText = ((productStockIntegerNull) ? ("0") : (productStockInteger));
                productNameText = ((beanProductNameNull) ? ("-") : (beanProductName));
                packingSpecificationText = ((beanPackingSpecificationNull) ? ("-") : (beanPackingSpecification));
                productAddressText = ((beanProductAddressNull) ? ("-") : (beanProductAddress));
                brandNameText = ((beanBrandNameNull) ? ("-") : (beanBrandName));
                productStatusText = ((publishStatusTextNull) ? ("-") : (publishStatusText));
        }
        // end padding leaves room for the unit label beside the entry field
        int etThisEntryPaddingEnd = ((dirtyFlags & 0x8000000000L) != 0) ? UnitUtils.dip2px((beanUnit != null ? beanUnit.length() : 0) * 15 + 21) : 0;
        // The padding in dp is the unit's length times 15 plus 21 when a unit exists, so a
        // two-character unit gives 2 * 15 + 21 = 51 dp, which UnitUtils.dip2px converts to pixels.
        // Without a unit the padding is a fixed 36 dp, which leaves room for the fallback label.
        if ((dirtyFlags & 0x28L) != 0) {
            // A null bean also lands here, because its unit is null, and it gets 36 dp.
            if (!beanUnitNotNull) {
                etThisEntryPaddingEnd = UnitUtils.dip2px(36.0F);
            }
        }
        else {
            // When the bean bits are clear this value never reaches the view, since the padding is
            // applied only under the same 0x28 test below.
            etThisEntryPaddingEnd = 0;
        }
        // Runs only on a full bind. It attaches the five click listeners and the text watcher
        // once, and later passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            // Clicking the entry field sends source id 3, which calls the activity's onExpiryDate.
            this.etThisEntry.setOnClickListener(this.mCallback55);
            // Only the after-change slot is filled, with the inverse listener, so every edit is
            // copied into viewModel.thisEntry. The before-change and on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThisEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etThisEntryandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(this.mCallback53);
            this.tvBaseInfoExpand.setOnClickListener(this.mCallback56);
            this.tvConfirmSave.setOnClickListener(this.mCallback57);
            // Clicking the expiry date text sends source id 2, which calls onViewExpiryDate.
            this.tvGoodsExpiryDate.setOnClickListener(this.mCallback54);
        }
        // Pushes every bean-derived text together with the entry padding. tvProductPrice and
        // tvRetailing both receive priceText, and tvUnifiedRetailing receives the unified
        // retailing value.
        if ((dirtyFlags & 0x28L) != 0) {

            ViewBindingAdapter.setPaddingEnd(this.etThisEntry, etThisEntryPaddingEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarCode, barCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandCode, brandCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor, colorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteInventoryNumber, completeInventoryNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEffect, effectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnglishName, englishNameText);
            TextViewBindingAdapter.setText(this.tvGoodsExpiryDate, expiryDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, integralText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameCode, brandNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackingSpecification, packingSpecificationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductAddress, productAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCode, productCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCompany, productionCompanyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductStatus, productStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, productTypeDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailing, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, stockText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockUnit, unitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThisEntryUnit, unitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnifiedRetailing, unifiedRetailingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, vipPriceText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Mask 0x31 refreshes the entry text from the view model. This includes the echo of
            // the user's own typing, which the adapter skips when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThisEntry, viewModelThisEntryGet);
        }
        // Mask 0x32 updates the toggle label and then applies one visibility value to every
        // optional base-info label, value and divider, so the rows appear or disappear together.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseInfoExpand, baseInfoExpandText);
            this.tvBrandCode.setVisibility(baseInfoExpandVisibility);
            this.tvBrandCodeDesc.setVisibility(baseInfoExpandVisibility);
            this.tvBrandNameDesc.setVisibility(baseInfoExpandVisibility);
            this.tvEnglishName.setVisibility(baseInfoExpandVisibility);
            this.tvEnglishNameDesc.setVisibility(baseInfoExpandVisibility);
            this.tvNameCode.setVisibility(baseInfoExpandVisibility);
            this.tvPackingSpecification.setVisibility(baseInfoExpandVisibility);
            this.tvPackingSpecificationDesc.setVisibility(baseInfoExpandVisibility);
            this.tvProductAddress.setVisibility(baseInfoExpandVisibility);
            this.tvProductAddressDesc.setVisibility(baseInfoExpandVisibility);
            this.tvProductCompany.setVisibility(baseInfoExpandVisibility);
            this.tvProductCompanyDesc.setVisibility(baseInfoExpandVisibility);
            this.tvProductPrice.setVisibility(baseInfoExpandVisibility);
            this.tvProductPriceDesc.setVisibility(baseInfoExpandVisibility);
            this.tvProductStatus.setVisibility(baseInfoExpandVisibility);
            this.tvProductStatusDesc.setVisibility(baseInfoExpandVisibility);
            this.tvProductType.setVisibility(baseInfoExpandVisibility);
            this.tvProductTypeDesc.setVisibility(baseInfoExpandVisibility);
            this.vBrandCode.setVisibility(baseInfoExpandVisibility);
            this.vBrandName.setVisibility(baseInfoExpandVisibility);
            this.vEnglishName.setVisibility(baseInfoExpandVisibility);
            this.vPackingSpecification.setVisibility(baseInfoExpandVisibility);
            this.vProductAddress.setVisibility(baseInfoExpandVisibility);
            this.vProductCompany.setVisibility(baseInfoExpandVisibility);
            this.vProductPrice.setVisibility(baseInfoExpandVisibility);
            this.vProductStatus.setVisibility(baseInfoExpandVisibility);
            this.vProductType.setVisibility(baseInfoExpandVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.torderex.olsl.newpack.activity.storeinventory.AddInventoryActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Each case re-reads mActivity, so a click after setActivity reaches the current activity.
        // When no activity is set, the click is ignored.
        switch(sourceId) {
            // Source 3 is the entry field.
            case 3: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onExpiryDate();

                }
                break;
            }
            // Source 4 is the base-info expand toggle text.
            case 4: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onExpand();

                }
                break;
            }
            // Source 2 is the expiry date text.
            case 2: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onViewExpiryDate();

                }
                break;
            }
            // Source 1 is the back image at slot 1.
            case 1: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBackPressed();

                }
                break;
            }
            // Source 5 is the confirm-save text, whose click calls saveInventory.
            case 5: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.saveInventory();

                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
