/*
 * Binds a cash-register screen's views to three variables: a CashModel, the CashRegisterActivity
 * and a GoodSettlementBean. Each setter ORs a bit into mDirtyFlags and requests a rebind, and each
 * recognised change of an observed object ORs in a bit too. executeBindings later takes and clears
 * those bits under the lock, recomputes only the values whose masks match, and writes them to the
 * views. The model and its vipInfoBean, sales and salespersonBean objects are observed as local
 * fields 0 to 3, so their changes arrive through onFieldChange. Text typed into etCode flows back
 * into the model through an inverse listener, and taps on ten views are routed by id to methods on
 * the activity.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;

/**
 * Also acts as the click listener target: each callback built in the constructor calls back into
 * _internalCallbackOnClick with its own id.
 */
public class CashRegisterActivityBindingImpl extends CashRegisterActivityBinding implements com.torderex.olsl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Lists the views that mapBindings finds by resource id rather than by tag, each with its
        // slot in the bindings array. Slots 26 and 27 sit after the tagged views at indices 0 to
        // 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.tv_paid_amount_desc, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the bindings array. Indices 20 and 23 are not
     * here; they go to the superclass and are used as etCode and tvPaidAmount.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * VISIBLE only while the model has no salesperson bean.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * VISIBLE only while a salesperson bean is present. mboundView12 carries that bean's
     * code(name) text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Tapping it runs click id 5, removeSalesperson.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Tapping it runs click id 6, selectVip.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * VISIBLE only while the model has no vip object.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * VISIBLE only while a vip object is present. mboundView17 and mboundView18 show its
     * adsMemberName and telephone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Tapping it runs click id 7, removeVip.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Shows the salesroom name, or the store_all string when there is no sales object. Tapping it
     * runs click id 2, chooseSaleroom.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Tapping it runs click id 8, qrCode.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Tapping it runs click id 9, search.
     */
    @NonNull
    private final android.widget.Button mboundView22;
    /**
     * Shows the goods_number string formatted with the bean's totalNum.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Tapping it runs click id 10, goCashCollection.
     */
    @NonNull
    private final android.widget.Button mboundView25;
    /**
     * Shows the sales object's status. Tapping it runs click id 3, changeSalesroom.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Rotated to 180 while showShopMessage is true, and to 0 otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * VISIBLE while showShopMessage is true, and GONE otherwise. mboundView6, 7 and 8 show the
     * sales shopownerName, salesroomAddr and salesroomPhone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Tapping it runs click id 4, selectSalesperson.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback is built in the constructor with this binding and a fixed id, and that id is
     * the sourceId that _internalCallbackOnClick switches on. Field names do not match the ids:
     * mCallback15 carries id 1, and mCallback24 carries id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes, once executeBindings has attached this listener on a
        // full rebind. It reads the current text and writes it into whatever model is set at that
        // moment.
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // model
            com.torderex.olsl.newpack.activity.cash.vm.CashModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setCode((String) callbackArg_0)
            modelJavaLangObjectNull = (model) != (null);
            // With no model set, the typed text stays only in the EditText.
            if (modelJavaLangObjectNull) {




                // If the model then reports field id 30, onChangeModel sets bit 0x80 and
                // executeBindings writes model.code back into etCode.
                // TextViewBindingAdapter.setText leaves the text untouched when it already
                // matches, which keeps that round trip from looping.
                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End of Inverse Binding Event Handlers

    public CashRegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 28-slot array, one slot per indexed view
        // from 0 to 27. It uses tags for most views and sViewsWithIds for slots 26 and 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CashRegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the four cases in
        // onFieldChange. Slots 20, 26, 23 and 27 are handed to the superclass in that order.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            );
        // Each tag only served to let mapBindings locate its view. Once the view is held in a
        // field, the tag is cleared.
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPaidAmount.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.torderex.olsl.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 10 are fixed here. They must stay in step with the switch in
        // _internalCallbackOnClick and with which view each callback is attached to in
        // executeBindings.
        mCallback23 = new com.torderex.olsl.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.torderex.olsl.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.torderex.olsl.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.torderex.olsl.generated.callback.OnClickListener(this, 10);
        mCallback17 = new com.torderex.olsl.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.torderex.olsl.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.torderex.olsl.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.torderex.olsl.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.torderex.olsl.generated.callback.OnClickListener(this, 4);
        // By now the mDirtyFlags field initializer has set every bit. invalidateAll replaces that
        // with the single full-rebind bit 0x10000, which every view-writing mask in
        // executeBindings includes, so the first pass computes and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any narrower pending bits, since 0x10000 on
                // its own already forces every value to be recomputed.
                mDirtyFlags = 0x10000L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * True from the moment a setter or field change sets a bit until executeBindings clears
     * mDirtyFlags.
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
     * Dispatches the generic variable ids to the typed setters. A value of the wrong type for a
     * known id throws ClassCastException at the cast. Any other id returns false, so the caller
     * can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setModel((com.torderex.olsl.newpack.activity.cash.vm.CashModel) variable);
        }
        else if (2 == variableId) {
            setActivity((com.torderex.olsl.newpack.activity.cash.CashRegisterActivity) variable);
        }
        else if (18 == variableId) {
            setBean((com.torderex.olsl.newpack.activity.cash.entity.GoodSettlementBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torderex.olsl.newpack.activity.cash.vm.CashModel Model) {
        // Moves the slot-0 observer to the new model so that its property changes reach
        // onFieldChange. Bit 0x1 is in every model block's mask, so every model-derived value is
        // read again.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, using the same id that setVariable matches for the
        // model.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.torderex.olsl.newpack.activity.cash.CashRegisterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.torderex.olsl.newpack.activity.cash.entity.GoodSettlementBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.torderex.olsl.newpack.activity.cash.vm.CashModel) object, fieldId);
            case 1 :
                return onChangeModelVipInfoBean((com.torderex.olsl.newpack.activity.cash.entity.VipInfoBean) object, fieldId);
            case 2 :
                return onChangeModelSales((com.torderex.olsl.bean.SalesroomOrWarehouseInfo) object, fieldId);
            case 3 :
                return onChangeModelSalespersonBean((com.torderex.olsl.newpack.activity.cash.entity.SalespersonBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and sets 0x1, which refreshes everything
     * model-based. Each other recognised id sets one narrower bit. For example, 30 sets 0x80,
     * which only the model.code read and the etCode write test, and 118 sets 0x40, which only the
     * showShopMessage block tests.
     */
    private boolean onChangeModel(com.torderex.olsl.newpack.activity.cash.vm.CashModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            // Bit 0x4 is also the bit a whole-object change of the sales object sets, so this
            // fetches model.getSales() again and re-registers slot 2.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // Bit 0x8 matches a whole-object change of salespersonBean, so that bean is fetched
            // again and slot 3 is re-registered.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 134) {
            // Bit 0x2 matches a whole-object change of vipInfoBean, so that object is fetched
            // again and slot 1 is re-registered.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets 0x2 and re-reads the whole vip object. Ids 13 and 125 set 0x100 and 0x200, which
     * masks 0x10103 and 0x10203 use to rewrite only mboundView17 or only mboundView18.
     */
    private boolean onChangeModelVipInfoBean(com.torderex.olsl.newpack.activity.cash.entity.VipInfoBean ModelVipInfoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets 0x4, which covers all sales-derived views. Ids 100, 115, 99 and 101 each set a
     * single bit, so only the matching text is rewritten: the salesroom name, shopownerName,
     * salesroomAddr or salesroomPhone, in that order.
     */
    private boolean onChangeModelSales(com.torderex.olsl.bean.SalesroomOrWarehouseInfo ModelSales, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets 0x8, which is also the bit that toggles mboundView10 and mboundView11. Ids 45 and
     * 46 set 0x4000 and 0x8000, which fall only in mask 0x1c009, so they rebuild just the
     * code(name) text.
     */
    private boolean onChangeModelSalespersonBean(com.torderex.olsl.newpack.activity.cash.entity.SalespersonBean ModelSalespersonBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSalespersonBeanEmpNameModelSalespersonBeanEmpCode = null;
        java.lang.String beanTotalNumGoodsNumber = null;
        boolean modelIsShowShopMessage = false;
        java.lang.String modelVipInfoBeanAdsMemberName = null;
        java.lang.String modelSalesSalesroomName = null;
        java.lang.String modelSalesSalesroomNameStoreAll = null;
        java.lang.String modelVipInfoBeanTelephone = null;
        java.lang.String modelCode = null;
        // The model and bean are read once into locals, so the whole pass works on the same
        // objects even if a setter runs meanwhile.
        com.torderex.olsl.newpack.activity.cash.vm.CashModel model = mModel;
        boolean modelVipInfoBeanPresent = false;
        boolean modelVipInfoBeanEmpty = false;
        int modelVipInfoBeanVipPresentVipEmpty = 0;
        int modelVipInfoBeanVipEmptyVipPresent = 0;
        java.lang.String modelSalespersonBeanEmpName = null;
        int modelShowShopMessageImageView3Andr = 0;
        com.torderex.olsl.bean.SalesroomOrWarehouseInfo modelSales1 = null;
        java.lang.String modelSalespersonBeanEmpCode = null;
        com.torderex.olsl.newpack.activity.cash.entity.GoodSettlementBean bean = mBean;
        java.lang.String modelSalesShopownerName = null;
        java.lang.String modelSalesSalesroomAddr = null;
        java.lang.String modelSalesSalesroomPhone = null;
        int beanTotalNum = 0;
        com.torderex.olsl.newpack.activity.cash.entity.VipInfoBean modelVipInfoBean = null;
        java.lang.String modelSalesStatus = null;
        int modelShowShopMessageInt180Int0Int1 = 0;
        boolean modelSalesPresent = false;
        boolean modelSalespersonBeanPresent = false;
        boolean modelSalespersonBeanEmpty = false;
        int modelSalespersonBeanPresentSalespe = 0;
        int modelSalespersonBeanSalespersonEmpt = 0;
        float beanPaidInAmount = 0f;
        com.torderex.olsl.newpack.activity.cash.entity.SalespersonBean modelSalespersonBean = null;

        // 0x1ffcf covers every stored bit except 0x10 (activity) and 0x20 (bean), so a setBean
        // alone skips every model read.
        if ((dirtyFlags & 0x1ffcfL) != 0) {


            // 0x10303 joins the whole-model, whole-vip, 0x100 and 0x200 bits. Any of them needs
            // vipInfoBean fetched.
            if ((dirtyFlags & 0x10303L) != 0) {
                        if (model != null) {
                            // read model.vipInfoBean
                            modelVipInfoBean = model.getVipInfoBean();
                        }
                // Re-points slot 1 at the object the model returns now, so the observer follows a
                // replaced vip object. With no model, the value passed is null.
                updateRegistration(1, modelVipInfoBean);


                if ((dirtyFlags & 0x10003L) != 0) {
                    // read model.vipInfoBean != null
                    modelVipInfoBeanPresent = (modelVipInfoBean) != (null);
                    // read model.vipInfoBean == null
                    modelVipInfoBeanEmpty = (modelVipInfoBean) == (null);
                    // Bits above 0x10000 live only in this local copy and record which branch each
                    // ternary took. They are never written back to mDirtyFlags, and of them only
                    // 0x4000000 is tested later.
                    if((dirtyFlags & 0x10003L) != 0) {
                        if(modelVipInfoBeanPresent) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x10003L) != 0) {
                        if(modelVipInfoBeanEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read model.vipInfoBean != null ? View.VISIBLE : View.GONE
                    modelVipInfoBeanVipPresentVipEmpty = ((modelVipInfoBeanPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.vipInfoBean == null ? View.VISIBLE : View.GONE
                    modelVipInfoBeanVipEmptyVipPresent = ((modelVipInfoBeanEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null vip object leaves this null, so the matching setText at the end passes
                // null for mboundView17. mboundView18 is handled the same way.
                if ((dirtyFlags & 0x10103L) != 0) {

                        if (modelVipInfoBean != null) {
                            // read model.vipInfoBean.adsMemberName
                            modelVipInfoBeanAdsMemberName = modelVipInfoBean.getAdsMemberName();
                        }
                }
                if ((dirtyFlags & 0x10203L) != 0) {

                        if (modelVipInfoBean != null) {
                            // read model.vipInfoBean.telephone
                            modelVipInfoBeanTelephone = modelVipInfoBean.getTelephone();
                        }
                }
            }
            // 0x10081 means the whole model changed or field id 30 was reported. Only model.code
            // depends on it.
            if ((dirtyFlags & 0x10081L) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }
            }
            // 0x13c05 is 0x1 and 0x10000 plus the sales bits 0x4, 0x400, 0x800, 0x1000 and 0x2000.
            // Any of them fetches model.sales and re-registers slot 2.
            if ((dirtyFlags & 0x13c05L) != 0) {

                        if (model != null) {
                            // read model.sales
                            modelSales1 = model.getSales();
                        }
                updateRegistration(2, modelSales1);


                // Status has no bit of its own. It refreshes only on a whole-model change, a whole
                // sales-object change or a full rebind.
                if ((dirtyFlags & 0x10005L) != 0) {

                        if (modelSales1 != null) {
                            // read model.sales.status
                            modelSalesStatus = modelSales1.getStatus();
                        }
                }
                // When the sales object is present, local bit 0x4000000 is set so that
                // salesroomName is read further down. When it is absent, that name is never read
                // and store_all is shown instead.
                if ((dirtyFlags & 0x10405L) != 0) {



                        // read model.sales != null
                        modelSalesPresent = (modelSales1) != (null);
                    if((dirtyFlags & 0x10405L) != 0) {
                        if(modelSalesPresent) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x10805L) != 0) {

                        if (modelSales1 != null) {
                            // read model.sales.shopownerName
                            modelSalesShopownerName = modelSales1.getShopownerName();
                        }
                }
                if ((dirtyFlags & 0x11005L) != 0) {

                        if (modelSales1 != null) {
                            // read model.sales.salesroomAddr
                            modelSalesSalesroomAddr = modelSales1.getSalesroomAddr();
                        }
                }
                if ((dirtyFlags & 0x12005L) != 0) {

                        if (modelSales1 != null) {
                            // read model.sales.salesroomPhone
                            modelSalesSalesroomPhone = modelSales1.getSalesroomPhone();
                        }
                }
            }
            // 0x1c009 joins 0x1, 0x8, 0x4000, 0x8000 and 0x10000, and the code(name) text is
            // rebuilt on any of them. The visibility pair below needs only 0x10009.
            if ((dirtyFlags & 0x1c009L) != 0) {

                        if (model != null) {
                            // read model.salespersonBean
                            modelSalespersonBean = model.getSalespersonBean();
                        }
                updateRegistration(3, modelSalespersonBean);


                        // Both parts stay null when no salesperson is set. Worked: empCode E01 and
                        // empName Cashier give E01(Cashier), and Java writes a null part as the
                        // text null.
                        if (modelSalespersonBean != null) {
                            // read model.salespersonBean.empName
                            modelSalespersonBeanEmpName = modelSalespersonBean.getEmpName();
                            // read model.salespersonBean.empCode
                            modelSalespersonBeanEmpCode = modelSalespersonBean.getEmpCode();
                        }
                        // read (model.salespersonBean.empCode) + ("(")
                        modelSalespersonBeanEmpNameModelSalespersonBeanEmpCode = (modelSalespersonBeanEmpCode) + ("(");
                        // read ((model.salespersonBean.empCode) + ("(")) + (model.salespersonBean.empName)
                        modelSalespersonBeanEmpNameModelSalespersonBeanEmpCode = (modelSalespersonBeanEmpNameModelSalespersonBeanEmpCode) + (modelSalespersonBeanEmpName);
                        // read (((model.salespersonBean.empCode) + ("(")) + (model.salespersonBean.empName)) + (")")
                        modelSalespersonBeanEmpNameModelSalespersonBeanEmpCode = (modelSalespersonBeanEmpNameModelSalespersonBeanEmpCode) + (")");
                // Exactly one of mboundView10 and mboundView11 ends up VISIBLE: the first when
                // salespersonBean is null, the second when it is present.
                if ((dirtyFlags & 0x10009L) != 0) {



                        // read model.salespersonBean != null
                        modelSalespersonBeanPresent = (modelSalespersonBean) != (null);
                        // read model.salespersonBean == null
                        modelSalespersonBeanEmpty = (modelSalespersonBean) == (null);
                    if((dirtyFlags & 0x10009L) != 0) {
                        if(modelSalespersonBeanPresent) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x10009L) != 0) {
                        if(modelSalespersonBeanEmpty) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                    // read model.salespersonBean != null ? View.VISIBLE : View.GONE
                    modelSalespersonBeanPresentSalespe = ((modelSalespersonBeanPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.salespersonBean == null ? View.VISIBLE : View.GONE
                    modelSalespersonBeanSalespersonEmpt = ((modelSalespersonBeanEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x10041 means the whole model changed or field id 118 was reported. With no model,
            // showShopMessage stays false.
            if ((dirtyFlags & 0x10041L) != 0) {

                        if (model != null) {
                            // read model.showShopMessage
                            modelIsShowShopMessage = model.isShowShopMessage();
                        }
                    // Worked: true gives rotation 180 on mboundView4 and VISIBLE for mboundView5.
                    // False, or no model, gives 0 and GONE.
                    if((dirtyFlags & 0x10041L) != 0) {
                        if(modelIsShowShopMessage) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read model.showShopMessage ? 180 : 0
                    modelShowShopMessageInt180Int0Int1 = ((modelIsShowShopMessage) ? (180) : (0));
                    // read model.showShopMessage ? View.VISIBLE : View.GONE
                    modelShowShopMessageImageView3Andr = ((modelIsShowShopMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x10020 means setBean ran or a full rebind is due. With no bean, totalNum stays 0 and
        // paidInAmount stays 0f, so goods_number is formatted with 0 and setpriceFormat receives
        // 0f.
        if ((dirtyFlags & 0x10020L) != 0) {



                if (bean != null) {
                    // read bean.totalNum
                    beanTotalNum = bean.getTotalNum();
                    // read bean.paidInAmount
                    beanPaidInAmount = bean.getPaidInAmount();
                }


                // read @string/goods_number
                beanTotalNumGoodsNumber = mboundView24.getResources().getString(R.string.goods_number, beanTotalNum);
        }

        // This bit is set in this pass only after the sales object was found present, so
        // modelSales1 is non-null whenever this block runs.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (modelSales1 != null) {
                    // read model.sales.salesroomName
                    modelSalesSalesroomName = modelSales1.getSalesroomName();
                }
        }
        // Worked: a sales object named Main Store shows Main Store. No sales object shows the
        // store_all resource string, and a present object with a null name passes null.
        if ((dirtyFlags & 0x10405L) != 0) {

            // read model.sales != null ? model.sales.salesroomName : @string/store_all
            modelSalesSalesroomNameStoreAll = ((modelSalesPresent) ? (modelSalesSalesroomName) : (mboundView2.getResources().getString(R.string.store_all)));
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelCode);
        }
        // Only a full rebind attaches the text watcher and the click listeners. They read mModel
        // and mActivity when they fire, so they need no refresh when those variables change.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Passing null for the three plain callbacks installs only the inverse listener, which
            // pushes etCode's text into model.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView13.setOnClickListener(mCallback19);
            this.mboundView14.setOnClickListener(mCallback20);
            this.mboundView19.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView21.setOnClickListener(mCallback22);
            this.mboundView22.setOnClickListener(mCallback23);
            this.mboundView25.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback17);
            this.mboundView9.setOnClickListener(mCallback18);
        }
        // The visibility pair changes only on a whole-model change, a whole salesperson-object
        // change or a full rebind. Field ids 45 and 46 leave it alone.
        if ((dirtyFlags & 0x10009L) != 0) {

            this.mboundView10.setVisibility(modelSalespersonBeanSalespersonEmpt);
            this.mboundView11.setVisibility(modelSalespersonBeanPresentSalespe);
        }
        if ((dirtyFlags & 0x1c009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelSalespersonBeanEmpNameModelSalespersonBeanEmpCode);
        }
        // These two views are opposites: mboundView15 shows with no vip object, and mboundView16
        // shows with one.
        if ((dirtyFlags & 0x10003L) != 0) {

            this.mboundView15.setVisibility(modelVipInfoBeanVipEmptyVipPresent);
            this.mboundView16.setVisibility(modelVipInfoBeanVipPresentVipEmpty);
        }
        if ((dirtyFlags & 0x10103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelVipInfoBeanAdsMemberName);
        }
        if ((dirtyFlags & 0x10203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelVipInfoBeanTelephone);
        }
        if ((dirtyFlags & 0x10405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSalesSalesroomNameStoreAll);
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, beanTotalNumGoodsNumber);
            // Written under the same 0x10020 mask as the goods count, so the count and the paid
            // amount always refresh together.
            com.torderex.olsl.utils.CommonTools.setpriceFormat(this.tvPaidAmount, beanPaidInAmount);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSalesStatus);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            // View.setRotation exists only from API level 11. On older builds mboundView4 keeps
            // its rotation, but mboundView5 still gets its visibility.
            if(getBuildSdkInt() >= 11) {

                this.mboundView4.setRotation(modelShowShopMessageInt180Int0Int1);
            }
            this.mboundView5.setVisibility(modelShowShopMessageImageView3Andr);
        }
        if ((dirtyFlags & 0x10805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelSalesShopownerName);
        }
        if ((dirtyFlags & 0x11005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelSalesSalesroomAddr);
        }
        if ((dirtyFlags & 0x12005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelSalesSalesroomPhone);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.torderex.olsl.newpack.activity.cash.CashRegisterActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is copied once, and each case checks that copy for null, so a tap while no
        // activity is set does nothing.
        switch(sourceId) {
            // Cases are not in numeric order. Ids map to views as follows: 1 mboundView1, 2
            // mboundView2, 3 mboundView3, 4 mboundView9, 5 mboundView13, 6 mboundView14, 7
            // mboundView19, 8 mboundView21, 9 mboundView22, 10 mboundView25.
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.changeSalesroom();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.selectSalesperson();
                }
                break;
            }
            case 7: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.removeVip();
                }
                break;
            }
            case 10: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goCashCollection();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.chooseSaleroom();
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.selectVip();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Id 1 ends the screen through Activity.finish and touches no model state.
                    activity.finish();
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.removeSalesperson();
                }
                break;
            }
            case 9: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.search();
                }
                break;
            }
            case 8: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.qrCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
