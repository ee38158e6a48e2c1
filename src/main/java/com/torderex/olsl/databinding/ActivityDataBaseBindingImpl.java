/*
 * Binds a search-and-store screen layout to a DataBaseModel and a DateBaseActivity. Views are
 * looked up once in the constructor. Property changes from the model, and from the sales object it
 * currently holds, set bits in mDirtyFlags, and executeBindings later reads those bits to copy
 * only the affected model values into the views. Text typed into the search field flows back into
 * the model through an inverse listener, and clicks on eight views reach activity methods by
 * numeric source id. Bit 0x10000, set by invalidateAll, refreshes every view and is the only bit
 * that attaches the click and text listeners; the constructor's call sets it for the first pass.
 */
package com.torderex.olsl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.generated.callback.OnClickListener;
import com.torderex.olsl.newpack.base.DataBaseModel;
import com.torderex.olsl.newpack.base.DateBaseActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class ActivityDataBaseBindingImpl extends ActivityDataBaseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to their slots in the
        // bindings array. Slots 21 to 25 follow slots 0 to 20, which hold the bound views, and the
        // array length of 26 given to mapBindings covers the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 21);
        sViewsWithIds.put(R.id.coordinatorLayout, 22);
        sViewsWithIds.put(R.id.appBarLayout, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // click callbacks
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback41;

    // listeners
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.search
            //         is model.setSearch((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(search);
            // Reading mModel once keeps the null check and the setSearch call on the same object.
            DataBaseModel model = mModel;
            if (model != null) {
                model.setSearch(callbackArg_0);
            }
        }
    };

    // state field and expression invalidation flags
    private long mDirtyFlags = -1L;

    public ActivityDataBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 26 slots: 0 to 20 are views with binding expressions, with the
        // search EditText at 5, and 21 to 25 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityDataBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed local fields: slot 0 for the model and slot 1 for
        // the model's sales object. These match the ids used in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2,
                (AppBarLayout) bindings[23],
                (CoordinatorLayout) bindings[22],
                (RecyclerView) bindings[25],
                (RelativeLayout) bindings[21],
                (EditText) bindings[5],
                (Toolbar) bindings[24]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to locate this view during mapBindings, which
        // leaves the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.search.setTag(null);
        // setRootTag links the root view back to this binding, so a later lookup on the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback43 = new OnClickListener(this, 5);
        mCallback42 = new OnClickListener(this, 4);
        mCallback44 = new OnClickListener(this, 6);
        mCallback45 = new OnClickListener(this, 7);
        mCallback40 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 8);
        mCallback41 = new OnClickListener(this, 3);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, because bit 0x10000 is part of every mask tested in
            // executeBindings and so covers any bits it overwrites.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including one set by a model property change
            // that has not been bound yet. There are no included layouts to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 64: model, 2: activity
        if (64 == variableId) {
            setModel((DataBaseModel) variable);
        } else if (2 == variableId) {
            setActivity((DateBaseActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable DataBaseModel Model) {
        // Registering under local field 0 stops observing the previous model and observes the new
        // one, so changes from an old model no longer arrive here. A null model just removes the
        // registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable DateBaseActivity Activity) {
        // The activity is not observed, and bit 0x4 is left out of the 0x1fffb mask in
        // executeBindings, so setting a new activity refreshes no view. Click handlers read
        // mActivity at click time instead.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match updateRegistration: 0 is the model and 1 is its sales object.
        // Returning true makes the base class schedule a rebind; returning false ignores the
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((DataBaseModel) object, fieldId);
            case 1:
                return onChangeModelSales((SalesroomOrWarehouseInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(DataBaseModel Model, int fieldId) {
        // Property id 0 means any property may have changed. It sets bit 0x1, which appears in
        // every model-derived mask, so the next pass re-reads all model values.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 87) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 117) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 106) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 94) {
            // Id 94 shares bit 0x2 with a whole-object change of the sales object. Either one
            // re-reads getSales and moves the listener to whatever sales object the model now
            // returns.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 118) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 40) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSales(SalesroomOrWarehouseInfo SalesroomOrWarehouseInfo, int fieldId) {
        // Each sales property refreshes only its own view: id 100 sets 0x1000 (store name in
        // mboundView7), 115 sets 0x2000 (owner name in mboundView11), 99 sets 0x4000 (address in
        // mboundView12) and 101 sets 0x8000 (phone in mboundView14). Id 0 sets 0x2, which
        // refreshes all of them plus the status.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 100) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 115) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 99) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 101) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means that a change arriving while views
        // are being set marks fresh bits and leads to another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataBaseModel model = mModel;
        DateBaseActivity activity = mActivity;
        // model.rightText
        String modelRightText = null;
        // model.sales
        SalesroomOrWarehouseInfo salesroomOrWarehouse = null;
        // model.sales != null
        boolean salesroomOrWarehouseNotNull = false;
        // model.dateHeads[0..3]
        String modelDateHeads0 = null;
        String modelDateHeads1 = null;
        String modelDateHeads2 = null;
        String modelDateHeads3 = null;
        // model.date
        String modelDate = null;
        // model.searchHint
        String modelSearchHint = null;
        // model.sales.status
        String salesroomOrWarehouseStatus = null;
        // model.sales != null ? View.VISIBLE : View.INVISIBLE
        int salesroomOrWarehouseVisibility = 0;
        // model.sales.shopownerName
        String salesroomOrWarehouseShopownerName = null;
        // model.sales.salesroomAddr
        String salesroomOrWarehouseSalesroomAddr = null;
        // model.sales.salesroomPhone
        String salesroomOrWarehouseSalesroomPhone = null;
        // model.showRightImg ? View.VISIBLE : View.GONE
        int modelShowRightImgViewVISIBLEViewGONE = 0;
        // model.search.empty ? View.INVISIBLE : View.VISIBLE
        int modelSearchEmptyViewINVISIBLEViewVISIBLE = 0;
        // model.search
        String modelSearch = null;
        // model.title
        String modelTitle = null;
        // model.showShopMessage ? View.VISIBLE : View.GONE
        int modelShowShopMessageViewVISIBLEViewGONE = 0;
        // model.showShopMessage ? 180 : 0
        int modelShowShopMessageRotation = 0;
        // model.showRightText ? View.VISIBLE : View.GONE
        int modelIsShowRightTextViewVISIBLEViewGONE = 0;
        // model.sales != null ? model.sales.salesroomName : @string/store_all
        String salesroomOrWarehouseSalesroomName = null;

        // Mask 0x1fffb covers bits 0 to 16 except 0x4. A pass caused only by setActivity therefore
        // reads nothing from the model, and every local keeps its default.
        if ((dirtyFlags & 0x1fffbL) != 0) {
            if ((dirtyFlags & 0x10041L) != 0) {
                boolean modelIsShowRightText = false;
                if (model != null) {
                    modelIsShowRightText = model.isShowRightText();
                }
                if ((dirtyFlags & 0x10041L) != 0) {
                    if (modelIsShowRightText) {
                        // The high bits set from here on exist only in this local copy and record
                        // which side of a condition was taken. They never reach mDirtyFlags.
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                modelIsShowRightTextViewVISIBLEViewGONE = modelIsShowRightText ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                if (model != null) {
                    modelRightText = model.getRightText();
                }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                List<String> modelDateHeads = null;
                if (model != null) {
                    modelDateHeads = model.getDateHeads();
                }
                // A non-null list must hold at least four entries, because indexes 0 to 3 are read
                // without a size check. A null list or null model leaves all four headers null.
                if (modelDateHeads != null) {
                    modelDateHeads3 = modelDateHeads.get(3);
                    modelDateHeads1 = modelDateHeads.get(1);
                    modelDateHeads2 = modelDateHeads.get(2);
                    modelDateHeads0 = modelDateHeads.get(0);
                }
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                if (model != null) {
                    modelDate = model.getDate();
                }
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                if (model != null) {
                    modelSearchHint = model.getSearchHint();
                }
            }
            if ((dirtyFlags & 0x1f003L) != 0) {
                if (model != null) {
                    // The sales object is re-read whenever the model, the sales slot or any sales
                    // property changes, because the branches below and the name lookup after this
                    // block all depend on it.
                    salesroomOrWarehouse = model.getSales();
                }
                // Re-registering under local field 1 moves the listener to the sales object the
                // model now holds. With null sales, the old registration is dropped and no sales
                // callbacks arrive.
                updateRegistration(1, salesroomOrWarehouse);

                if ((dirtyFlags & 0x10003L) != 0 && salesroomOrWarehouse != null) {
                    salesroomOrWarehouseStatus = salesroomOrWarehouse.getStatus();
                }
                if ((dirtyFlags & 0x11003L) != 0) {
                    // Example: a model with no sales and bit 0x2 set gives false here. The store
                    // name then falls back to the store_all string, and mboundView8 and
                    // mboundView9 become INVISIBLE.
                    salesroomOrWarehouseNotNull = salesroomOrWarehouse != null;
                    if ((dirtyFlags & 0x10003L) != 0) {
                        if (salesroomOrWarehouseNotNull) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    if ((dirtyFlags & 0x11003L) != 0) {
                        if (salesroomOrWarehouseNotNull) {
                            // Bit 0x10000000 is read after this block to decide whether
                            // getSalesroomName is called.
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                    // When only bit 0x1000 is set, the value computed here is VISIBLE. It is not
                    // applied in that case, because the visibility setters check mask 0x10003.
                    if ((dirtyFlags & 0x10003L) != 0 && !salesroomOrWarehouseNotNull) {
                        salesroomOrWarehouseVisibility = View.INVISIBLE;
                    } else {
                        salesroomOrWarehouseVisibility = View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x12003L) != 0 && salesroomOrWarehouse != null) {
                    salesroomOrWarehouseShopownerName = salesroomOrWarehouse.getShopownerName();
                }
                if ((dirtyFlags & 0x14003L) != 0 && salesroomOrWarehouse != null) {
                    salesroomOrWarehouseSalesroomAddr = salesroomOrWarehouse.getSalesroomAddr();
                }
                if ((dirtyFlags & 0x18003L) != 0 && salesroomOrWarehouse != null) {
                    salesroomOrWarehouseSalesroomPhone = salesroomOrWarehouse.getSalesroomPhone();
                }
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                boolean modelShowRightImg = false;
                if (model != null) {
                    modelShowRightImg = model.isShowRightImg();
                }
                if ((dirtyFlags & 0x10011L) != 0) {
                    if (modelShowRightImg) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                modelShowRightImgViewVISIBLEViewGONE = modelShowRightImg ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x10081L) != 0) {
                if (model != null) {
                    modelSearch = model.getSearch();
                }
                // TextUtils.isEmpty is true for null or an empty string. A cleared search
                // therefore hides mboundView6 with INVISIBLE, which keeps its space in the layout,
                // rather than GONE.
                boolean modelSearchEmpty = TextUtils.isEmpty(modelSearch);
                if ((dirtyFlags & 0x10081L) != 0) {
                    if (modelSearchEmpty) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                modelSearchEmptyViewINVISIBLEViewVISIBLE = modelSearchEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x10009L) != 0) {
                if (model != null) {
                    modelTitle = model.getTitle();
                }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                boolean modelShowShopMessage = false;
                if (model != null) {
                    modelShowShopMessage = model.isShowShopMessage();
                }
                if ((dirtyFlags & 0x10201L) != 0) {
                    if (modelShowShopMessage) {
                        dirtyFlags |= 0x40000L | 0x100000L;
                    } else {
                        dirtyFlags |= 0x20000L | 0x80000L;
                    }
                }
                // One flag drives two views. When the shop message is shown, mboundView10 becomes
                // VISIBLE and mboundView9 turns 180 degrees; when it is hidden, mboundView10 is
                // GONE and the rotation returns to 0.
                modelShowShopMessageRotation = modelShowShopMessage ? 180 : 0;
                modelShowShopMessageViewVISIBLEViewGONE = modelShowShopMessage ? View.VISIBLE : View.GONE;
            }
        }

        // The sales name is used only when the non-null branch bit was set above. Otherwise, in a
        // pass covered by 0x11003, the store_all string from mboundView7's resources is used
        // instead.
        if ((dirtyFlags & 0x10000000L) != 0 && salesroomOrWarehouse != null) {
            salesroomOrWarehouseSalesroomName = salesroomOrWarehouse.getSalesroomName();
        }
        if ((dirtyFlags & 0x11003L) != 0) {
            if (!salesroomOrWarehouseNotNull) {
                salesroomOrWarehouseSalesroomName = mboundView7.getResources().getString(R.string.store_all);
            }
        } else {
            salesroomOrWarehouseSalesroomName = null;
        }

        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // Listeners are attached only on a full refresh, and a model or activity change never
            // re-attaches them. This works because the handlers look up mActivity and mModel when
            // a click happens.
            this.mboundView1.setOnClickListener(mCallback39);
            this.mboundView13.setOnClickListener(mCallback45);
            this.mboundView15.setOnClickListener(mCallback46);
            this.mboundView3.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback41);
            this.mboundView6.setOnClickListener(mCallback42);
            this.mboundView7.setOnClickListener(mCallback43);
            this.mboundView8.setOnClickListener(mCallback44);
            // The three watcher callbacks are null and only the inverse listener is installed. It
            // is called on each text change and updates the model.
            TextViewBindingAdapter.setTextWatcher(this.search, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            this.mboundView10.setVisibility(modelShowShopMessageViewVISIBLEViewGONE);
            // View.setRotation exists only from API 11, so older platforms skip the rotation but
            // still get the visibility change.
            if (getBuildSdkInt() >= 11) {
                this.mboundView9.setRotation(modelShowShopMessageRotation);
            }
        }
        if ((dirtyFlags & 0x12003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, salesroomOrWarehouseShopownerName);
        }
        if ((dirtyFlags & 0x14003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, salesroomOrWarehouseSalesroomAddr);
        }
        if ((dirtyFlags & 0x18003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, salesroomOrWarehouseSalesroomPhone);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, modelDate);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, modelDateHeads0);
            TextViewBindingAdapter.setText(this.mboundView18, modelDateHeads1);
            TextViewBindingAdapter.setText(this.mboundView19, modelDateHeads2);
            TextViewBindingAdapter.setText(this.mboundView20, modelDateHeads3);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            this.mboundView3.setVisibility(modelShowRightImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelRightText);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            this.mboundView4.setVisibility(modelIsShowRightTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            this.mboundView6.setVisibility(modelSearchEmptyViewINVISIBLEViewVISIBLE);
            // This writes the model text back into the same EditText that feeds the inverse
            // listener. TextViewBindingAdapter.setText leaves the view alone when the text is
            // unchanged, which stops an edit from looping and keeps the cursor where it is.
            TextViewBindingAdapter.setText(this.search, modelSearch);
        }
        if ((dirtyFlags & 0x11003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, salesroomOrWarehouseSalesroomName);
        }
        if ((dirtyFlags & 0x10003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, salesroomOrWarehouseStatus);
            // The status text view and mboundView9 share the single visibility value computed from
            // whether sales is null.
            this.mboundView8.setVisibility(salesroomOrWarehouseVisibility);
            this.mboundView9.setVisibility(salesroomOrWarehouseVisibility);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            this.search.setHint(modelSearchHint);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mActivity at click time and ignores the click if no activity is set.
        // Cases 2 and 3 both call rightClick; they serve mboundView3 and mboundView4.
        switch (sourceId) {
            case 1: {
                DateBaseActivity activity = mActivity;
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 2: {
                DateBaseActivity activity = mActivity;
                if (activity != null) {
                    activity.rightClick();
                }
                break;
            }
            case 3: {
                DateBaseActivity activity = mActivity;
                if (activity != null) {
                    activity.rightClick();
                }
                break;
            }
            case 4: {
                DateBaseActivity activity = mActivity;
                if (activity != null) {
                    activity.clearSearch();
                }
                break;
            }
            case 5: {
                DateBaseActivity activity = mActivity;
                if (activity != null) {
                    activity.chooseSaleroom();
                }
                break;
            }
            case 6: {
                DateBaseActivity activity = mActivity;
                if (activity != null) {
                    activity.changeSalesroom();
                }
                break;
            }
            case 7: {
                DataBaseModel model = mModel;
                DateBaseActivity activity = mActivity;
                if (activity != null && model != null) {
                    SalesroomOrWarehouseInfo sales = model.getSales();
                    if (sales != null) {
                        // The phone number comes from the model's current sales object at click
                        // time, not from the text shown in mboundView14. Nothing happens when the
                        // model, activity or sales is null.
                        activity.callPhone(callbackArg_0, sales.getSalesroomPhone());
                    }
                }
                break;
            }
            case 8: {
                DateBaseActivity activity = mActivity;
                if (activity != null) {
                    activity.chooseDate();
                }
                break;
            }
            default:
                break;
        }
    }
}
