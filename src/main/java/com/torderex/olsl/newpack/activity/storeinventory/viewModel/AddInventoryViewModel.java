/*
 * Collects one counted product's figures and sends them to the server's temporary count store. The
 * caller must set bean and enter the quantity in thisEntry before calling saveInventory. The
 * request merges the bean's fields, the device id and the expiry switch. The outcome arrives on
 * one of two single-fire events: the server reply on liveDataSuccess, or an error text on
 * liveDataMessage.
 */
package com.torderex.olsl.newpack.activity.storeinventory.viewModel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.torderex.olsl.base.SingleLiveEvent;
import com.torderex.olsl.newpack.activity.storeinventory.entity.ExpiryDateBean;
import com.torderex.olsl.newpack.activity.storeinventory.entity.SelectGoodsBean;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;
import com.torderex.olsl.utils.OnlyIdUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddInventoryViewModel extends ViewModel {

  // 是否展开填写基础数据：false-没有展开；true-展开
  public ObservableBoolean baseInfoExpand = new ObservableBoolean(false);

  // 是否有有效期：true-启用；false-未启用
  public boolean expiryDateSwitch;

  // 输入的盘点数量
  public ObservableField<String> thisEntry = new ObservableField<>();

  /**
   * Product being counted; while it is null, saveInventory sends nothing and posts no event.
   */
  public SelectGoodsBean bean;

  public SingleLiveEvent<String> liveDataMessage = new SingleLiveEvent<>();

  public SingleLiveEvent<String> liveDataSuccess = new SingleLiveEvent<>();

  // 保存盘点商品到服务端缓存数据
  public void saveInventory() {
    if (bean == null) {
      return;
    }

    Map<String, Object> params = new HashMap<>();
    params.put("inventoryBatch", bean.getInventoryBatch());
    params.put("productCode", bean.getProductCode());
    params.put("barCode", bean.getBarCode());
    params.put("apparatusId", OnlyIdUtils.getOnlyId());
    params.put("flag", bean.getFlag());
    params.put("bodyId", bean.getBodyId());
    params.put("bodyName", bean.getBodyName());
    // Sent as the raw typed string, not parsed to a number; it is null if nothing has been
    // entered.
    params.put("inventoryNum", thisEntry.get());

    // The key is always sent, even when empty: a null or empty expiry list on the bean yields an
    // empty array rather than a missing key.
    List<Map<String, Object>> expiryDate = new ArrayList<>();
    if (bean.getExpiryDateList() != null && !bean.getExpiryDateList().isEmpty()) {
      for (ExpiryDateBean ex : bean.getExpiryDateList()) {
        Map<String, Object> m = new HashMap<>();
        m.put("expiryDate", ex.getExpiryDate());
        // A null or empty warehouse number is sent as "0", so each entry carries a value,
        // including entries built without one.
        m.put("warehouseNumber", TextUtils.isEmpty(ex.getWarehouseNumber()) ? "0" : ex.getWarehouseNumber());
        expiryDate.add(m);
      }
    }
    params.put("expiryDate", expiryDate);

    // Encoded as 1 when expiry tracking is on and 0 otherwise.
    params.put("expiryDateStatus", expiryDateSwitch ? 1 : 0);

    NetTool.okGoNet(params, NetUrl.URL_saveAdsInventoryDetailTemp, new OkGoCallback<String>(String.class) {

      @Override
      public void onJsonSuccess(String s) {
        liveDataSuccess.setValue(s);
      }

      @Override
      public void requestError(String error) {
        liveDataMessage.setValue(error);
      }
    });
  }
}
