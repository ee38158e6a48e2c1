/*
 * Loads data from the server and publishes it through LiveData: the shop or warehouse list,
 * salespersons, members by keyword, goods by product code, a settlement calculation for chosen
 * goods and member, and the placed order. Each method builds a parameter map and sends it with
 * NetTool.okGoNet to its own NetUrl endpoint. The callback converts the reply with listFromJson or
 * fromJson, or passes it on raw, and sets the matching LiveData. Errors reach messageLiveData
 * either through explicit requestError overrides or by passing messageLiveData to the callback
 * constructor. No state is kept between calls, so callers pass goods, shop and member with each
 * request.
 */
package com.torderex.olsl.newpack.activity.cash.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.bean.UserInfo;
import com.torderex.olsl.newpack.activity.cash.entity.GoodSettlementBean;
import com.torderex.olsl.newpack.activity.cash.entity.GoodsBean;
import com.torderex.olsl.newpack.activity.cash.entity.PlanPreferentialDtoBean;
import com.torderex.olsl.newpack.activity.cash.entity.SalespersonBean;
import com.torderex.olsl.newpack.activity.cash.entity.VipInfoBean;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.util.TextUtils;

public class CashVM extends ViewModel {
    public MutableLiveData<List<SalesroomOrWarehouseInfo>> houseInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<List<VipInfoBean>> vipInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SalespersonBean>> salespersonLiveData = new MutableLiveData<>();
    public MutableLiveData<List<GoodsBean>> goodsLiveData = new MutableLiveData<>();
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    public MutableLiveData<GoodSettlementBean> goodSettlementLiveData = new MutableLiveData<>();
    /**
     * Receives the order reply as an unparsed JSON string.
     */
    public MutableLiveData<String> payOrderLiveData = new MutableLiveData<>();


    //获取下拉框列表
    public void getSalesRoom() {
        // Sends an empty parameter map; the endpoint alone decides the list returned.
        Map<String, Object> map = new HashMap<>();
        NetTool.okGoNet(map, NetUrl.SALERSROOM_URL, new OkGoCallback<SalesroomOrWarehouseInfo>(SalesroomOrWarehouseInfo.class, messageLiveData) {
            @Override
            public void onJsonSuccess(String result) {
                houseInfoLiveData.setValue(listFromJson(result));
            }
        });
    }

    public void getSalespersonList() {
        UserInfo userInfo = MyApplication.getUserInfo();
        HashMap<String, Object> hashMap = new HashMap<>();
        // Without a logged-in user, both ids are sent as empty strings rather than left out.
        hashMap.put("merchantId", userInfo != null ? userInfo.getMerchantId() : "");
        hashMap.put("userId", userInfo != null ? userInfo.getUserId() : "");
        NetTool.okGoNet(hashMap, NetUrl.URL_selectEmployeeInfoList, new OkGoCallback<SalespersonBean>(SalespersonBean.class) {
            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish pushes null into messageLiveData, so its observers must accept null as
                // a value.
                messageLiveData.setValue(null);
            }

            @Override
            public void onJsonSuccess(String json) {
                salespersonLiveData.setValue(listFromJson(json));
            }

            @Override
            public void requestError(String errorMessage) {
                messageLiveData.setValue(errorMessage);
            }
        });
    }

    public void getVipInfoList(String keyword) {
        Map<String, Object> map = new HashMap<>();
        // Apache's TextUtils.isEmpty is true for null or empty input, so a blank keyword is left
        // out and an empty map is sent.
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        NetTool.okGoNet(map, NetUrl.URL_adsUserList, new OkGoCallback<VipInfoBean>(VipInfoBean.class) {
            @Override
            public void onFinish() {
                super.onFinish();
                messageLiveData.setValue(null);
            }

            @Override
            public void onJsonSuccess(String result) {
                vipInfoLiveData.setValue(listFromJson(result));
            }

            @Override
            public void requestError(String msg) {
                messageLiveData.setValue(msg);
            }
        });
    }

    public void searchGoods4Code(String productCode, String shopId) {
        Map<String, Object> map = new HashMap<>();
        map.put("productCode", productCode);
        // number is fixed at 1 for every lookup, and the reply is delivered as a list even for a
        // single code.
        map.put("number", 1);
        map.put("shopId", shopId);
        NetTool.okGoNet(map, NetUrl.URL_getProductData, new OkGoCallback<GoodsBean>(GoodsBean.class) {
            @Override
            public void onFinish() {
                super.onFinish();
                messageLiveData.setValue(null);
            }

            @Override
            public void onJsonSuccess(String result) {
                goodsLiveData.setValue(listFromJson(result));
            }

            @Override
            public void requestError(String msg) {
                messageLiveData.setValue(msg);
            }
        });
    }

    public void settlement(List<GoodsBean> list, String branchShopId, VipInfoBean vipInfoBean) {
        Map<String, Object> map = new HashMap<>();
        // Member fields are included only when a member is given; a null vipInfoBean sends the
        // calculation without membership.
        if (vipInfoBean != null) {
            map.put("membershipId", vipInfoBean.getAdsUserId());
            map.put("membershipName", vipInfoBean.getAdsMemberName());
        }
        // The goods list is put into the map as-is under comm.
        map.put("comm", list);
        map.put("shopId", branchShopId);
        NetTool.okGoNet(map, NetUrl.URL_getCalculationResult, new OkGoCallback<GoodSettlementBean>(GoodSettlementBean.class, messageLiveData) {
            @Override
            public void onJsonSuccess(String json) {
                goodSettlementLiveData.setValue(fromJson(json));
            }
        });
    }

    public void payOrder(List<PlanPreferentialDtoBean> planPreferentialDtoList, String branchShopId, VipInfoBean vipInfoBean, float discountedPrice, float orderAmount, String cashierName, String empCode, String salesPeopleName, String salesPeopleId) {
        Map<String, Object> map = new HashMap<>();
        // Same member rule as settlement, plus the phone number.
        if (vipInfoBean != null) {
            map.put("membershipId", vipInfoBean.getAdsUserId());
            map.put("membershipName", vipInfoBean.getAdsMemberName());
            map.put("membershipPhone", vipInfoBean.getTelephone());
        }
        // Here comm carries the preferential plan entries, not the GoodsBean items used by
        // settlement.
        map.put("comm", planPreferentialDtoList);
        map.put("shopId", branchShopId);
        // Both amounts are passed through as floats; no rounding happens here.
        map.put("discountedPrice", discountedPrice);
        map.put("orderAmount", orderAmount);
        map.put("cashierName", cashierName);
        map.put("empCode", empCode);
        map.put("salesPeopleId", salesPeopleId);
        map.put("salesPeopleName", salesPeopleName);
        // The reply is not parsed; payOrderLiveData receives the JSON string as returned.
        NetTool.okGoNet(map, NetUrl.URL_payOrder, new OkGoCallback<String>(String.class, messageLiveData) {
            @Override
            public void onJsonSuccess(String json) {
                payOrderLiveData.setValue(json);
            }
        });
    }
}
