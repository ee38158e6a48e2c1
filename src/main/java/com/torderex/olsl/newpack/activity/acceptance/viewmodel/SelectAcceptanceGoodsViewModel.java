/*
 * Drives the goods-selection step of one acceptance. The screen fills inboundId, acceptanceType
 * and goodsCode, and each method reads them at call time to build its request. Results come back
 * through separate single-fire events, and every failure goes to liveDataMessage.
 * getAcceptanceGoodsList also converts each bean's raw expiry JSON into sorted ExpiryDateBean
 * lists before posting. The completion calls share one endpoint and differ only in acceptanceWay.
 */
package com.torderex.olsl.newpack.activity.acceptance.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.torderex.olsl.base.SingleLiveEvent;
import com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceGoodsBean;
import com.torderex.olsl.newpack.activity.storeinventory.entity.ExpiryDateBean;
import com.torderex.olsl.newpack.activity.storeinventory.viewModel.SelectGoodsInventoryViewModel;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;
import com.torderex.olsl.utils.OnlyIdUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectAcceptanceGoodsViewModel extends ViewModel {
    public ObservableField<String> acceptanceType = new ObservableField<>();
    public ObservableField<String> inboundId = new ObservableField<>();
    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<String> goodsCode = new ObservableField<>();

    public ObservableBoolean switchValidityChecked = new ObservableBoolean();

    public SingleLiveEvent<String> liveDataMessage = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AcceptanceGoodsBean>> liveDataAcceptanceGoodsList = new SingleLiveEvent<>();
    public SingleLiveEvent<String> liveDataCheckAcceptanceProduct = new SingleLiveEvent<>();
    public SingleLiveEvent<String> liveDataCompletePartAcceptance = new SingleLiveEvent<>();
    public SingleLiveEvent<String> liveDataCompleteAllAcceptance = new SingleLiveEvent<>();

    //删除同一主ID下的所有缓存数据
    public void removeTempAcceptance() {
        // Sends the record id and the device id, and the reply is dropped on both success and
        // failure, so the caller gets no signal either way.
        Map<String, Object> map = new HashMap<>();
        map.put("inboundId", inboundId.get());
        map.put("apparatusId", OnlyIdUtils.getOnlyId());
        NetTool.okGoNet(map, NetUrl.URL_removeAcceptanceProduct, new OkGoCallback<String>(String.class) {

            @Override
            public void onJsonSuccess(String data) {

            }

            @Override
            public void requestError(String error) {
            }
        });
    }

    /**
     * The product code filter is sent as is, so a null or empty goodsCode is passed to the server
     * unchanged.
     */
    public void getAcceptanceGoodsList() {
        Map<String, Object> map = new HashMap<>();
        map.put("inboundId", inboundId.get());
        map.put("type", acceptanceType.get());
        map.put("productCode", goodsCode.get());
        map.put("apparatusId", OnlyIdUtils.getOnlyId());

        // The callback is typed with AcceptanceGoodsBean so that listFromJson returns a list of
        // beans.
        NetTool.okGoNet(map, NetUrl.URL_getAcceptanceProduct, new OkGoCallback<AcceptanceGoodsBean>(AcceptanceGoodsBean.class) {

            @Override
            public void onJsonSuccess(String data) {
                // The list can be null or empty; either way it is still posted at the end.
                List<AcceptanceGoodsBean> goodsBeanList = listFromJson(data);
                if (goodsBeanList != null && !goodsBeanList.isEmpty()) {
                    // One try covers the whole loop. If item j has malformed JSON, the items
                    // before it keep their converted lists, while item j and those after it keep
                    // their raw strings; the list is still posted.
                    try {
                        for (int j = 0; j < goodsBeanList.size(); j++) {
                            AcceptanceGoodsBean goodsBean = goodsBeanList.get(j);
                            String viewExpiryDateStr = goodsBean.getViewExpiryDateStr();
                            if (!TextUtils.isEmpty(viewExpiryDateStr)) {
                                // Each element supplies expiryDate and warehouseNumber; optString
                                // gives "" when a key is missing, not null.
                                JSONArray jsonArray = new JSONArray(viewExpiryDateStr);
                                if (jsonArray.length() > 0) {
                                    List<ExpiryDateBean> expiryDateBeanList = new ArrayList<>();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        expiryDateBeanList.add(new ExpiryDateBean(jsonObject.optString("expiryDate"), jsonObject.optString("warehouseNumber")));
                                    }
                                    // The raw text is cleared only after it parses into a
                                    // non-empty list, so the bean then carries only the list form.
                                    // "[]" leaves the string in place and the list null.
                                    goodsBean.setViewExpiryDateStr(null);
                                    // This list is ordered with ListSort2, while the plain expiry
                                    // list below uses ListSort.
                                    SelectGoodsInventoryViewModel.ListSort2(expiryDateBeanList);
                                    goodsBean.setViewExpiryDateList(expiryDateBeanList);
                                }
                            }

                            String expiryDateStr = goodsBean.getExpiryDateStr();
                            if (!TextUtils.isEmpty(expiryDateStr)) {
                                JSONArray jsonArray = new JSONArray(expiryDateStr);
                                if (jsonArray.length() > 0) {
                                    List<ExpiryDateBean> expiryDateBeanList = new ArrayList<>();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        // The plain expiry list keeps only dates, so its warehouse
                                        // number is null here, and AddAcceptanceViewModel later
                                        // sends that as "0".
                                        expiryDateBeanList.add(new ExpiryDateBean(jsonObject.optString("expiryDate"), null));
                                    }
                                    goodsBean.setExpiryDateStr(null);
                                    SelectGoodsInventoryViewModel.ListSort(expiryDateBeanList);
                                    goodsBean.setExpiryDateList(expiryDateBeanList);
                                }

                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
                liveDataAcceptanceGoodsList.setValue(goodsBeanList);
            }

            @Override
            public void requestError(String error) {
                liveDataMessage.setValue(error);
            }
        });
    }

    /**
     * acceptanceWay 0 marks this as a partial completion, and the reply goes to its own event so
     * the screen can tell it from the full one.
     */
    public void completePartAcceptance() {
        Map<String, Object> map = new HashMap<>();
        map.put("inboundId", inboundId.get());
        map.put("type", acceptanceType.get());
        map.put("acceptanceWay", 0);
        NetTool.okGoNet(map, NetUrl.URL_saveAcceptance, new OkGoCallback<String>(String.class) {

            @Override
            public void onJsonSuccess(String data) {
                liveDataCompletePartAcceptance.setValue(data);
            }

            @Override
            public void requestError(String error) {
                liveDataMessage.setValue(error);
            }
        });
    }

    /**
     * Unlike the listing and removal calls, this request carries no device id, only the record id
     * and type.
     */
    public void checkAcceptanceProduct() {
        Map<String, Object> map = new HashMap<>();
        map.put("inboundId", inboundId.get());
        map.put("type", acceptanceType.get());
        NetTool.okGoNet(map, NetUrl.URL_checkAcceptanceProduct, new OkGoCallback<String>(String.class) {

            @Override
            public void onJsonSuccess(String data) {
                liveDataCheckAcceptanceProduct.setValue(data);
            }

            @Override
            public void requestError(String error) {
                liveDataMessage.setValue(error);
            }
        });
    }

    // acceptanceWay：0 部分完成验收，1 全部完成验收
    public void completeAllAcceptance() {
        Map<String, Object> map = new HashMap<>();
        map.put("inboundId", inboundId.get());
        map.put("type", acceptanceType.get());
        map.put("acceptanceWay", 1);
        // Same endpoint as completePartAcceptance; only acceptanceWay and the event that receives
        // the reply differ.
        NetTool.okGoNet(map, NetUrl.URL_saveAcceptance, new OkGoCallback<String>(String.class) {

            @Override
            public void onJsonSuccess(String data) {
                liveDataCompleteAllAcceptance.setValue(data);
            }

            @Override
            public void requestError(String error) {
                liveDataMessage.setValue(error);
            }
        });
    }
}
