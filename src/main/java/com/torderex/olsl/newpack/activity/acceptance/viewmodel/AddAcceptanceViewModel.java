/*
 * Saves what was entered for one goods line. The caller sets bean and expiryDateSwitch and the
 * screen fills thisEntry before calling saveAcceptance. That method copies the bean's ids, the
 * device id and the entered amount into a request map, converts the expiry list, and posts it; the
 * server reply goes to liveDataSuccess and any error text goes to liveDataMessage.
 */
package com.torderex.olsl.newpack.activity.acceptance.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.torderex.olsl.base.SingleLiveEvent;
import com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceGoodsBean;
import com.torderex.olsl.newpack.activity.storeinventory.entity.ExpiryDateBean;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;
import com.torderex.olsl.utils.OnlyIdUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddAcceptanceViewModel extends ViewModel {
    public AcceptanceGoodsBean bean;
    public ObservableField<String> thisEntry = new ObservableField<>();

    public boolean expiryDateSwitch;

    public SingleLiveEvent<String> liveDataMessage = new SingleLiveEvent<>();
    public SingleLiveEvent<String> liveDataSuccess = new SingleLiveEvent<>();

    /**
     * Sends nothing while bean is unset, so neither event fires in that case.
     */
    public void saveAcceptance() {
        if (bean == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("inboundId", bean.getInboundId());
        map.put("productCode", bean.getProductCode());
        map.put("barCode", bean.getBarCode());
        map.put("apparatusId", OnlyIdUtils.getOnlyId());
        map.put("quantity", bean.getQuantity());
        map.put("bodyId", bean.getBodyId());
        map.put("bodyName", bean.getBodyName());
        // Sent exactly as typed and read at call time; null if the field was never filled.
        map.put("thisTimeAcceptanceNum", thisEntry.get());
        List<Map<String, String>> list = new ArrayList<>();
        List<ExpiryDateBean> expiryDateList = bean.getExpiryDateList();
        // A null or empty list still sends the expiryDate key, with an empty list as its value.
        if (expiryDateList != null && !expiryDateList.isEmpty()) {
            for (int i = 0; i < expiryDateList.size(); i++) {
                ExpiryDateBean expiryDateBean = expiryDateList.get(i);
                Map<String, String> expiryDateMap = new HashMap<>();
                expiryDateMap.put("expiryDate", expiryDateBean.getExpiryDate());
                // A blank warehouse number is sent as "0": an entry with "" sends "0", while one
                // with "3" sends "3".
                expiryDateMap.put("warehouseNumber", TextUtils.isEmpty(expiryDateBean.getWarehouseNumber()) ? "0" : expiryDateBean.getWarehouseNumber());
                list.add(expiryDateMap);
            }
        }

        map.put("expiryDate", list);
        // The boolean goes out as 1 or 0 under expiryDateStatus.
        map.put("expiryDateStatus", expiryDateSwitch ? 1 : 0);
        NetTool.okGoNet(map, NetUrl.URL_saveAcceptanceProduct, new OkGoCallback<String>(String.class) {
            @Override
            public void onJsonSuccess(String data) {
                liveDataSuccess.setValue(data);
            }

            @Override
            public void requestError(String error) {
                liveDataMessage.setValue(error);
            }
        });
    }
}
