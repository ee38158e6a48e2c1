/*
 * Runs a payment collection in three steps. requestCollected posts the pay request. For type "1"
 * or "2", a continue result gives an outTradeNo that goes to payQuery, which waits one second and
 * hands off to retryPayQuery for repeated polling. All three publish a confirmed payment to
 * collectedLiveData as a map of msg, type and money. Failures go to collectedFailLiveData for
 * types "1" and "2", or to messageLiveData as plain text for other types. The shared retryCount
 * field counts polls and is also a stop flag: clear() sets it to -1, which stops pending polls
 * before they send.
 */
package com.torderex.olsl.newpack.activity.cash.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class CashCollectionViewModel extends ViewModel {

    /**
     * Receives the raw error text, but only for types other than "1" and "2".
     */
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    /**
     * Each failure map carries msg (a fixed failure text), type and money, so observers can tell
     * which payment failed.
     */
    public MutableLiveData<Map<String, Object>> collectedFailLiveData = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> collectedLiveData = new MutableLiveData<>();

    /**
     * Counts continue results in the current retryPayQuery run. A value of -1 after clear() means
     * stop. requestCollected sets it back to 0, so a new payment can poll again even after
     * clear().
     */
    private int retryCount = 0;
    /**
     * Bounds the polling run: because retryPayQuery increments before comparing, at most 10 retry
     * queries follow the first payQuery before the run is reported as failed.
     */
    public static final int MAX_RETRY_COUNT = 10;


    /**
     * 收款 pay
     *
     * @param userId
     * @param type
     * @param shopId
     * @param id
     * @param orderNo
     * @param money
     * @param reduceMoney
     */
    public void requestCollected(final String userId, final String type, final String shopId, final String id, final String orderNo, final float money, String reduceMoney) {
        // Resetting here undoes an earlier clear(), so every new collection starts with polling
        // enabled.
        retryCount = 0;
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", type);
        map.put("shopId", shopId);
        map.put("id", id);
        map.put("orderno", orderNo);
        map.put("money", money);
        map.put("reduceMoney", reduceMoney);
        NetTool.okGoNet(map, NetUrl.URL_pay, new OkGoCallback<String>(String.class) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onJsonSuccess(String result) {
                Map<String, Object> map = new HashMap<>();
                map.put("msg", result);
                map.put("type", type);
                map.put("money", money);
                collectedLiveData.setValue(map);
            }

            @Override
            public void requestError(String msg) {
                // Types "1" and "2" report failure as a map through collectedFailLiveData; any
                // other type shows the server's message text instead.
                if (TextUtils.equals("1", type) || TextUtils.equals("2", type)) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("msg", "收款失败");
                    map.put("type", type);
                    map.put("money", money);
                    collectedFailLiveData.setValue(map);
                } else {
                    messageLiveData.setValue(msg);
                }
            }

            @Override
            public void continueRequest(String result) {
                // Only types "1" and "2" poll for the result; for other types a continue result
                // ends the flow with no LiveData update. If the result is not valid JSON, the
                // catch ends the flow with nothing published, and a missing outTradeNo becomes an
                // empty string through optString.
                if (TextUtils.equals("1", type) || TextUtils.equals("2", type)) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String outTradeNo = jsonObject.optString("outTradeNo");
                        // The query is sent with outTradeNo from the reply as its orderno, not the
                        // orderNo the caller passed in.
                        payQuery(type, outTradeNo, money, id, shopId);
                    } catch (JSONException e) {
                    }
                }
            }
        });
    }

    /**
     * 支付查询
     *
     * @param type
     * @param orderNo
     * @param money
     * @param id
     * @param shopId
     */
    public void payQuery(String type, final String orderNo, final float money, final String id, final String shopId) {
        // Unlike retryPayQuery, this method does not check retryCount on entry, so it sends even
        // after clear(); only its continue path checks the stop flag.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("orderno", orderNo);
        map.put("shopId", shopId);
        map.put("id", id);
        map.put("money", money);
        NetTool.okGoNet(map, NetUrl.URL_payQuery, new OkGoCallback<String>(String.class) {
            @Override
            public void onJsonSuccess(String result) {
                // A confirmed payment resets the counter, so the next run starts from zero.
                retryCount = 0;
                Map<String, Object> map = new HashMap<>();
                map.put("msg", result);
                map.put("type", type);
                map.put("money", money);
                collectedLiveData.setValue(map);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void requestError(String msg) {
                if (TextUtils.equals("1", type) || TextUtils.equals("2", type)) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("msg", "收款失败");
                    map.put("type", type);
                    map.put("money", money);
                    collectedFailLiveData.setValue(map);
                } else {
                    messageLiveData.setValue(msg);
                }
            }

            @Override
            public void continueRequest(String result) {
                // Stops here if clear() ran while this query was in flight.
                if (retryCount < 0) {
                    return;
                }
                // Zeroing before the first retry gives the run the full MAX_RETRY_COUNT budget,
                // whatever the counter held before.
                retryCount = 0;
                // Observable.timer emits once after the delay and then completes, so onComplete
                // fires once and sends the next query. By default it runs on RxJava's computation
                // scheduler.
                Observable.timer(1, TimeUnit.SECONDS).subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        retryPayQuery(type, orderNo, money, id, shopId);
                    }
                });
            }
        });
    }


    public void retryPayQuery(String type, final String orderNo, final float money, final String id, final String shopId) {
        // Checked on entry, so a timer that fires after clear() sends nothing.
        if (retryCount < 0) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("orderno", orderNo);
        map.put("shopId", shopId);
        map.put("id", id);
        map.put("money", money);
        NetTool.okGoNet(map, NetUrl.URL_payQuery, new OkGoCallback<String>(String.class) {
            @Override
            public void onJsonSuccess(String result) {
                retryCount = 0;
                Map<String, Object> map = new HashMap<>();
                map.put("msg", result);
                map.put("type", type);
                map.put("money", money);
                collectedLiveData.setValue(map);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void requestError(String msg) {
                if (TextUtils.equals("1", type) || TextUtils.equals("2", type)) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("msg", "收款失败");
                    map.put("type", type);
                    map.put("money", money);
                    collectedFailLiveData.setValue(map);
                } else {
                    messageLiveData.setValue(msg);
                }
            }

            @Override
            public void continueRequest(String result) {
                if (retryCount < 0) {
                    return;
                }
                // Trace: the first continue result in retryPayQuery makes the count 1 and
                // schedules another query. The tenth makes it 10, which fails retryCount <
                // MAX_RETRY_COUNT, so the run ends with the failure map after ten retry queries.
                retryCount++;
                if (retryCount < MAX_RETRY_COUNT) {
                    Observable.timer(1, TimeUnit.SECONDS).subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Long aLong) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            retryPayQuery(type, orderNo, money, id, shopId);
                        }
                    });
                } else {
                    // Running out of retries reports failure for any type, unlike requestError,
                    // which uses the failure map only for types "1" and "2".
                    Map<String, Object> map = new HashMap<>();
                    map.put("msg", "收款失败");
                    map.put("type", type);
                    map.put("money", money);
                    collectedFailLiveData.setValue(map);
                }
            }
        });
    }

    /**
     * Sends the order record with printStatus fixed at 1. Both callbacks are empty, so neither
     * success nor failure reaches any LiveData, and callers get no feedback.
     */
    public void saveOrder(String flowId, String shouldMoney, String cashMoney, String discountRate, String discountAmount, float eraseMoney) {
        Map<String, Object> map = new HashMap<>();
        map.put("flowId", flowId);
        map.put("shouldMoney", shouldMoney);
        map.put("cashMoney", cashMoney);
        map.put("discountRate", discountRate);
        map.put("discountAmount", discountAmount);
        map.put("eraseMoney", eraseMoney);
        map.put("printStatus", 1);
        NetTool.okGoNet(map, NetUrl.URL_saveOrder, new OkGoCallback<String>(String.class) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onJsonSuccess(String result) {
            }

            @Override
            public void requestError(String msg) {
            }
        });
    }

    /**
     * Sets the stop flag checked by payQuery's continue path and by retryPayQuery, which ends any
     * polling loop. Responses already in flight are still delivered to LiveData, and
     * requestCollected clears the flag again.
     */
    public void clear() {
        retryCount = -1;
    }
}
