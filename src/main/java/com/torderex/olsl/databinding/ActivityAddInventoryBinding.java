/*
 * Declares the views and data variables of the add-inventory layout, plus static helpers that
 * produce a binding for it. Every inflate and bind helper ends in ViewDataBinding with
 * R.layout.activity_add_inventory and casts the result to this type. A concrete subclass supplies
 * the views in constructor order and implements the three abstract setters. The viewModel, bean
 * and activity are kept in protected fields: the setters fill them and the getters read them back
 * unchanged. Apart from storing fields, no method here touches a view.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.storeinventory.AddInventoryActivity;
import com.torderex.olsl.newpack.activity.storeinventory.entity.SelectGoodsBean;
import com.torderex.olsl.newpack.activity.storeinventory.viewModel.AddInventoryViewModel;

public abstract class ActivityAddInventoryBinding extends ViewDataBinding {

    @Bindable
    protected AddInventoryViewModel mViewModel;
    /**
     * Holds the bean last passed to setBean; it may be null, since the setter accepts null.
     */
    @Bindable
    protected SelectGoodsBean mBean;
    /**
     * Holds the activity last passed to setActivity, and is null until that call.
     */
    @Bindable
    protected AddInventoryActivity mActivity;
    /**
     * The only EditText in the class; the other view fields are TextViews, plain Views, one
     * RelativeLayout and one NestedScrollView.
     */
    public final EditText etThisEntry;
    public final RelativeLayout rlToolbar;
    /**
     * Every view field is final and assigned once in the constructor, so each keeps pointing at
     * the same view object for the life of the binding.
     */
    public final NestedScrollView svInventory;
    /**
     * Most TextViews come in pairs with a shared stem, such as tvBarCode and tvBarCodeDesc, and
     * most pairs also have a View field with that stem, here vBarCode; nothing in the code
     * enforces these matches.
     */
    public final TextView tvBarCode;
    public final TextView tvBarCodeDesc;
    public final TextView tvBaseInfoExpand;
    public final TextView tvBaseInfoTitle;
    public final TextView tvBrandCode;
    public final TextView tvBrandCodeDesc;
    /**
     * tvBrandNameDesc has no tvBrandName partner, unlike the other Desc fields, although
     * vBrandName exists.
     */
    public final TextView tvBrandNameDesc;
    public final TextView tvColor;
    public final TextView tvColorDesc;
    public final TextView tvCompleteInventoryNumber;
    public final TextView tvCompleteInventoryNumberDesc;
    public final TextView tvConfirmSave;
    public final TextView tvContent;
    public final TextView tvContentDesc;
    /**
     * tvEffect and tvEffectDesc are the one pair with no matching View field.
     */
    public final TextView tvEffect;
    public final TextView tvEffectDesc;
    public final TextView tvEnglishName;
    public final TextView tvEnglishNameDesc;
    public final TextView tvGoodsExpiryDate;
    public final TextView tvGoodsExpiryDateDesc;
    public final TextView tvIntegral;
    public final TextView tvIntegralDesc;
    public final TextView tvInventoryInfoTitle;
    /**
     * tvNameCode stands alone, with no Desc partner and no View field of the same stem.
     */
    public final TextView tvNameCode;
    public final TextView tvPackingSpecification;
    public final TextView tvPackingSpecificationDesc;
    public final TextView tvProductAddress;
    public final TextView tvProductAddressDesc;
    public final TextView tvProductCode;
    public final TextView tvProductCodeDesc;
    public final TextView tvProductCompany;
    public final TextView tvProductCompanyDesc;
    public final TextView tvProductName;
    public final TextView tvProductNameDesc;
    public final TextView tvProductPrice;
    public final TextView tvProductPriceDesc;
    public final TextView tvProductStatus;
    public final TextView tvProductStatusDesc;
    public final TextView tvProductType;
    public final TextView tvProductTypeDesc;
    public final TextView tvRetailing;
    public final TextView tvRetailingDesc;
    public final TextView tvStock;
    public final TextView tvStockDesc;
    /**
     * tvStockUnit is a third Stock text view beside tvStock and tvStockDesc.
     */
    public final TextView tvStockUnit;
    /**
     * The ThisEntry group has a different shape from the pairs above: Desc, Required and Unit text
     * views beside etThisEntry, plus vThisEntry.
     */
    public final TextView tvThisEntryDesc;
    public final TextView tvThisEntryRequired;
    public final TextView tvThisEntryUnit;
    public final TextView tvUnifiedRetailing;
    public final TextView tvUnifiedRetailingDesc;
    public final TextView tvVipPrice;
    public final TextView tvVipPriceDesc;
    /**
     * These fields are typed only as View, so only View methods such as setVisibility can be used
     * on them without a cast.
     */
    public final View vBarCode;
    public final View vBrandCode;
    public final View vBrandName;
    public final View vColor;
    public final View vCompleteInventoryNumber;
    public final View vContent;
    public final View vEnglishName;
    public final View vGoodsExpiryDate;
    public final View vIntegral;
    public final View vPackingSpecification;
    public final View vProductAddress;
    public final View vProductCode;
    public final View vProductCompany;
    public final View vProductName;
    public final View vProductPrice;
    public final View vProductStatus;
    public final View vProductType;
    public final View vRetailing;
    public final View vStock;
    public final View vThisEntry;
    public final View vUnifiedRetailing;
    public final View vVipPrice;

    /**
     * Arguments are positional and almost all share the TextView or View type. Swapping two of
     * them still compiles but stores each view in the wrong field, so the order must match exactly
     * what the subclass passes.
     */
    protected ActivityAddInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etThisEntry
        , RelativeLayout rlToolbar
        , NestedScrollView svInventory
        , TextView tvBarCode
        , TextView tvBarCodeDesc
        , TextView tvBaseInfoExpand
        , TextView tvBaseInfoTitle
        , TextView tvBrandCode
        , TextView tvBrandCodeDesc
        , TextView tvBrandNameDesc
        , TextView tvColor
        , TextView tvColorDesc
        , TextView tvCompleteInventoryNumber
        , TextView tvCompleteInventoryNumberDesc
        , TextView tvConfirmSave
        , TextView tvContent
        , TextView tvContentDesc
        , TextView tvEffect
        , TextView tvEffectDesc
        , TextView tvEnglishName
        , TextView tvEnglishNameDesc
        , TextView tvGoodsExpiryDate
        , TextView tvGoodsExpiryDateDesc
        , TextView tvIntegral
        , TextView tvIntegralDesc
        , TextView tvInventoryInfoTitle
        , TextView tvNameCode
        , TextView tvPackingSpecification
        , TextView tvPackingSpecificationDesc
        , TextView tvProductAddress
        , TextView tvProductAddressDesc
        , TextView tvProductCode
        , TextView tvProductCodeDesc
        , TextView tvProductCompany
        , TextView tvProductCompanyDesc
        , TextView tvProductName
        , TextView tvProductNameDesc
        , TextView tvProductPrice
        , TextView tvProductPriceDesc
        , TextView tvProductStatus
        , TextView tvProductStatusDesc
        , TextView tvProductType
        , TextView tvProductTypeDesc
        , TextView tvRetailing
        , TextView tvRetailingDesc
        , TextView tvStock
        , TextView tvStockDesc
        , TextView tvStockUnit
        , TextView tvThisEntryDesc
        , TextView tvThisEntryRequired
        , TextView tvThisEntryUnit
        , TextView tvUnifiedRetailing
        , TextView tvUnifiedRetailingDesc
        , TextView tvVipPrice
        , TextView tvVipPriceDesc
        , View vBarCode
        , View vBrandCode
        , View vBrandName
        , View vColor
        , View vCompleteInventoryNumber
        , View vContent
        , View vEnglishName
        , View vGoodsExpiryDate
        , View vIntegral
        , View vPackingSpecification
        , View vProductAddress
        , View vProductCode
        , View vProductCompany
        , View vProductName
        , View vProductPrice
        , View vProductStatus
        , View vProductType
        , View vRetailing
        , View vStock
        , View vThisEntry
        , View vUnifiedRetailing
        , View vVipPrice
    ) {
        // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable
        // fields by it before any view field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etThisEntry = etThisEntry;
        this.rlToolbar = rlToolbar;
        this.svInventory = svInventory;
        this.tvBarCode = tvBarCode;
        this.tvBarCodeDesc = tvBarCodeDesc;
        this.tvBaseInfoExpand = tvBaseInfoExpand;
        this.tvBaseInfoTitle = tvBaseInfoTitle;
        this.tvBrandCode = tvBrandCode;
        this.tvBrandCodeDesc = tvBrandCodeDesc;
        this.tvBrandNameDesc = tvBrandNameDesc;
        this.tvColor = tvColor;
        this.tvColorDesc = tvColorDesc;
        this.tvCompleteInventoryNumber = tvCompleteInventoryNumber;
        this.tvCompleteInventoryNumberDesc = tvCompleteInventoryNumberDesc;
        this.tvConfirmSave = tvConfirmSave;
        this.tvContent = tvContent;
        this.tvContentDesc = tvContentDesc;
        this.tvEffect = tvEffect;
        this.tvEffectDesc = tvEffectDesc;
        this.tvEnglishName = tvEnglishName;
        this.tvEnglishNameDesc = tvEnglishNameDesc;
        this.tvGoodsExpiryDate = tvGoodsExpiryDate;
        this.tvGoodsExpiryDateDesc = tvGoodsExpiryDateDesc;
        this.tvIntegral = tvIntegral;
        this.tvIntegralDesc = tvIntegralDesc;
        this.tvInventoryInfoTitle = tvInventoryInfoTitle;
        this.tvNameCode = tvNameCode;
        this.tvPackingSpecification = tvPackingSpecification;
        this.tvPackingSpecificationDesc = tvPackingSpecificationDesc;
        this.tvProductAddress = tvProductAddress;
        this.tvProductAddressDesc = tvProductAddressDesc;
        this.tvProductCode = tvProductCode;
        this.tvProductCodeDesc = tvProductCodeDesc;
        this.tvProductCompany = tvProductCompany;
        this.tvProductCompanyDesc = tvProductCompanyDesc;
        this.tvProductName = tvProductName;
        this.tvProductNameDesc = tvProductNameDesc;
        this.tvProductPrice = tvProductPrice;
        this.tvProductPriceDesc = tvProductPriceDesc;
        this.tvProductStatus = tvProductStatus;
        this.tvProductStatusDesc = tvProductStatusDesc;
        this.tvProductType = tvProductType;
        this.tvProductTypeDesc = tvProductTypeDesc;
        this.tvRetailing = tvRetailing;
        this.tvRetailingDesc = tvRetailingDesc;
        this.tvStock = tvStock;
        this.tvStockDesc = tvStockDesc;
        this.tvStockUnit = tvStockUnit;
        this.tvThisEntryDesc = tvThisEntryDesc;
        this.tvThisEntryRequired = tvThisEntryRequired;
        this.tvThisEntryUnit = tvThisEntryUnit;
        this.tvUnifiedRetailing = tvUnifiedRetailing;
        this.tvUnifiedRetailingDesc = tvUnifiedRetailingDesc;
        this.tvVipPrice = tvVipPrice;
        this.tvVipPriceDesc = tvVipPriceDesc;
        this.vBarCode = vBarCode;
        this.vBrandCode = vBrandCode;
        this.vBrandName = vBrandName;
        this.vColor = vColor;
        this.vCompleteInventoryNumber = vCompleteInventoryNumber;
        this.vContent = vContent;
        this.vEnglishName = vEnglishName;
        this.vGoodsExpiryDate = vGoodsExpiryDate;
        this.vIntegral = vIntegral;
        this.vPackingSpecification = vPackingSpecification;
        this.vProductAddress = vProductAddress;
        this.vProductCode = vProductCode;
        this.vProductCompany = vProductCompany;
        this.vProductName = vProductName;
        this.vProductPrice = vProductPrice;
        this.vProductStatus = vProductStatus;
        this.vProductType = vProductType;
        this.vRetailing = vRetailing;
        this.vStock = vStock;
        this.vThisEntry = vThisEntry;
        this.vUnifiedRetailing = vUnifiedRetailing;
        this.vVipPrice = vVipPrice;
    }

    /**
     * Abstract: the subclass decides how a new view model is stored and applied, while this class
     * supplies only the field and the getter.
     */
    public abstract void setViewModel(@Nullable AddInventoryViewModel viewModel);
    /**
     * Returns the stored field as it is, with no rebind and no null check; the result is null
     * until a view model is set.
     */
    public AddInventoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As with setViewModel, storing and applying the bean is left to the subclass; getBean only
     * reads mBean.
     */
    public abstract void setBean(@Nullable SelectGoodsBean bean);
    public SelectGoodsBean getBean() {
        return mBean;
    }

    /**
     * Storing the activity is left to the subclass; getActivity returns whatever mActivity holds,
     * possibly null.
     */
    public abstract void setActivity(@Nullable AddInventoryActivity Activity);
    public AddInventoryActivity getActivity() {
        return mActivity;
    }

    /**
     * Passes the default component from DataBindingUtil, which is null unless one was registered
     * with setDefaultComponent.
     */
    @NonNull
    public static ActivityAddInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; with
        // attachToRoot false, root only supplies layout parameters. The cast depends on the layout
        // id yielding this binding type.
        return (ActivityAddInventoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_inventory, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so layout parameters declared on the layout's root element are
     * not applied until the view is added to a parent.
     */
    @NonNull
    public static ActivityAddInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAddInventoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_inventory, null, false, bindingComponent);
    }
    /**
     * Binds to a view tree that already exists, such as one inflated without data binding; the
     * view must come from activity_add_inventory.
     */
    @NonNull
    public static ActivityAddInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddInventoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is activity_add_inventory; a view from another layout
        // gives a binding of another type, and the cast then fails.
        return (ActivityAddInventoryBinding)bind(bindingComponent, view, R.layout.activity_add_inventory);
    }
}
