/*
 * Drives the product-selection screen of a store stock count. It queries the products in the
 * current batch, turns each product's JSON-encoded expiry entries into sorted lists, and can clear
 * the device's cached entries or complete the count. All three requests send the batch number, the
 * device id and a flag derived from inventoryStatus, so inventoryBatchNumber and inventoryStatus
 * should be set before any call. Results leave through single-fire events: the product list, the
 * completion reply, or an error message shared by the query and completion calls.
 */
package com.torderex.olsl.newpack.activity.storeinventory.viewModel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.torderex.olsl.base.SingleLiveEvent;
import com.torderex.olsl.newpack.activity.storeinventory.entity.ExpiryDateBean;
import com.torderex.olsl.newpack.activity.storeinventory.entity.SelectGoodsBean;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;
import com.torderex.olsl.utils.DateUtils;
import com.torderex.olsl.utils.OnlyIdUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectGoodsInventoryViewModel extends ViewModel {

  // 盘点类型
  public ObservableField<String> inventoryType = new ObservableField<>();
  // 盘点批号
  public ObservableField<String> inventoryBatchNumber = new ObservableField<>();
  // 商品名称
  public ObservableField<String> goodsName = new ObservableField<>();
  // 商品编号
  public ObservableField<String> goodsCode = new ObservableField<>();
  // 效期开关，对应请求参数 expiryDateStatus：true-1；false-0
  public ObservableField<Boolean> switchValidityChecked = new ObservableField<>(false);

  // 盘点状态，为 "2" 时请求参数 flag 传 1
  public String inventoryStatus;

  public SingleLiveEvent<String> liveDataMessage = new SingleLiveEvent<>();
  // 盘点商品列表
  public SingleLiveEvent<List<SelectGoodsBean>> liveDataStoreInventoryList = new SingleLiveEvent<>();
  // 门店-完成盘点
  public SingleLiveEvent<String> liveDataCompleteInventory = new SingleLiveEvent<>();

  /**
   * Maps the type code to its label: "1" is a category count, "2" a brand count and "3" a
   * whole-store count. A null field, an empty value or any other code falls back to a single-item
   * count.
   */
  public static String getInventoryTypeText(ObservableField<String> inventoryType) {
    if (inventoryType == null || TextUtils.isEmpty(inventoryType.get())) {
      return "单品盘点";
    } else {
      switch (inventoryType.get()) {
        case "1":
          return "品类盘点";
        case "2":
          return "品牌盘点";
        case "3":
          return "全场盘点";
        default:
          return "单品盘点";
      }
    }
  }

  // 获取盘点商品List
  public void getInventoryGoodsList() {
    Map<String, Object> params = new HashMap<>();
    params.put("productCode", goodsCode.get());
    params.put("inventoryBatch", inventoryBatchNumber.get());
    // switchValidityChecked is unboxed here, so it must hold a non-null Boolean; it starts as
    // false.
    params.put("expiryDateStatus", switchValidityChecked.get() ? 1 : 0);
    // TextUtils.equals accepts null, so an unset status sends flag 0, the same as any status other
    // than "2".
    params.put("flag", TextUtils.equals("2", inventoryStatus) ? 1 : 0);
    params.put("apparatusId", OnlyIdUtils.getOnlyId());  // 操作机器id
    NetTool.okGoNet(params, NetUrl.URL_queryAdsSalesroomInventory, new OkGoCallback<SelectGoodsBean>(SelectGoodsBean.class) {

      @Override
      public void onJsonSuccess(String s) {
        List<SelectGoodsBean> list = listFromJson(s);
        if (list != null && !list.isEmpty()) {
          // One try covers every bean. A malformed JSON string stops parsing for the rest of the
          // list, leaving later beans with their raw strings, yet the list is still published
          // below.
          try {
            for (SelectGoodsBean bean : list) {
              String viewExpiryDateStr = bean.getViewExpiryDateStr();
              if (!TextUtils.isEmpty(viewExpiryDateStr)) {
                // Display entries keep both the expiry date and the warehouse number from each
                // JSON object; optString yields an empty string for a missing key.
                JSONArray array = new JSONArray(viewExpiryDateStr);
                if (array.length() > 0) {
                  List<ExpiryDateBean> expiryDateList = new ArrayList<>();
                  for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    expiryDateList.add(
                        new ExpiryDateBean(
                            json.optString("expiryDate"),
                            json.optString("warehouseNumber")
                        )
                    );
                  }
                  // The raw string is cleared once it has been parsed, so the bean carries only
                  // the structured list.
                  bean.setViewExpiryDateStr(null);
                  // The display list is ordered with the earliest expiry first.
                  ListSort2(expiryDateList);
                  bean.setViewExpiryDateList(expiryDateList);
                }
              }

              // Editable entries keep only the date. Their warehouse number is null, which
              // AddInventoryViewModel.saveInventory sends as "0".
              String expiryDateStr = bean.getExpiryDateStr();
              if (!TextUtils.isEmpty(expiryDateStr)) {
                JSONArray array = new JSONArray(expiryDateStr);
                if (array.length() > 0) {
                  List<ExpiryDateBean> expiryDateList = new ArrayList<>();
                  for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    expiryDateList.add(
                        new ExpiryDateBean(
                            json.optString("expiryDate"),
                            null
                        )
                    );
                  }
                  bean.setExpiryDateStr(null);
                  // Latest expiry first, the reverse of the display list's order.
                  ListSort(expiryDateList);
                  bean.setExpiryDateList(expiryDateList);
                }
              }
            }
          } catch (Exception ignored) {
          }
        }
        // Posted even when null or empty, so observers must handle both cases.
        liveDataStoreInventoryList.setValue(list);
      }

      @Override
      public void requestError(String error) {
        liveDataMessage.setValue(error);
      }

    });
  }

  /**
   * 按效期从晚到早排序
   * 排序规则：有效期不为空的排序在有效期为空的前面；有效期都不为空的，有效期最晚的排在有效期最早的前面
   */
  public static void ListSort(List<ExpiryDateBean> list) {
    // Blank or "-" dates count as missing and sort after real dates. For two real dates the larger
    // time goes first: times 200 and 100 give time2 < time1 and return -1, so 200 precedes 100. A
    // date that fails to parse makes the pair compare equal, and a null parse result counts as
    // time 0.
    Collections.sort(list, (o1, o2) -> {
      try {
        if (TextUtils.isEmpty(o1.getExpiryDate()) || TextUtils.equals("-", o1.getExpiryDate())) {
          return 1;
        } else {
          long time1 = 0;
          Date date1 = DateUtils.simpleDateFormat.parse(o1.getExpiryDate());
          if (date1 != null) {
            time1 = date1.getTime();
          }
          if (TextUtils.isEmpty(o2.getExpiryDate()) || TextUtils.equals("-", o2.getExpiryDate())) {
            return -1;
          } else {
            long time2 = 0;
            Date date2 = DateUtils.simpleDateFormat.parse(o2.getExpiryDate());
            if (date2 != null) {
              time2 = date2.getTime();
            }
            if (time2 < time1) {
              return -1;
            } else if (time2 == time1) {
              return 0;
            } else {
              return 1;
            }
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      return 0;
    });
  }

  // 排序规则同上，顺序与上面相反
  public static void ListSort2(List<ExpiryDateBean> list) {
    // Uses the same missing-date rule as ListSort, but real dates ascend: times 100 and 200 give
    // time1 < time2 and return -1, so 100 comes first.
    Collections.sort(list, (o1, o2) -> {
      try {
        if (TextUtils.isEmpty(o1.getExpiryDate()) || TextUtils.equals("-", o1.getExpiryDate())) {
          return 1;
        } else {
          long time1 = 0;
          Date date1 = DateUtils.simpleDateFormat.parse(o1.getExpiryDate());
          if (date1 != null) {
            time1 = date1.getTime();
          }
          if (TextUtils.isEmpty(o2.getExpiryDate()) || TextUtils.equals("-", o2.getExpiryDate())) {
            return -1;
          } else {
            long time2 = 0;
            Date date2 = DateUtils.simpleDateFormat.parse(o2.getExpiryDate());
            if (date2 != null) {
              time2 = date2.getTime();
            }
            if (time1 < time2) {
              return -1;
            } else if (time1 == time2) {
              return 0;
            } else {
              return 1;
            }
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      return 0;
    });
  }

  // 删除缓存盘点商品列表
  public void removeTempInventory() {
    Map<String, Object> params = new HashMap<>();
    params.put("inventoryBatch", inventoryBatchNumber.get());
    params.put("flag", TextUtils.equals("2", inventoryStatus) ? 1 : 0);
    params.put("apparatusId", OnlyIdUtils.getOnlyId());  // 操作机器id
    // Both callbacks are empty, so neither the reply nor a failure reaches any event and the
    // caller gets no confirmation.
    NetTool.okGoNet(params, NetUrl.URL_removeAdsInventoryDetailTemp, new OkGoCallback<String>(String.class) {

      @Override
      public void onJsonSuccess(String s) {

      }

      @Override
      public void requestError(String error) {

      }

    });
  }

  // 完成盘点
  public void completeInventory() {
    Map<String, Object> params = new HashMap<>();
    params.put("inventoryBatch", inventoryBatchNumber.get());
    params.put("flag", TextUtils.equals("2", inventoryStatus) ? 1 : 0);
    params.put("apparatusId", OnlyIdUtils.getOnlyId());  // 操作机器id
    // Unlike the query, this request sends no product code or expiry switch; the whole batch is
    // completed for this device and flag.
    NetTool.okGoNet(params, NetUrl.URL_saveInventoryDetail, new OkGoCallback<String>(String.class) {

      @Override
      public void onJsonSuccess(String s) {
        liveDataCompleteInventory.setValue(s);
      }

      @Override
      public void requestError(String error) {
        liveDataMessage.setValue(error);
      }

    });
  }

}
