/*
 * Maps layout resource ids and view tags to data-binding classes for this module's layouts, as the
 * androidx DataBinderMapper contract requires. A layout resource id is first turned into a dense
 * internal number from 1 to 71 by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then routes that
 * number, by block of fifty, to one of two helper switches, which check the root view's tag and
 * construct the matching BindingImpl. The reverse direction, from tag string to layout resource
 * id, goes through InnerLayoutIdLookup, and binding-variable ids are turned back into property
 * names by InnerBrLookup. All tables are static and filled in static initialisers, so the
 * constants, both lookup tables and the helper cases must be kept in step whenever a layout is
 * added.
 */
package com.torderex.olsl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.databinding.AcceptanceGoodsItemBindingImpl;
import com.torderex.olsl.databinding.AcceptanceListItemBindingImpl;
import com.torderex.olsl.databinding.AcceptanceStatusItemBindingImpl;
import com.torderex.olsl.databinding.ActivityAddAcceptanceBindingImpl;
import com.torderex.olsl.databinding.ActivityAddExpiryDateBindingImpl;
import com.torderex.olsl.databinding.ActivityAddInventoryBindingImpl;
import com.torderex.olsl.databinding.ActivityCashCollectionBindingImpl;
import com.torderex.olsl.databinding.ActivityCollectionResultBindingImpl;
import com.torderex.olsl.databinding.ActivityDataBaseBindingImpl;
import com.torderex.olsl.databinding.ActivityDetailBindingImpl;
import com.torderex.olsl.databinding.ActivityLoginBindingImpl;
import com.torderex.olsl.databinding.ActivityOutStockListDetailBindingImpl;
import com.torderex.olsl.databinding.ActivityPromotionScheduleDetailBindingImpl;
import com.torderex.olsl.databinding.ActivityScheduleDetailActivityBindingImpl;
import com.torderex.olsl.databinding.ActivityScheduleDetailBindingImpl;
import com.torderex.olsl.databinding.ActivitySelectAcceptanceGoodsBindingImpl;
import com.torderex.olsl.databinding.ActivitySelectAcceptanceListBindingImpl;
import com.torderex.olsl.databinding.ActivitySelectGoodsInventoryBindingImpl;
import com.torderex.olsl.databinding.ActivitySelectOutStockGoodsBindingImpl;
import com.torderex.olsl.databinding.ActivitySelectOutStockListBindingImpl;
import com.torderex.olsl.databinding.ActivityStaffShopDetailBindingImpl;
import com.torderex.olsl.databinding.ActivityStoreInventoryBindingImpl;
import com.torderex.olsl.databinding.ActivityViewExpiryDateBindingImpl;
import com.torderex.olsl.databinding.AddExpiryDateItemBindingImpl;
import com.torderex.olsl.databinding.BrandDetailActivityBindingImpl;
import com.torderex.olsl.databinding.BrandDetailItemBindingImpl;
import com.torderex.olsl.databinding.CashRegisterActivityBindingImpl;
import com.torderex.olsl.databinding.CashRegisterItemBindingImpl;
import com.torderex.olsl.databinding.CategoryActivityBindingImpl;
import com.torderex.olsl.databinding.CategoryDetailActivityBindingImpl;
import com.torderex.olsl.databinding.CategoryDetailItemBindingImpl;
import com.torderex.olsl.databinding.CollectionRecordsItemBindingImpl;
import com.torderex.olsl.databinding.DialogActSchDetBindingImpl;
import com.torderex.olsl.databinding.DialogDeleteGoodsBindingImpl;
import com.torderex.olsl.databinding.DialogInputDiscountBindingImpl;
import com.torderex.olsl.databinding.DialogLoadingBindingImpl;
import com.torderex.olsl.databinding.DialogProSchDetBindingImpl;
import com.torderex.olsl.databinding.ItemActSchDetailBindingImpl;
import com.torderex.olsl.databinding.ItemActivityDetailBindingImpl;
import com.torderex.olsl.databinding.ItemActivityScheduleBindingImpl;
import com.torderex.olsl.databinding.ItemBrandComBindingImpl;
import com.torderex.olsl.databinding.ItemCategoryComBindingImpl;
import com.torderex.olsl.databinding.ItemProSchBindingImpl;
import com.torderex.olsl.databinding.ItemProSchDetailBindingImpl;
import com.torderex.olsl.databinding.ItemReserveFundBindingImpl;
import com.torderex.olsl.databinding.ItemScheduleDetailBindingImpl;
import com.torderex.olsl.databinding.ItemStaffCommissionBindingImpl;
import com.torderex.olsl.databinding.ItemStaffShopDetailBindingImpl;
import com.torderex.olsl.databinding.ItemVipStatementBindingImpl;
import com.torderex.olsl.databinding.OutStockGoodsCategoryItemBindingImpl;
import com.torderex.olsl.databinding.OutStockGoodsDetailItemBindingImpl;
import com.torderex.olsl.databinding.OutStockGoodsItemBindingImpl;
import com.torderex.olsl.databinding.PaymentMethodItemBindingImpl;
import com.torderex.olsl.databinding.QrCameraBindingImpl;
import com.torderex.olsl.databinding.ReserveFundDetailActivityBindingImpl;
import com.torderex.olsl.databinding.SelectGoodsDialogBindingImpl;
import com.torderex.olsl.databinding.SelectGoodsInentoryItemBindingImpl;
import com.torderex.olsl.databinding.SelectGoodsItemBindingImpl;
import com.torderex.olsl.databinding.SelectNoZeroBindingImpl;
import com.torderex.olsl.databinding.SelectOutStockItemBindingImpl;
import com.torderex.olsl.databinding.SelectSalespersonDialogBindingImpl;
import com.torderex.olsl.databinding.SelectSalespersonItemBindingImpl;
import com.torderex.olsl.databinding.SelectVipDialogBindingImpl;
import com.torderex.olsl.databinding.SelectVipItemBindingImpl;
import com.torderex.olsl.databinding.StaffDetailActivityBindingImpl;
import com.torderex.olsl.databinding.StaffDetailFragmentBindingImpl;
import com.torderex.olsl.databinding.StaffDetailItemBindingImpl;
import com.torderex.olsl.databinding.StoreInventoryItemBindingImpl;
import com.torderex.olsl.databinding.ViewExpiryDateItemBindingImpl;
import com.torderex.olsl.databinding.VipStatementDateilItemBindingImpl;
import com.torderex.olsl.databinding.VipStatementDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables below or builds new objects,
 * so separate instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value not above 0 as an unknown layout; a layout given 0 here could
   * never be bound.
   */
  private static final int LAYOUT_ACCEPTANCEGOODSITEM = 1;

  private static final int LAYOUT_ACCEPTANCELISTITEM = 2;

  private static final int LAYOUT_ACCEPTANCESTATUSITEM = 3;

  private static final int LAYOUT_ACTIVITYADDACCEPTANCE = 4;

  private static final int LAYOUT_ACTIVITYADDEXPIRYDATE = 5;

  private static final int LAYOUT_ACTIVITYADDINVENTORY = 6;

  private static final int LAYOUT_ACTIVITYCASHCOLLECTION = 7;

  private static final int LAYOUT_ACTIVITYCOLLECTIONRESULT = 8;

  private static final int LAYOUT_ACTIVITYDATABASE = 9;

  private static final int LAYOUT_ACTIVITYDETAIL = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYOUTSTOCKLISTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYPROMOTIONSCHEDULEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYSCHEDULEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYSCHEDULEDETAILACTIVITY = 15;

  private static final int LAYOUT_ACTIVITYSELECTACCEPTANCEGOODS = 16;

  private static final int LAYOUT_ACTIVITYSELECTACCEPTANCELIST = 17;

  private static final int LAYOUT_ACTIVITYSELECTGOODSINVENTORY = 18;

  private static final int LAYOUT_ACTIVITYSELECTOUTSTOCKGOODS = 19;

  private static final int LAYOUT_ACTIVITYSELECTOUTSTOCKLIST = 20;

  private static final int LAYOUT_ACTIVITYSTAFFSHOPDETAIL = 21;

  private static final int LAYOUT_ACTIVITYSTOREINVENTORY = 22;

  private static final int LAYOUT_ACTIVITYVIEWEXPIRYDATE = 23;

  private static final int LAYOUT_ADDEXPIRYDATEITEM = 24;

  private static final int LAYOUT_BRANDDETAILACTIVITY = 25;

  private static final int LAYOUT_BRANDDETAILITEM = 26;

  private static final int LAYOUT_CASHREGISTERACTIVITY = 27;

  private static final int LAYOUT_CASHREGISTERITEM = 28;

  private static final int LAYOUT_CATEGORYACTIVITY = 29;

  private static final int LAYOUT_CATEGORYDETAILACTIVITY = 30;

  private static final int LAYOUT_CATEGORYDETAILITEM = 31;

  private static final int LAYOUT_COLLECTIONRECORDSITEM = 32;

  private static final int LAYOUT_DIALOGACTSCHDET = 33;

  private static final int LAYOUT_DIALOGDELETEGOODS = 34;

  private static final int LAYOUT_DIALOGINPUTDISCOUNT = 35;

  private static final int LAYOUT_DIALOGLOADING = 36;

  private static final int LAYOUT_DIALOGPROSCHDET = 37;

  /**
   * 39 and 40 are declared before 38 (LAYOUT_ITEMACTSCHDETAIL, two constants down); only the
   * values matter, and all 71 constants still cover 1 to 71 with no gap or repeat, which the
   * switch cases rely on, since a repeated value inside one helper's switch would not compile.
   */
  private static final int LAYOUT_ITEMACTIVITYDETAIL = 39;

  private static final int LAYOUT_ITEMACTIVITYSCHEDULE = 40;

  /**
   * Holds 38 although declared after 39 and 40; (38 - 1) / 50 is 0, so its case belongs in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMACTSCHDETAIL = 38;

  private static final int LAYOUT_ITEMBRANDCOM = 41;

  private static final int LAYOUT_ITEMCATEGORYCOM = 42;

  private static final int LAYOUT_ITEMPROSCH = 43;

  private static final int LAYOUT_ITEMPROSCHDETAIL = 44;

  private static final int LAYOUT_ITEMRESERVEFUND = 45;

  private static final int LAYOUT_ITEMSCHEDULEDETAIL = 46;

  private static final int LAYOUT_ITEMSTAFFCOMMISSION = 47;

  private static final int LAYOUT_ITEMSTAFFSHOPDETAIL = 48;

  private static final int LAYOUT_ITEMVIPSTATEMENT = 49;

  /**
   * 50 is the last number routed to internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_OUTSTOCKGOODSCATEGORYITEM = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1, so
   * this case and every one after it must live in that helper, not in the first.
   */
  private static final int LAYOUT_OUTSTOCKGOODSDETAILITEM = 51;

  private static final int LAYOUT_OUTSTOCKGOODSITEM = 52;

  private static final int LAYOUT_PAYMENTMETHODITEM = 53;

  private static final int LAYOUT_QRCAMERA = 54;

  private static final int LAYOUT_RESERVEFUNDDETAILACTIVITY = 55;

  private static final int LAYOUT_SELECTGOODSDIALOG = 56;

  private static final int LAYOUT_SELECTGOODSINENTORYITEM = 57;

  private static final int LAYOUT_SELECTGOODSITEM = 58;

  private static final int LAYOUT_SELECTNOZERO = 59;

  private static final int LAYOUT_SELECTOUTSTOCKITEM = 60;

  private static final int LAYOUT_SELECTSALESPERSONDIALOG = 61;

  private static final int LAYOUT_SELECTSALESPERSONITEM = 62;

  private static final int LAYOUT_SELECTVIPDIALOG = 63;

  private static final int LAYOUT_SELECTVIPITEM = 64;

  private static final int LAYOUT_STAFFDETAILACTIVITY = 65;

  private static final int LAYOUT_STAFFDETAILFRAGMENT = 66;

  private static final int LAYOUT_STAFFDETAILITEM = 67;

  private static final int LAYOUT_STOREINVENTORYITEM = 68;

  private static final int LAYOUT_VIEWEXPIRYDATEITEM = 69;

  private static final int LAYOUT_VIPSTATEMENTDATEILITEM = 70;

  /**
   * 71 is the highest number and equals the entry count used to size INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. A layout numbered 72 would still route to helper 1, since (72 - 1)
   * / 50 is 1, but a number from 101 upward gives helper index 2, for which getDataBinder has no
   * case.
   */
  private static final int LAYOUT_VIPSTATEMENTDETAIL = 71;

  /**
   * Maps each R.layout id to its internal number. Keys are large, sparse resource ids; values are
   * the dense 1 to 71 numbers the helper switches use. It is sized for the 71 entries put in the
   * static block, so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Only layouts listed here can be bound by getDataBinder; a layout missing from this block
    // yields 0 from the lookup, and getDataBinder returns null for it even if a helper has a case
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acceptance_goods_item, LAYOUT_ACCEPTANCEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acceptance_list_item, LAYOUT_ACCEPTANCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acceptance_status_item, LAYOUT_ACCEPTANCESTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_acceptance, LAYOUT_ACTIVITYADDACCEPTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_expiry_date, LAYOUT_ACTIVITYADDEXPIRYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_inventory, LAYOUT_ACTIVITYADDINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_collection, LAYOUT_ACTIVITYCASHCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_result, LAYOUT_ACTIVITYCOLLECTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_base, LAYOUT_ACTIVITYDATABASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_stock_list_detail, LAYOUT_ACTIVITYOUTSTOCKLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_schedule_detail, LAYOUT_ACTIVITYPROMOTIONSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_detail, LAYOUT_ACTIVITYSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_detail_activity, LAYOUT_ACTIVITYSCHEDULEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_acceptance_goods, LAYOUT_ACTIVITYSELECTACCEPTANCEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_acceptance_list, LAYOUT_ACTIVITYSELECTACCEPTANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods_inventory, LAYOUT_ACTIVITYSELECTGOODSINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_out_stock_goods, LAYOUT_ACTIVITYSELECTOUTSTOCKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_out_stock_list, LAYOUT_ACTIVITYSELECTOUTSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_shop_detail, LAYOUT_ACTIVITYSTAFFSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_inventory, LAYOUT_ACTIVITYSTOREINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_expiry_date, LAYOUT_ACTIVITYVIEWEXPIRYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_expiry_date_item, LAYOUT_ADDEXPIRYDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_detail_activity, LAYOUT_BRANDDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_detail_item, LAYOUT_BRANDDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_register_activity, LAYOUT_CASHREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_register_item, LAYOUT_CASHREGISTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_activity, LAYOUT_CATEGORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_detail_activity, LAYOUT_CATEGORYDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_detail_item, LAYOUT_CATEGORYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_records_item, LAYOUT_COLLECTIONRECORDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_act_sch_det, LAYOUT_DIALOGACTSCHDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_goods, LAYOUT_DIALOGDELETEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_discount, LAYOUT_DIALOGINPUTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pro_sch_det, LAYOUT_DIALOGPROSCHDET);
    // The entry for 38 is put between 37 and 39 here even though its constant is declared after
    // them; insertion order has no effect on a SparseIntArray lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_act_sch_detail, LAYOUT_ITEMACTSCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_detail, LAYOUT_ITEMACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_schedule, LAYOUT_ITEMACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_com, LAYOUT_ITEMBRANDCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_com, LAYOUT_ITEMCATEGORYCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_sch, LAYOUT_ITEMPROSCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_sch_detail, LAYOUT_ITEMPROSCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reserve_fund, LAYOUT_ITEMRESERVEFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_detail, LAYOUT_ITEMSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_commission, LAYOUT_ITEMSTAFFCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_shop_detail, LAYOUT_ITEMSTAFFSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_statement, LAYOUT_ITEMVIPSTATEMENT);
    // The three out_stock_goods entries straddle the helper boundary: the category item is 50 and
    // goes to the first helper, while the detail item (51) and the plain item (52) go to the
    // second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_stock_goods_category_item, LAYOUT_OUTSTOCKGOODSCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_stock_goods_detail_item, LAYOUT_OUTSTOCKGOODSDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_stock_goods_item, LAYOUT_OUTSTOCKGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_item, LAYOUT_PAYMENTMETHODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_camera, LAYOUT_QRCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_fund_detail_activity, LAYOUT_RESERVEFUNDDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_goods_dialog, LAYOUT_SELECTGOODSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_goods_inentory_item, LAYOUT_SELECTGOODSINENTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_goods_item, LAYOUT_SELECTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_no_zero, LAYOUT_SELECTNOZERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_out_stock_item, LAYOUT_SELECTOUTSTOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_salesperson_dialog, LAYOUT_SELECTSALESPERSONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_salesperson_item, LAYOUT_SELECTSALESPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_vip_dialog, LAYOUT_SELECTVIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_vip_item, LAYOUT_SELECTVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_detail_activity, LAYOUT_STAFFDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_detail_fragment, LAYOUT_STAFFDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_detail_item, LAYOUT_STAFFDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_inventory_item, LAYOUT_STOREINVENTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expiry_date_item, LAYOUT_VIEWEXPIRYDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_statement_dateil_item, LAYOUT_VIPSTATEMENTDATEILITEM);
    // Last of the 71 puts; the count here must match the 71 constants, the 71 helper cases and the
    // 71 tag entries in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_statement_detail, LAYOUT_VIPSTATEMENTDETAIL);
  }

  /**
   * Builds the binding for a single root view: translate layoutId to its internal number, require
   * a non-null tag on the view, pick the helper by block of fifty, and let it compare the tag with
   * the expected string. Example: R.layout.qr_camera maps to 54, and (54 - 1) / 50 is 1, so
   * internalGetViewDataBinding1 checks for the tag layout/qr_camera_0 and builds
   * QrCameraBindingImpl. An unknown layoutId returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId was never put, and the next check treats that as a
    // layout this mapper does not handle; any positive result is one of the 71 constants.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts not listed here are
      // never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognised layout whose root has no tag fails here with RuntimeException before
        // reaching a helper; inside a helper the same view would instead throw
        // IllegalArgumentException, since equals against null is false.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into helper methods of 50 entries each
      int helperIndex = (localizedLayoutId - 1) / 50;
      // With the 71 numbers in use, helperIndex is only 0 (numbers 1 to 50) or 1 (51 to 71); any
      // other value would fall out of the switch to the null at the end.
      switch(helperIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, and for a helper index with no case.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns a binding for none of this
   * module's layouts: a recognised layoutId whose first view is untagged throws, and every other
   * path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so that index cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; a layoutId not in the table yields 0, and the
    // method returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. Returns 0 for a null tag or for
   * a tag not in InnerLayoutIdLookup; for example, layout/dialog_loading_0 returns
   * R.layout.dialog_loading, while dialog_loading without the prefix and suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handling null here returns 0 directly instead of passing a null key to the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initialiser, so the 71 tag entries are
    // built on the first call here, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing case is mapped to 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id back into its property name through InnerBrLookup. Ids 0 to 134
   * map to names; for example, 57 gives item and 133 gives viewModel. Any other id, including
   * negatives, gives null, which is passed to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, InnerBrLookup is initialised on first access, so its 135 names are
    // built only if this method runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other data-binding modules, so their layouts and ids can be
   * resolved alongside these. Each call builds a new list holding new mapper instances, in the
   * order added; the list is sized for exactly the three entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ads.floatingloglib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Second half of the dispatch, for internal numbers 51 to 71. Each case accepts exactly one tag
   * string of the form layout/<layout name>_0 and constructs the matching BindingImpl with the
   * given component and view. Any other tag, including a non-String object, throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId arrives from getDataBinder already routed to this block; the switch keys are the
    // same constants stored in INTERNAL_LAYOUT_ID_LOOKUP, so renumbering a constant moves its case
    // with it.
    switch(internalId) {
      // 51 is the lowest number this helper serves; a case for a number up to 50 placed here would
      // never run, because getDataBinder sends those numbers to internalGetViewDataBinding0.
      case  LAYOUT_OUTSTOCKGOODSDETAILITEM: {
        // equals is called on the string constant, so a tag of any type is compared without a
        // cast. The string must match the key stored for the same layout in InnerLayoutIdLookup,
        // or getLayoutId and this check would disagree.
        if ("layout/out_stock_goods_detail_item_0".equals(tag)) {
          return new OutStockGoodsDetailItemBindingImpl(component, view);
        }
        // The message concatenates tag, so its toString output appears in the exception; the tag
        // is known to be non-null because getDataBinder rejects null first.
        throw new IllegalArgumentException("The tag for out_stock_goods_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTSTOCKGOODSITEM: {
        if ("layout/out_stock_goods_item_0".equals(tag)) {
          return new OutStockGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for out_stock_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTMETHODITEM: {
        if ("layout/payment_method_item_0".equals(tag)) {
          return new PaymentMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCAMERA: {
        // The whole tag must match: a view tagged layout/qr_camera_0 passes, while one tagged
        // qr_camera_0 or layout/qr_camera_1 reaches the throw below.
        if ("layout/qr_camera_0".equals(tag)) {
          return new QrCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEFUNDDETAILACTIVITY: {
        if ("layout/reserve_fund_detail_activity_0".equals(tag)) {
          return new ReserveFundDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_fund_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTGOODSDIALOG: {
        if ("layout/select_goods_dialog_0".equals(tag)) {
          return new SelectGoodsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_goods_dialog is invalid. Received: " + tag);
      }
      // The layout name is spelled the same way in R.layout, in the tag string and in the binding
      // class name; all three must change together.
      case  LAYOUT_SELECTGOODSINENTORYITEM: {
        if ("layout/select_goods_inentory_item_0".equals(tag)) {
          return new SelectGoodsInentoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_goods_inentory_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTGOODSITEM: {
        if ("layout/select_goods_item_0".equals(tag)) {
          return new SelectGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTNOZERO: {
        if ("layout/select_no_zero_0".equals(tag)) {
          return new SelectNoZeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_no_zero is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTOUTSTOCKITEM: {
        if ("layout/select_out_stock_item_0".equals(tag)) {
          return new SelectOutStockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_out_stock_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSALESPERSONDIALOG: {
        if ("layout/select_salesperson_dialog_0".equals(tag)) {
          return new SelectSalespersonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_salesperson_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSALESPERSONITEM: {
        if ("layout/select_salesperson_item_0".equals(tag)) {
          return new SelectSalespersonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_salesperson_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTVIPDIALOG: {
        if ("layout/select_vip_dialog_0".equals(tag)) {
          return new SelectVipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_vip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTVIPITEM: {
        if ("layout/select_vip_item_0".equals(tag)) {
          return new SelectVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_vip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFDETAILACTIVITY: {
        if ("layout/staff_detail_activity_0".equals(tag)) {
          return new StaffDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFDETAILFRAGMENT: {
        if ("layout/staff_detail_fragment_0".equals(tag)) {
          return new StaffDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFDETAILITEM: {
        if ("layout/staff_detail_item_0".equals(tag)) {
          return new StaffDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREINVENTORYITEM: {
        if ("layout/store_inventory_item_0".equals(tag)) {
          return new StoreInventoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_inventory_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPIRYDATEITEM: {
        if ("layout/view_expiry_date_item_0".equals(tag)) {
          return new ViewExpiryDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_expiry_date_item is invalid. Received: " + tag);
      }
      // vip_statement_dateil_item and vip_statement_detail below are separate layouts with
      // separate numbers, 70 and 71, and separate binding classes; their tag strings differ, so a
      // view of one cannot be bound as the other.
      case  LAYOUT_VIPSTATEMENTDATEILITEM: {
        if ("layout/vip_statement_dateil_item_0".equals(tag)) {
          return new VipStatementDateilItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_statement_dateil_item is invalid. Received: " + tag);
      }
      // 71, the highest number in use, is the last case; a new layout numbered 72 to 100 would
      // need its case added to this helper.
      case  LAYOUT_VIPSTATEMENTDETAIL: {
        if ("layout/vip_statement_detail_0".equals(tag)) {
          return new VipStatementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_statement_detail is invalid. Received: " + tag);
      }
    }
    // Each number from 51 to 71 has a case above, so getDataBinder does not reach this return; it
    // is reached only if this helper is called with a number it has no case for.
    return null;
  }

  /**
   * First half of the dispatch, for internal numbers 1 to 50, built the same way as
   * internalGetViewDataBinding1: one expected tag per layout, construction on a match, and
   * IllegalArgumentException otherwise. The cases run in numeric order from 1 to 50, though order
   * within a switch does not affect which case runs.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 1 is the lowest number; 0 is never a case, because getDataBinder filters it out as the
      // not-found value.
      case  LAYOUT_ACCEPTANCEGOODSITEM: {
        if ("layout/acceptance_goods_item_0".equals(tag)) {
          return new AcceptanceGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acceptance_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCEPTANCELISTITEM: {
        if ("layout/acceptance_list_item_0".equals(tag)) {
          return new AcceptanceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acceptance_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCEPTANCESTATUSITEM: {
        if ("layout/acceptance_status_item_0".equals(tag)) {
          return new AcceptanceStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acceptance_status_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDACCEPTANCE: {
        if ("layout/activity_add_acceptance_0".equals(tag)) {
          return new ActivityAddAcceptanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_acceptance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEXPIRYDATE: {
        if ("layout/activity_add_expiry_date_0".equals(tag)) {
          return new ActivityAddExpiryDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_expiry_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDINVENTORY: {
        if ("layout/activity_add_inventory_0".equals(tag)) {
          return new ActivityAddInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHCOLLECTION: {
        if ("layout/activity_cash_collection_0".equals(tag)) {
          return new ActivityCashCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONRESULT: {
        if ("layout/activity_collection_result_0".equals(tag)) {
          return new ActivityCollectionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATABASE: {
        if ("layout/activity_data_base_0".equals(tag)) {
          return new ActivityDataBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTSTOCKLISTDETAIL: {
        if ("layout/activity_out_stock_list_detail_0".equals(tag)) {
          return new ActivityOutStockListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_out_stock_list_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTIONSCHEDULEDETAIL: {
        if ("layout/activity_promotion_schedule_detail_0".equals(tag)) {
          return new ActivityPromotionScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_schedule_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEDETAIL: {
        if ("layout/activity_schedule_detail_0".equals(tag)) {
          return new ActivityScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEDETAILACTIVITY: {
        if ("layout/activity_schedule_detail_activity_0".equals(tag)) {
          return new ActivityScheduleDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTACCEPTANCEGOODS: {
        if ("layout/activity_select_acceptance_goods_0".equals(tag)) {
          return new ActivitySelectAcceptanceGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_acceptance_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTACCEPTANCELIST: {
        if ("layout/activity_select_acceptance_list_0".equals(tag)) {
          return new ActivitySelectAcceptanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_acceptance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGOODSINVENTORY: {
        if ("layout/activity_select_goods_inventory_0".equals(tag)) {
          return new ActivitySelectGoodsInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_goods_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTOUTSTOCKGOODS: {
        if ("layout/activity_select_out_stock_goods_0".equals(tag)) {
          return new ActivitySelectOutStockGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_out_stock_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTOUTSTOCKLIST: {
        if ("layout/activity_select_out_stock_list_0".equals(tag)) {
          return new ActivitySelectOutStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_out_stock_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFSHOPDETAIL: {
        if ("layout/activity_staff_shop_detail_0".equals(tag)) {
          return new ActivityStaffShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREINVENTORY: {
        if ("layout/activity_store_inventory_0".equals(tag)) {
          return new ActivityStoreInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWEXPIRYDATE: {
        if ("layout/activity_view_expiry_date_0".equals(tag)) {
          return new ActivityViewExpiryDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_expiry_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDEXPIRYDATEITEM: {
        if ("layout/add_expiry_date_item_0".equals(tag)) {
          return new AddExpiryDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_expiry_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDDETAILACTIVITY: {
        if ("layout/brand_detail_activity_0".equals(tag)) {
          return new BrandDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDDETAILITEM: {
        if ("layout/brand_detail_item_0".equals(tag)) {
          return new BrandDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHREGISTERACTIVITY: {
        if ("layout/cash_register_activity_0".equals(tag)) {
          return new CashRegisterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_register_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHREGISTERITEM: {
        if ("layout/cash_register_item_0".equals(tag)) {
          return new CashRegisterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_register_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYACTIVITY: {
        if ("layout/category_activity_0".equals(tag)) {
          return new CategoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYDETAILACTIVITY: {
        if ("layout/category_detail_activity_0".equals(tag)) {
          return new CategoryDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYDETAILITEM: {
        if ("layout/category_detail_item_0".equals(tag)) {
          return new CategoryDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONRECORDSITEM: {
        if ("layout/collection_records_item_0".equals(tag)) {
          return new CollectionRecordsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_records_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTSCHDET: {
        if ("layout/dialog_act_sch_det_0".equals(tag)) {
          return new DialogActSchDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_act_sch_det is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEGOODS: {
        if ("layout/dialog_delete_goods_0".equals(tag)) {
          return new DialogDeleteGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTDISCOUNT: {
        if ("layout/dialog_input_discount_0".equals(tag)) {
          return new DialogInputDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROSCHDET: {
        if ("layout/dialog_pro_sch_det_0".equals(tag)) {
          return new DialogProSchDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pro_sch_det is invalid. Received: " + tag);
      }
      // 38 sits here between 37 and 39 even though its constant is declared after 39 and 40; (38 -
      // 1) / 50 is 0, so it belongs in this helper.
      case  LAYOUT_ITEMACTSCHDETAIL: {
        if ("layout/item_act_sch_detail_0".equals(tag)) {
          return new ItemActSchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_act_sch_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYDETAIL: {
        if ("layout/item_activity_detail_0".equals(tag)) {
          return new ItemActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYSCHEDULE: {
        if ("layout/item_activity_schedule_0".equals(tag)) {
          return new ItemActivityScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDCOM: {
        if ("layout/item_brand_com_0".equals(tag)) {
          return new ItemBrandComBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_com is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYCOM: {
        if ("layout/item_category_com_0".equals(tag)) {
          return new ItemCategoryComBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_com is invalid. Received: " + tag);
      }
      // item_pro_sch (43) and item_pro_sch_detail (44) are distinct layouts; equals compares the
      // whole tag, so a shared prefix never lets one tag match the other's case.
      case  LAYOUT_ITEMPROSCH: {
        if ("layout/item_pro_sch_0".equals(tag)) {
          return new ItemProSchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_sch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROSCHDETAIL: {
        if ("layout/item_pro_sch_detail_0".equals(tag)) {
          return new ItemProSchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_sch_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVEFUND: {
        if ("layout/item_reserve_fund_0".equals(tag)) {
          return new ItemReserveFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEDETAIL: {
        if ("layout/item_schedule_detail_0".equals(tag)) {
          return new ItemScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAFFCOMMISSION: {
        if ("layout/item_staff_commission_0".equals(tag)) {
          return new ItemStaffCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAFFSHOPDETAIL: {
        if ("layout/item_staff_shop_detail_0".equals(tag)) {
          return new ItemStaffShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPSTATEMENT: {
        if ("layout/item_vip_statement_0".equals(tag)) {
          return new ItemVipStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_statement is invalid. Received: " + tag);
      }
      // 50 is the last number this helper serves, and 51 onward go to internalGetViewDataBinding1.
      // If a layout were numbered before this one, out_stock_goods_category_item would shift to 51
      // and its case would have to move.
      case  LAYOUT_OUTSTOCKGOODSCATEGORYITEM: {
        if ("layout/out_stock_goods_category_item_0".equals(tag)) {
          return new OutStockGoodsCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for out_stock_goods_category_item is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, so this return is reached only for a number
    // outside that block.
    return null;
  }

  /**
   * Holds binding-variable names keyed by id, 0 to 134 with no gaps, sorted by name after _all at
   * 0. Being a nested class, its table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 135 entries put below (ids 0 to 134), so the static block fills it without
     * regrowth; SparseArray.get returns null for any id that was not put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(135);

    static {
      // Id 0 is _all, the data-binding name that stands for every property at once rather than for
      // one field; convertBrIdToString returns it like any other name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activities");
      sKeys.put(2, "activity");
      sKeys.put(3, "activityId");
      sKeys.put(4, "activityInfo");
      sKeys.put(5, "activityName");
      sKeys.put(6, "activityRule");
      sKeys.put(7, "activityRuleString");
      sKeys.put(8, "activityType");
      sKeys.put(9, "actualAmount");
      sKeys.put(10, "adsCardNumber");
      sKeys.put(11, "adsIntegral");
      sKeys.put(12, "adsMemberLevelName");
      sKeys.put(13, "adsMemberName");
      sKeys.put(14, "adsUserId");
      sKeys.put(15, "amountReceivable");
      sKeys.put(16, "balance");
      sKeys.put(17, "barCode");
      sKeys.put(18, "bean");
      sKeys.put(19, "birthday");
      sKeys.put(20, "borrowAmount");
      sKeys.put(21, "brandAttr");
      sKeys.put(22, "brandCode");
      sKeys.put(23, "brandInfo");
      sKeys.put(24, "brandName");
      sKeys.put(25, "category");
      sKeys.put(26, "categoryId");
      sKeys.put(27, "categoryInfo");
      sKeys.put(28, "categoryName");
      sKeys.put(29, "clickProxy");
      sKeys.put(30, "code");
      sKeys.put(31, "commissionAmount");
      sKeys.put(32, "commissionAmountTotal");
      sKeys.put(33, "commodities");
      sKeys.put(34, "commodityCode");
      sKeys.put(35, "commodityList");
      sKeys.put(36, "commodityName");
      sKeys.put(37, "costItem");
      sKeys.put(38, "creater");
      sKeys.put(39, "customerMoney");
      sKeys.put(40, "date");
      sKeys.put(41, "dateHeads");
      sKeys.put(42, "dialog");
      sKeys.put(43, "discount");
      sKeys.put(44, "discountedPrice");
      sKeys.put(45, "empCode");
      sKeys.put(46, "empName");
      sKeys.put(47, "exclusive");
      sKeys.put(48, "expendAmount");
      sKeys.put(49, "extraData");
      sKeys.put(50, "fragment");
      sKeys.put(51, "goodsBeans");
      sKeys.put(52, "grossProfit");
      sKeys.put(53, "grossProfitProportion");
      sKeys.put(54, "growthValue");
      sKeys.put(55, "index");
      sKeys.put(56, "isEnd");
      sKeys.put(57, "item");
      sKeys.put(58, "lapped");
      sKeys.put(59, "level");
      sKeys.put(60, "memberBuy");
      sKeys.put(61, "memberBuyProportion");
      sKeys.put(62, "memberInfo");
      sKeys.put(63, "memberName");
      sKeys.put(64, "model");
      sKeys.put(65, "name");
      sKeys.put(66, "needIntegral");
      sKeys.put(67, "noReceivableAmount");
      sKeys.put(68, "number");
      sKeys.put(69, "orderAmount");
      sKeys.put(70, "outStockListCode");
      sKeys.put(71, "packingSpecification");
      sKeys.put(72, "participant");
      sKeys.put(73, "price");
      sKeys.put(74, "productCode");
      sKeys.put(75, "productId");
      sKeys.put(76, "productList");
      sKeys.put(77, "productName");
      sKeys.put(78, "profitNumber");
      sKeys.put(79, "promotionalPrice");
      sKeys.put(80, "realSellingPrice");
      sKeys.put(81, "receivableAmount");
      sKeys.put(82, "rechargeAmout");
      sKeys.put(83, "registrationDate");
      sKeys.put(84, "remainTime");
      sKeys.put(85, "remarks");
      sKeys.put(86, "retailPrice");
      sKeys.put(87, "rightText");
      sKeys.put(88, "saleAmount");
      sKeys.put(89, "saleAmountProportion");
      sKeys.put(90, "saleAmountTotal");
      sKeys.put(91, "saleVolume");
      sKeys.put(92, "saleVolumeProportion");
      sKeys.put(93, "saleVolumeTotal");
      sKeys.put(94, "sales");
      sKeys.put(95, "salesInfo");
      sKeys.put(96, "salesName");
      sKeys.put(97, "salesVolume");
      sKeys.put(98, "salespersonBean");
      sKeys.put(99, "salesroomAddr");
      sKeys.put(100, "salesroomName");
      sKeys.put(101, "salesroomPhone");
      sKeys.put(102, "scheduleCode");
      sKeys.put(103, "scheduleInfo");
      sKeys.put(104, "scheduleName");
      sKeys.put(105, "scheduleStatus");
      sKeys.put(106, "search");
      sKeys.put(107, "searchHint");
      sKeys.put(108, "select");
      sKeys.put(109, "serialNumber");
      sKeys.put(110, "sex");
      sKeys.put(111, "shopCode");
      sKeys.put(112, "shopId");
      sKeys.put(113, "shopInfo");
      sKeys.put(114, "shopName");
      sKeys.put(115, "shopownerName");
      sKeys.put(116, "showRightImg");
      sKeys.put(117, "showRightText");
      sKeys.put(118, "showShopMessage");
      sKeys.put(119, "specification");
      sKeys.put(120, "staffCode");
      sKeys.put(121, "staffInfo");
      sKeys.put(122, "staffList");
      sKeys.put(123, "staffName");
      sKeys.put(124, "store");
      sKeys.put(125, "telephone");
      sKeys.put(126, "timeBucket");
      sKeys.put(127, "title");
      sKeys.put(128, "totalCommissionAmount");
      sKeys.put(129, "totalPaid");
      sKeys.put(130, "totalSalePrice");
      sKeys.put(131, "type");
      sKeys.put(132, "unit");
      sKeys.put(133, "viewModel");
      // Last entry; an id of 135 or above, or below 0, finds nothing, and convertBrIdToString
      // returns null.
      sKeys.put(134, "vipInfoBean");
    }
  }

  /**
   * Reverse of the tag check in the helpers: maps each expected root tag to its R.layout id and is
   * read only by getLayoutId. Its 71 keys are the same strings the helpers compare against, so a
   * layout renamed in one place but not the other would make getLayoutId and getDataBinder
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 71 rounds its table up to 128 buckets, with a resize
     * threshold of 96 at the default load factor, so the 71 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      sKeys.put("layout/acceptance_goods_item_0", R.layout.acceptance_goods_item);
      sKeys.put("layout/acceptance_list_item_0", R.layout.acceptance_list_item);
      sKeys.put("layout/acceptance_status_item_0", R.layout.acceptance_status_item);
      sKeys.put("layout/activity_add_acceptance_0", R.layout.activity_add_acceptance);
      sKeys.put("layout/activity_add_expiry_date_0", R.layout.activity_add_expiry_date);
      sKeys.put("layout/activity_add_inventory_0", R.layout.activity_add_inventory);
      sKeys.put("layout/activity_cash_collection_0", R.layout.activity_cash_collection);
      sKeys.put("layout/activity_collection_result_0", R.layout.activity_collection_result);
      sKeys.put("layout/activity_data_base_0", R.layout.activity_data_base);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_out_stock_list_detail_0", R.layout.activity_out_stock_list_detail);
      sKeys.put("layout/activity_promotion_schedule_detail_0", R.layout.activity_promotion_schedule_detail);
      sKeys.put("layout/activity_schedule_detail_0", R.layout.activity_schedule_detail);
      sKeys.put("layout/activity_schedule_detail_activity_0", R.layout.activity_schedule_detail_activity);
      sKeys.put("layout/activity_select_acceptance_goods_0", R.layout.activity_select_acceptance_goods);
      sKeys.put("layout/activity_select_acceptance_list_0", R.layout.activity_select_acceptance_list);
      sKeys.put("layout/activity_select_goods_inventory_0", R.layout.activity_select_goods_inventory);
      sKeys.put("layout/activity_select_out_stock_goods_0", R.layout.activity_select_out_stock_goods);
      sKeys.put("layout/activity_select_out_stock_list_0", R.layout.activity_select_out_stock_list);
      sKeys.put("layout/activity_staff_shop_detail_0", R.layout.activity_staff_shop_detail);
      sKeys.put("layout/activity_store_inventory_0", R.layout.activity_store_inventory);
      sKeys.put("layout/activity_view_expiry_date_0", R.layout.activity_view_expiry_date);
      sKeys.put("layout/add_expiry_date_item_0", R.layout.add_expiry_date_item);
      sKeys.put("layout/brand_detail_activity_0", R.layout.brand_detail_activity);
      sKeys.put("layout/brand_detail_item_0", R.layout.brand_detail_item);
      sKeys.put("layout/cash_register_activity_0", R.layout.cash_register_activity);
      sKeys.put("layout/cash_register_item_0", R.layout.cash_register_item);
      sKeys.put("layout/category_activity_0", R.layout.category_activity);
      sKeys.put("layout/category_detail_activity_0", R.layout.category_detail_activity);
      sKeys.put("layout/category_detail_item_0", R.layout.category_detail_item);
      sKeys.put("layout/collection_records_item_0", R.layout.collection_records_item);
      sKeys.put("layout/dialog_act_sch_det_0", R.layout.dialog_act_sch_det);
      sKeys.put("layout/dialog_delete_goods_0", R.layout.dialog_delete_goods);
      sKeys.put("layout/dialog_input_discount_0", R.layout.dialog_input_discount);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_pro_sch_det_0", R.layout.dialog_pro_sch_det);
      sKeys.put("layout/item_act_sch_detail_0", R.layout.item_act_sch_detail);
      sKeys.put("layout/item_activity_detail_0", R.layout.item_activity_detail);
      sKeys.put("layout/item_activity_schedule_0", R.layout.item_activity_schedule);
      sKeys.put("layout/item_brand_com_0", R.layout.item_brand_com);
      sKeys.put("layout/item_category_com_0", R.layout.item_category_com);
      sKeys.put("layout/item_pro_sch_0", R.layout.item_pro_sch);
      sKeys.put("layout/item_pro_sch_detail_0", R.layout.item_pro_sch_detail);
      sKeys.put("layout/item_reserve_fund_0", R.layout.item_reserve_fund);
      sKeys.put("layout/item_schedule_detail_0", R.layout.item_schedule_detail);
      sKeys.put("layout/item_staff_commission_0", R.layout.item_staff_commission);
      sKeys.put("layout/item_staff_shop_detail_0", R.layout.item_staff_shop_detail);
      sKeys.put("layout/item_vip_statement_0", R.layout.item_vip_statement);
      sKeys.put("layout/out_stock_goods_category_item_0", R.layout.out_stock_goods_category_item);
      sKeys.put("layout/out_stock_goods_detail_item_0", R.layout.out_stock_goods_detail_item);
      sKeys.put("layout/out_stock_goods_item_0", R.layout.out_stock_goods_item);
      sKeys.put("layout/payment_method_item_0", R.layout.payment_method_item);
      sKeys.put("layout/qr_camera_0", R.layout.qr_camera);
      sKeys.put("layout/reserve_fund_detail_activity_0", R.layout.reserve_fund_detail_activity);
      sKeys.put("layout/select_goods_dialog_0", R.layout.select_goods_dialog);
      sKeys.put("layout/select_goods_inentory_item_0", R.layout.select_goods_inentory_item);
      sKeys.put("layout/select_goods_item_0", R.layout.select_goods_item);
      sKeys.put("layout/select_no_zero_0", R.layout.select_no_zero);
      sKeys.put("layout/select_out_stock_item_0", R.layout.select_out_stock_item);
      sKeys.put("layout/select_salesperson_dialog_0", R.layout.select_salesperson_dialog);
      sKeys.put("layout/select_salesperson_item_0", R.layout.select_salesperson_item);
      sKeys.put("layout/select_vip_dialog_0", R.layout.select_vip_dialog);
      sKeys.put("layout/select_vip_item_0", R.layout.select_vip_item);
      sKeys.put("layout/staff_detail_activity_0", R.layout.staff_detail_activity);
      sKeys.put("layout/staff_detail_fragment_0", R.layout.staff_detail_fragment);
      sKeys.put("layout/staff_detail_item_0", R.layout.staff_detail_item);
      sKeys.put("layout/store_inventory_item_0", R.layout.store_inventory_item);
      sKeys.put("layout/view_expiry_date_item_0", R.layout.view_expiry_date_item);
      sKeys.put("layout/vip_statement_dateil_item_0", R.layout.vip_statement_dateil_item);
      // Last of the 71 entries, matching the last put in INTERNAL_LAYOUT_ID_LOOKUP and the last
      // case of internalGetViewDataBinding1.
      sKeys.put("layout/vip_statement_detail_0", R.layout.vip_statement_detail);
    }
  }
}
