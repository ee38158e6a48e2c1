/*
 * Requests commodity commission detail with the given parameters and publishes the outcome through
 * two LiveData fields: parsed results go to liveData, and any text for the user goes to message.
 * getData only starts the request, so callers must observe these fields for the result.
 */
package com.torderex.olsl.newpack.activity.commission.staff.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.activity.commission.staff.bean.StaffDetailBean;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;
import com.lzy.okgo.model.Response;

import java.util.Map;

public class StaffDetailVM extends ViewModel {
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<StaffDetailBean> liveData = new MutableLiveData<>();

    /**
     * type and pageNum are not added to params; they are written onto the parsed bean so observers
     * can tell which request the data answers.
     */
    public void getData(Map<String, Object> params, int type, int pageNum) {
        NetTool.okGoNet(params, NetUrl.URL_queryCommodityCommissionDetail, new OkGoCallback<StaffDetailBean>(StaffDetailBean.class) {

            @Override
            public void onFinish() {
                super.onFinish();
                message.setValue("");

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                message.setValue(response.message());
            }

            @Override
            public void onJsonSuccess(String s) {
                StaffDetailBean data = fromJson(s);
                if (data != null) {
                    data.setType(type);
                    data.setPageNum(pageNum);
                    liveData.setValue(data);
                } else {
                    // A response that parses to null is reported as the shared empty-content
                    // message instead of setting liveData, so liveData keeps its previous value.
                    message.setValue(BaseRes.getEmptyContentMessage());
                }
            }

            @Override
            public void requestError(String msg) {
                message.setValue(msg);
            }
        });
    }
}
