/*
 * Holds the filters for the store stock-count plan list and fetches the matching plans. A screen
 * sets the applicant, batch number and start and end dates, then calls getStoreInventory. The
 * parsed list or an error text arrives on single-fire events. reset clears every filter before a
 * fresh query.
 */
package com.torderex.olsl.newpack.activity.storeinventory.viewModel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.torderex.olsl.base.SingleLiveEvent;
import com.torderex.olsl.newpack.activity.storeinventory.entity.StoreInventoryBean;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;
import com.torderex.olsl.utils.OnlyIdUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreInventoryViewModel extends ViewModel {

  // 申请人
  public ObservableField<String> applicant = new ObservableField<>();
  // 批次号
  public ObservableField<String> batchNumber = new ObservableField<>();
  // 选择的日期文本
  public ObservableField<String> selectDate = new ObservableField<>();

  /**
   * Sent unchanged as startTime and endTime; they are null after reset or before a date is chosen.
   */
  public String startDate;
  public String endDate;

  public SingleLiveEvent<String> liveDataMessage = new SingleLiveEvent<>();

  public SingleLiveEvent<List<StoreInventoryBean>> liveDataStoreInventoryList = new SingleLiveEvent<>();

  // 重置查询参数
  public void reset() {
    // The text filters become empty strings, not null, so a following query sends "" for creater
    // and inventoryBatch while the dates go out as null.
    applicant.set("");
    batchNumber.set("");
    selectDate.set(null);
    startDate = null;
    endDate = null;
  }

  public void getStoreInventory() {
    Map<String, Object> params = new HashMap<>();
    //创建人
    params.put("creater", applicant != null ? applicant.get() : null);
    //盘点批号
    params.put("inventoryBatch", batchNumber != null ? batchNumber.get() : null);
    params.put("startTime", startDate);
    params.put("endTime", endDate);
    params.put("apparatusId", OnlyIdUtils.getOnlyId());  // 操作机器id
    NetTool.okGoNet(params, NetUrl.URL_queryAdsSalesroomInventoryPlanList, new OkGoCallback<StoreInventoryBean>(StoreInventoryBean.class) {

      @Override
      public void onJsonSuccess(String s) {
        // The parsed list is posted as it is, without filtering or sorting.
        liveDataStoreInventoryList.setValue(listFromJson(s));
      }

      @Override
      public void requestError(String error) {
        liveDataMessage.setValue(error);
      }

    });
  }

}
