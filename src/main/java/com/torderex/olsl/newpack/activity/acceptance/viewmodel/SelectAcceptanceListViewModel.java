/*
 * Loads the acceptance records for one inbound id and type for this device, and posts the parsed
 * list or the error text to the screen through single-fire events.
 */
package com.torderex.olsl.newpack.activity.acceptance.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.torderex.olsl.base.SingleLiveEvent;
import com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceListBean;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;
import com.torderex.olsl.utils.OnlyIdUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectAcceptanceListViewModel extends ViewModel {
    public ObservableField<String> inboundId = new ObservableField<>();
    public String type;
    public SingleLiveEvent<List<AcceptanceListBean>> liveDataAcceptanceList = new SingleLiveEvent<>();
    public SingleLiveEvent<String> liveDataMessage = new SingleLiveEvent<>();

    /**
     * inboundId and type are read when the call is made, so they must be set first; a null or
     * empty result is posted as is.
     */
    public void getAcceptanceList() {
        Map<String, Object> map = new HashMap<>();
        map.put("inboundId", inboundId.get());
        // type is a plain field, not observable, so changing it does not update any bound view.
        map.put("type", type);
        map.put("apparatusId", OnlyIdUtils.getOnlyId());
        NetTool.okGoNet(map, NetUrl.URL_getAcceptanceList, new OkGoCallback<AcceptanceListBean>(AcceptanceListBean.class) {

            @Override
            public void onJsonSuccess(String data) {
                liveDataAcceptanceList.setValue(listFromJson(data));
            }

            @Override
            public void requestError(String error) {
                liveDataMessage.setValue(error);
            }
        });
    }
}
