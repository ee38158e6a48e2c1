/*
 * Binds a category commission screen's layout to two objects. A DataBaseModel supplies the title,
 * header flags, search text, date, date headings, extra data and sales-room details for the views.
 * A CategoryCommissionActivity receives the clicks. Setting the model, or a change event from it
 * or its sales object, ORs bits into mDirtyFlags and asks for a rebind; executeBindings later
 * takes and clears those bits under the lock, reads only the values whose bits are set and writes
 * them into the views. Nine click listeners share one numbered dispatcher,
 * _internalCallbackOnClick, which reads the current activity at click time, and the search field
 * writes typed text back into the model.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torderex.olsl.R;

/**
 * Implements the click listener interface so that each per-view OnClickListener built in the
 * constructor can call back into this object with its own source id.
 */
public class CategoryActivityBindingImpl extends CategoryActivityBinding implements com.torderex.olsl.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings only has plain views to locate.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 24 to 29 of the 30-slot
     * bindings array, so mapBindings places those views exactly where the private constructor
     * casts them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_search, 24);
        sViewsWithIds.put(R.id.coordinatorLayout, 25);
        sViewsWithIds.put(R.id.appBarLayout, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.img_category, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views bound by expression or click but without their own id get an mboundView field named
     * after their slot in the bindings array; slot 1 is this image, whose click (source 1)
     * finishes the activity.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Image rotated to 180 degrees when the model shows shop messages and to 0 otherwise, and made
     * INVISIBLE when the model has no sales object.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Block shown when model.isShowShopMessage() is true and set to GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the sales object's shop owner name, rewritten when bit 0x4000 or the sales or model
     * bit is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the sales room address under bit 0x8000.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Clicking this block (source 7) asks the activity to call the sales room phone number.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows the sales room phone number under bit 0x10000.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Clicking this block (source 9) opens the activity's date dialog.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shows model.getDate() under bit 0x800.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows model.getTitle() under bit 0x8.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slots 20 to 23 show entries 0 to 3 of model.getDateHeads() in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Right-hand image: visible only while model.isShowRightImg() is true, and its click (source
     * 2) calls rightClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Right-hand text: its text and visibility come from the model, and its click (source 3) also
     * calls rightClick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clear icon for the search field: visible only while the search text is non-empty, and its
     * click (source 4) calls clearSearch.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Clicking this block (source 5) calls chooseSaleroom.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the sales room name, or the store_all string resource when the model has no sales
     * object.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the sales status, is hidden with INVISIBLE when sales is missing, and its click
     * (source 6) calls changeSalesroom.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each mCallback field wraps this binding with a fixed source id; the number in the field name
     * is not that id, e.g. mCallback19 carries id 7 and is attached to mboundView14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Write-back half of the two-way search binding: attached to the search EditText on a full
     * rebind, it copies the field's current text into the model after each change.
     */
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getSearch()
            //         is model.setSearch((java.lang.String) callbackArg_0)
            String modelSearch = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // model
            com.torderex.olsl.newpack.base.DataBaseModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // The model is read once into a local; when no model is set the typed text is not
            // stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // If the model then reports field 106, the search bit is set and the same text is
                // bound back, but TextViewBindingAdapter.setText leaves unchanged text alone, so
                // the round trip stops there.
                model.setSearch(((java.lang.String) (modelSearch)));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 30-slot array, one slot per bound or
     * id-listed view, which the private constructor then unpacks.
     */
    public CategoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 to the superclass as the number of observed local fields (model as 0, sales as 1,
     * the ids onFieldChange switches on), followed by the id-bearing views taken from their slots,
     * e.g. slot 5 as the search EditText and slot 16 as layoutCategory.
     */
    private CategoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            );
        // Clearing each tag removes the marker mapBindings relied on to find the view; setRootTag
        // afterwards links the root view to this binding.
        this.layoutCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.search.setTag(null);
        this.textCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.torderex.olsl.generated.callback.OnClickListener(this, 4);
        // Source ids and their targets as wired in executeBindings: 1 finish on mboundView1, 2 and
        // 3 rightClick on mboundView3 and mboundView4, 4 clearSearch on mboundView6, 5
        // chooseSaleroom on mboundView7, 6 changeSalesroom on mboundView9, 7 callPhone on
        // mboundView14, 8 chooseCategory on layoutCategory, 9 initDateDialog on mboundView18.
        mCallback19 = new com.torderex.olsl.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.torderex.olsl.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.torderex.olsl.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.torderex.olsl.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.torderex.olsl.generated.callback.OnClickListener(this, 9);
        mCallback22 = new com.torderex.olsl.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.torderex.olsl.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.torderex.olsl.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones starting flags with the single full-rebind bit, so the first pass
        // sets every view and attaches every listener.
        invalidateAll();
    }

    /**
     * Bit 0x20000 appears in every mask executeBindings tests, so setting it alone recomputes
     * every expression and reruns the one-time listener setup; plain assignment replaces finer
     * pending bits, which that bit already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True from a change event until the next executeBindings, which zeroes the flags.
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
     * Routes a variable by its id: 64 goes to setModel and 2 to setActivity, and any other id
     * returns false so the caller learns this layout has no such variable; an object of the wrong
     * type for a known id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (64 == variableId) {
            setModel((com.torderex.olsl.newpack.base.DataBaseModel) variable);
        }
        // activity
        else if (2 == variableId) {
            setActivity((com.torderex.olsl.newpack.activity.commission.category.CategoryCommissionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as observed local field 0, which also stops observing the previous
     * one, then sets bit 0x1, present in every model-dependent mask, so all model values are
     * reread on the next pass.
     */
    @Override
    public void setModel(@Nullable com.torderex.olsl.newpack.base.DataBaseModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Only stores the activity and sets bit 0x4; no mask in executeBindings contains that bit,
     * because the activity is read when a click arrives, so changing it alone rewrites no view.
     */
    @Override
    public void setActivity(@Nullable com.torderex.olsl.newpack.activity.commission.category.CategoryCommissionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; localFieldId tells which object (0 the
     * model, 1 its sales object), and returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.torderex.olsl.newpack.base.DataBaseModel) object, fieldId);
            case 1 :
                return onChangeModelSales((com.torderex.olsl.bean.SalesroomOrWarehouseInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its dirty bit; fieldId 0 means the whole object changed and
     * sets the model bit, rerunning every model expression. For example, id 127 sets 0x8, and the
     * next pass rewrites only the title in mboundView2 because only mask 0x20009 matches. Unknown
     * ids return false and cause no rebind.
     */
    private boolean onChangeModel(com.torderex.olsl.newpack.base.DataBaseModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.title
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.showRightImg
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.rightText
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.showRightText
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // model.search
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // model.searchHint
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // model.sales
        else if (fieldId == 94) {
            // A new sales object sets the same bit 0x2 as a whole-object change on sales, since
            // every sales-derived view may differ.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // model.showShopMessage
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // model.extraData
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // model.date
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // model.dateHeads
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the sales object: fieldId 0 sets 0x2, which each sales mask includes, while
     * single properties set 0x2000 to 0x10000. Status has no bit of its own, so a status change is
     * picked up only through fieldId 0, a new sales object or a model-wide change.
     */
    private boolean onChangeModelSales(com.torderex.olsl.bean.SalesroomOrWarehouseInfo Sales, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // sales.salesroomName
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // sales.shopownerName
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // sales.salesroomAddr
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // sales.salesroomPhone
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the pending bits under the lock, so changes arriving during the pass
     * set fresh bits for the next one, then evaluates each expression whose mask meets the
     * snapshot and writes the results. Bits above 0x20000 never live in mDirtyFlags; the pass ORs
     * them into its local copy to record which branch a conditional took, e.g. 0x80000000 when
     * sales is present.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model into a local once gives the whole pass one consistent object even if
        // setModel runs meanwhile.
        com.torderex.olsl.newpack.base.DataBaseModel model = mModel;
        com.torderex.olsl.bean.SalesroomOrWarehouseInfo sales = null;
        boolean salesJavaLangObjectNull = false;
        // Starts at 0, which equals View.VISIBLE; only the path with a null sales object changes
        // it to INVISIBLE.
        int salesJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        java.lang.String salesStatus = null;
        java.lang.String salesShopownerName = null;
        java.lang.String salesSalesroomAddr = null;
        java.lang.String salesSalesroomPhone = null;
        java.lang.String salesSalesroomName = null;
        java.lang.String modelDateHeads0 = null;
        java.lang.String modelDateHeads1 = null;
        java.lang.String modelDateHeads2 = null;
        java.lang.String modelDateHeads3 = null;
        java.lang.String modelDate = null;
        java.lang.String modelSearchHint = null;
        java.lang.String modelTitle = null;
        java.lang.String modelRightText = null;
        java.lang.String search = null;
        java.util.Map<java.lang.String, java.lang.String> modelExtraData = null;
        boolean extraDataJavaLangObjectNull = false;
        java.lang.String extraDataGetStringCategory = null;
        int modelIsShowRightTextViewVISIBLEViewGONE = 0;
        int modelIsShowRightImgViewVISIBLEViewGONE = 0;
        int androidTextTextUtilsIsEmptySearchViewINVISIBLEViewVISIBLE = 0;
        int modelIsShowShopMessageViewVISIBLEViewGONE = 0;
        int modelIsShowShopMessageInt180Int0 = 0;

        // 0x3fffb covers every model, sales and full-rebind bit but leaves out the activity bit
        // 0x4, so a pass triggered only by setActivity performs no reads.
        if ((dirtyFlags & 0x3fffbL) != 0) {


            // A missing model counts as false here, so the right-hand text is hidden with GONE
            // until a model says otherwise.
            if ((dirtyFlags & 0x20041L) != 0) {
                    // read model.isShowRightText
                    boolean isShowRightText = false;
            if (model != null) {
                // read model.isShowRightText
                isShowRightText = model.isShowRightText();
            }
                if((dirtyFlags & 0x20041L) != 0) {
                    if(isShowRightText) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read model.isShowRightText ? View.VISIBLE : View.GONE
                    modelIsShowRightTextViewVISIBLEViewGONE = ((isShowRightText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20021L) != 0) {

                if (model != null) {
                    // read model.getRightText()
                    modelRightText = model.getRightText();
                }
            }
            // A non-null date-heading list must hold at least four entries, as indexes 0 to 3 are
            // read with List.get; a null list leaves all four headings null, which clears their
            // text views.
            if ((dirtyFlags & 0x21001L) != 0) {
                    java.util.List<java.lang.String> dateHeads = null;

                if (model != null) {
                    // read model.getDateHeads()
                    dateHeads = model.getDateHeads();
                }

                if (dateHeads != null) {
                    // read model.getDateHeads()[3]
                    modelDateHeads3 = dateHeads.get(3);
                    // read model.getDateHeads()[1]
                    modelDateHeads1 = dateHeads.get(1);
                    // read model.getDateHeads()[2]
                    modelDateHeads2 = dateHeads.get(2);
                    // read model.getDateHeads()[0]
                    modelDateHeads0 = dateHeads.get(0);
                }
            }
            if ((dirtyFlags & 0x20801L) != 0) {

                if (model != null) {
                    // read model.getDate()
                    modelDate = model.getDate();
                }
            }
            if ((dirtyFlags & 0x20101L) != 0) {

                if (model != null) {
                    // read model.getSearchHint()
                    modelSearchHint = model.getSearchHint();
                }
            }
            // Mask 0x3e003 joins every sales bit, so sales is fetched when any of them is set;
            // updateRegistration(1, sales) then observes that object as local field 1, moving off
            // the previous one or observing nothing when sales is null.
            if ((dirtyFlags & 0x3e003L) != 0) {

                if (model != null) {
                    // read model.getSales()
                    sales = model.getSales();
                }
            updateRegistration(1, sales);

                if ((dirtyFlags & 0x20003L) != 0) {
                    if (sales != null) {
                        // read sales.getStatus()
                        salesStatus = sales.getStatus();
                    }
                }
                // Whether sales exists decides both the status visibility (mask 0x20003) and the
                // shop-name text (mask 0x22003, which also covers a salesroomName change); the
                // branch flags let the name read further down happen only on the non-null branch.
                if((dirtyFlags & 0x22003L) != 0) {
                        // read sales != null
                        salesJavaLangObjectNull = (sales) != (null);
                if((dirtyFlags & 0x20003L) != 0) {
                    if(salesJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x22003L) != 0) {
                    if(salesJavaLangObjectNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read sales != null ? View.VISIBLE : View.INVISIBLE
                    if ((dirtyFlags & 0x20003L) != 0 && !salesJavaLangObjectNull) {
                        // Reached only for a null sales object; the status text and mboundView10
                        // then keep their layout space but are not drawn.
                        salesJavaLangObjectNullViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                    }
                }
                // Each sales text is read under its own bit plus the shared sales, model and
                // full-rebind bits, e.g. 0x24003 for the owner name.
                if((dirtyFlags & 0x24003L) != 0) {
                    if (sales != null) {
                        // read sales.getShopownerName()
                        salesShopownerName = sales.getShopownerName();
                    }
                }
                if((dirtyFlags & 0x28003L) != 0) {
                    if (sales != null) {
                        // read sales.getSalesroomAddr()
                        salesSalesroomAddr = sales.getSalesroomAddr();
                    }
                }
                if((dirtyFlags & 0x30003L) != 0) {
                    if (sales != null) {
                        // read sales.getSalesroomPhone()
                        salesSalesroomPhone = sales.getSalesroomPhone();
                    }
                }
            }
            // A missing model counts as false, so the right-hand image is GONE.
            if ((dirtyFlags & 0x20011L) != 0) {
                    // read model.isShowRightImg
                    boolean isShowRightImg = false;
            if (model != null) {
                // read model.isShowRightImg
                isShowRightImg = model.isShowRightImg();
            }
                if((dirtyFlags & 0x20011L) != 0) {
                    if(isShowRightImg) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read model.isShowRightImg ? View.VISIBLE : View.GONE
                    modelIsShowRightImgViewVISIBLEViewGONE = ((isShowRightImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // TextUtils.isEmpty treats null and zero-length text alike, so with no search string
            // the clear icon is INVISIBLE, and the first typed character makes it VISIBLE.
            if ((dirtyFlags & 0x20081L) != 0) {

                if (model != null) {
                    // read model.getSearch()
                    search = model.getSearch();
                }
                    boolean androidTextTextUtilsIsEmptySearch = android.text.TextUtils.isEmpty(search);
                if((dirtyFlags & 0x20081L) != 0) {
                    if(androidTextTextUtilsIsEmptySearch) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read TextUtils.isEmpty(model.getSearch()) ? View.INVISIBLE : View.VISIBLE
                    androidTextTextUtilsIsEmptySearchViewINVISIBLEViewVISIBLE = ((androidTextTextUtilsIsEmptySearch) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The presence of the map is recorded both as a boolean and as branch flag 0x20000000,
            // which alone permits the category lookup below.
            if ((dirtyFlags & 0x20401L) != 0) {

                if (model != null) {
                    // read model.getExtraData()
                    modelExtraData = model.getExtraData();
                }
                    extraDataJavaLangObjectNull = (modelExtraData) != (null);
                if((dirtyFlags & 0x20401L) != 0) {
                    if(extraDataJavaLangObjectNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20009L) != 0) {

                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
            }
            // One boolean drives two outputs: 180 or 0 degrees of rotation for mboundView10, and
            // VISIBLE or GONE for the mboundView11 block.
            if ((dirtyFlags & 0x20201L) != 0) {
                    // read model.isShowShopMessage()
                    boolean isShowShopMessage = false;
            if (model != null) {
                // read model.isShowShopMessage()
                isShowShopMessage = model.isShowShopMessage();
            }
                if((dirtyFlags & 0x20201L) != 0) {
                    if(isShowShopMessage) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read model.isShowShopMessage() ? 180 : 0
                    modelIsShowShopMessageInt180Int0 = ((isShowShopMessage) ? (180) : (0));
                    // read model.isShowShopMessage() ? View.VISIBLE : View.GONE
                    modelIsShowShopMessageViewVISIBLEViewGONE = ((isShowShopMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only when the sales check above found a sales object, so the name is never read
        // through a null reference.
        if ((dirtyFlags & 0x80000000L) != 0) {

            if (sales != null) {
                // read model.getSales().getSalesroomName()
                salesSalesroomName = sales.getSalesroomName();
            }
        }
        // A non-null map without a "category" key yields null, which clears textCategory; only a
        // null map falls back to the literal below.
        if ((dirtyFlags & 0x20000000L) != 0) {

            if (modelExtraData != null) {
                // read model.getExtraData().get("category")
                extraDataGetStringCategory = modelExtraData.get("category");
            }
        }
        java.lang.String extraDataJavaLangObjectNullExtraDataGetStringCategory = null;
        // With a null extraData map, textCategory shows the fixed literal in place of a category
        // name.
        if ((dirtyFlags & 0x20401L) != 0) {
                // read model.getExtraData() != null ? model.getExtraData().get("category") : "\u4e00\u7ea7\u54c1\u7c7b"
                extraDataJavaLangObjectNullExtraDataGetStringCategory = ((extraDataJavaLangObjectNull) ? (extraDataGetStringCategory) : ("\u4e00\u7ea7\u54c1\u7c7b"));
        }
        java.lang.String salesJavaLangObjectNullSalesSalesroomNameStoreAll = null;
        // With no sales object, mboundView8 shows the store_all string from the view's resources
        // instead of a room name.
        if ((dirtyFlags & 0x22003L) != 0) {
                // read sales != null ? sales.getSalesroomName() : @string/store_all
                salesJavaLangObjectNullSalesSalesroomNameStoreAll = ((salesJavaLangObjectNull) ? (salesSalesroomName) : (mboundView8.getResources().getString(R.string.store_all)));
        }

        // Listener and text-watcher setup depends only on the full-rebind bit, so it runs on the
        // first pass and after each invalidateAll, reusing the same listener objects each time.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.layoutCategory.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView14.setOnClickListener(mCallback19);
            this.mboundView18.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback17);
            this.mboundView6.setOnClickListener(mCallback23);
            this.mboundView7.setOnClickListener(mCallback22);
            this.mboundView9.setOnClickListener(mCallback18);
            // Only the after-change hook is supplied, searchandroidTextAttrChanged, which writes
            // the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            // View.setRotation exists from API level 11, so older builds skip the rotation but
            // still get the visibility change.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView10.setRotation(modelIsShowShopMessageInt180Int0);
            }

            this.mboundView11.setVisibility(modelIsShowShopMessageViewVISIBLEViewGONE);
        }
        // The same INVISIBLE-or-VISIBLE value hides or shows mboundView10 and the status text
        // together.
        if ((dirtyFlags & 0x20003L) != 0) {

            this.mboundView10.setVisibility(salesJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, salesStatus);
            this.mboundView9.setVisibility(salesJavaLangObjectNullViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x24003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, salesShopownerName);
        }
        if ((dirtyFlags & 0x28003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, salesSalesroomAddr);
        }
        if ((dirtyFlags & 0x30003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, salesSalesroomPhone);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelDate);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
        // All four headings are written together from the single date-heading read.
        if ((dirtyFlags & 0x21001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelDateHeads0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelDateHeads1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelDateHeads2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, modelDateHeads3);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            this.mboundView3.setVisibility(modelIsShowRightImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRightText);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            this.mboundView4.setVisibility(modelIsShowRightTextViewVISIBLEViewGONE);
        }
        // The clear icon and search text come from one search read; unchanged text is skipped by
        // setText, so echoing what the user just typed does not refire the watcher.
        if ((dirtyFlags & 0x20081L) != 0) {

            this.mboundView6.setVisibility(androidTextTextUtilsIsEmptySearchViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, search);
        }
        if ((dirtyFlags & 0x22003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, salesJavaLangObjectNullSalesSalesroomNameStoreAll);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            // A null hint from the model clears any hint on the field.
            this.search.setHint(modelSearchHint);
        }
        // Writes the extraData category, the fixed literal, or null as worked out above.
        if ((dirtyFlags & 0x20401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, extraDataJavaLangObjectNullExtraDataGetStringCategory);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id fixed in its listener; each branch reads mActivity
        // at click time and does nothing when no activity is set, so clicks before setActivity are
        // ignored.
        switch(sourceId) {
            // Source 4, from the clear icon mboundView6, asks the activity to clear the search.
            case 4: {
                // localize variables for thread safety
                // activity
                com.torderex.olsl.newpack.activity.commission.category.CategoryCommissionActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.clearSearch();
                }
                break;
            }
            // Source 1, from mboundView1, finishes the activity.
            case 1: {
                // localize variables for thread safety
                // activity
                com.torderex.olsl.newpack.activity.commission.category.CategoryCommissionActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.finish();
                }
                break;
            }
            // Requires the activity, the model and its sales object all to be present; the clicked
            // view and the phone string, which may itself be null, are passed to callPhone.
            case 7: {
                // localize variables for thread safety
                // model
                com.torderex.olsl.newpack.base.DataBaseModel model = mModel;
                // activity
                com.torderex.olsl.newpack.activity.commission.category.CategoryCommissionActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.getSales() != null
                boolean modelGetSalesJavaLangObjectNull = false;
                // model.getSales()
                com.torderex.olsl.bean.SalesroomOrWarehouseInfo modelGetSales = null;
                // model.getSales().getSalesroomPhone()
                java.lang.String modelGetSalesGetSalesroomPhone = null;



                activityJavaLangObjectNull = (activity) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (activityJavaLangObjectNull && modelJavaLangObjectNull) {



                    modelGetSales = model.getSales();

                    modelGetSalesJavaLangObjectNull = (modelGetSales) != (null);
                    if (modelGetSalesJavaLangObjectNull) {



                        modelGetSalesGetSalesroomPhone = modelGetSales.getSalesroomPhone();
                        activity.callPhone(callbackArg_0, modelGetSalesGetSalesroomPhone);
                    }
                }
                break;
            }
            // Source 8, from layoutCategory, asks the activity to choose a category.
            case 8: {
                // localize variables for thread safety
                // activity
                com.torderex.olsl.newpack.activity.commission.category.CategoryCommissionActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.chooseCategory();
                }
                break;
            }
            // Sources 2 and 3 both end in rightClick, so the right-hand image and text act the
            // same way.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.torderex.olsl.newpack.activity.commission.category.CategoryCommissionActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.rightClick();
                }
                break;
            }
            // Source 9, from mboundView18, opens the date dialog.
            case 9: {
                // localize variables for thread safety
                // activity
                com.torderex.olsl.newpack.activity.commission.category.CategoryCommissionActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.initDateDialog();
                }
                break;
            }
            // Source 5, from mboundView7, calls chooseSaleroom; it is a separate handler from
            // changeSalesroom on source 6.
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.torderex.olsl.newpack.activity.commission.category.CategoryCommissionActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.chooseSaleroom();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.torderex.olsl.newpack.activity.commission.category.CategoryCommissionActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.rightClick();
                }
                break;
            }
            // Source 6, from the status text mboundView9, calls changeSalesroom.
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.torderex.olsl.newpack.activity.commission.category.CategoryCommissionActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.changeSalesroom();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
