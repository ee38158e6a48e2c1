/*
 * Abstract base for list screens that share one header: a date range, a shop picker and a search
 * box, all bound to a single DataBaseModel in activity_data_base. onCreate binds the layout and
 * starts loading the shop list. It also sets a default range covering the last seven days.
 * Pressing Enter in the search box, finishing a date pick or choosing a shop resets pageNum to 0
 * and calls the subclass's getData. Scrolling to the end raises pageNum instead. Subclasses build
 * their request parameters with getBaseMap, which reads the model and the inherited date and
 * paging fields.
 */
package com.torderex.olsl.newpack.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.databinding.ActivityDataBaseBinding;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;
import com.torderex.olsl.newpack.net.bean.SalesroomBean;
import com.torderex.olsl.utils.DateUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.CircleProgressBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public abstract class DateBaseActivity extends NewBaseActivity implements ChooseSalesroomDialog.ChooseSalesroomListener {

    protected ActivityDataBaseBinding baseBinding;
    protected DataBaseModel model;
    /**
     * Holds the shop/warehouse list; content is filled only when the getSalesRoom request
     * succeeds.
     */
    protected SalesroomBean bean;
    protected Map<String, Object> map;
    protected CircleProgressBar mCircleProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is bound before initDate runs, so the date text initDate sets reaches the view
        // at once.
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_data_base);
        baseBinding.setActivity(this);
        model = new DataBaseModel();
        baseBinding.setModel(model);
        bean = new SalesroomBean();
        // Asynchronous: onCreate continues without waiting, and bean.content is set later in the
        // success callback.
        getSalesRoom();
        initDate();

        baseBinding.search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key-up of Enter is handled, so one press triggers one search. Returning
                // true consumes it, and every other key passes through to the EditText.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER) {
                    hintKeyBorad();
                    //点击后刷新数据
                    pageNum = 0;
                    getData();
                    return true;
                }
                return false;
            }
        });
    }

    private void hintKeyBorad() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the window token of whichever view has focus.
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView, BaseQuickAdapter mAdapter) {
        super.initRecyclerView(recyclerView, mAdapter);
        // Every RecyclerView set up through this class gets the paging load-more listener.
        initLoadMore(mAdapter);
    }

    public void initLoadMore(BaseQuickAdapter mAdapter) {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The load runs 200 ms later, posted on the recycler. isEnd is read when the
                // runnable executes, not when the scroll happened.
                baseBinding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // When isEnd is true the adapter is told there is no more data. Otherwise
                        // pageNum goes up by one (for example from 0 to 1) and getData fetches
                        // that page.
                        if (isEnd) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            pageNum++;
                            getData();
                        }

                    }
                }, 200);
            }
        });
    }

    public void rightClick() {
        // 右侧按钮点击事件，在子类中重写
    }

    public void chooseDate() {
        initDateDialog();
    }

    protected void initDate() {
        // Sets endDate to now and startDate seven days earlier. Calendar handles month and year
        // rollover, then setDate pushes the text to the header.
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        startDate = calendar.getTime();
        setDate();
    }

    protected void setDate() {
        String date;
        // Three formats: single date with hintDay uses textOneDateFormat, single date without it
        // uses textDateFormat, and range mode joins start and end in textDateFormat with a hyphen.
        if (onlyDate) {
            if (hintDay) {
                // 只显示天
                date = DateUtils.textOneDateFormat.format(startDate);
            } else {
                date = DateUtils.textDateFormat.format(startDate);
            }
        } else {
            date = DateUtils.textDateFormat.format(startDate) + "-" + DateUtils.textDateFormat.format(endDate);
        }

        model.setDate(date);
    }

    /**
     * 选择日期结束，在子类中重写该方法
     */
    @Override
    protected void dateSelectOver() {
        // Called after a date pick is accepted. The page resets first so getData loads page 0 for
        // the new dates, and the header text is refreshed before the fetch.
        pageNum = 0;
        setDate();
        getData();
    }

    /**
     * 获取数据，子类需要实现的方法
     */
    protected abstract void getData();

    protected void getSalesRoom() {

        // Sends an empty parameter map. On success the JSON is parsed through the callback's
        // listFromJson into bean.content; on failure the error message is shown as a toast.
        NetTool.okGoNet(new HashMap<>(), NetUrl.SALERSROOM_URL,
                new OkGoCallback<SalesroomOrWarehouseInfo>(SalesroomOrWarehouseInfo.class) {
                    @Override
                    public void onJsonSuccess(String results) {
                        bean.content = listFromJson(results);
                    }

                    @Override
                    public void requestError(String s) {
                        ToastUtil.showToast(s);
                    }
                });
    }

    public void changeSalesroom() {
        // 切换店铺信息的显示
        model.setShowShopMessage(!model.isShowShopMessage());
    }

    public void chooseSaleroom() {
        // A new ArrayList is passed, so the dialog can change its own list without altering
        // bean.content. The element objects are still shared.
        new ChooseSalesroomDialog(mContext, new ArrayList<>(bean.content), this);
    }

    public void clearSearch() {
        // Only clears the keyword and does not refetch. The next getBaseMap call omits keyword
        // because the text is empty.
        model.setSearch("");
    }

    @Override
    public void onChooseSalesroomListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> selectedInfos, ArrayList<SalesroomOrWarehouseInfo> allInfos, int selectedIndex) {
        // Only the first selected entry is kept. An empty selection sets null, which removes
        // shopId from later requests, and paging then restarts at page 0.
        if (selectedInfos.size() > 0) {
            model.setSales(selectedInfos.get(0));
        } else {
            model.setSales(null);
        }

        pageNum = 0;
        getData();
    }

    protected View getCircleProgressBar() {
        // The recycler is passed as parent only for layout params (attach is false), so the caller
        // must add the returned header itself. The progress bar reference is saved in
        // mCircleProgressBar.
        View header = getLayoutInflater().inflate(R.layout.header_circle_progress_bar, baseBinding.recyclerView, false);
        mCircleProgressBar = header.findViewById(R.id.circle_progress_bar);
        return header;
    }

    protected Map<String, Object> getBaseMap() {
        // This local map hides the map field, which is left untouched. Each call builds a fresh
        // map.
        HashMap<String, Object> map = new HashMap<>();

        if (model.getSales() != null) {
            map.put("shopId", model.getSales().getId());
        }

        // Range mode sends startTime and endTime; single-date mode sends only statisticsDate,
        // taken from startDate.
        if (!onlyDate) {
            map.put("endTime", getEndTime());
            map.put("startTime", getStartTime());
        } else {
            map.put("statisticsDate", getStartTime());
        }

        if (!TextUtils.isEmpty(model.getSearch())) {
            map.put("keyword", model.getSearch());
        }

        // Example: range mode, no shop, keyword "abc", pageNum 2 gives startTime, endTime, keyword
        // "abc", pageNum 2 and pageSize 20.
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        return map;
    }

    /**
     * Overload taking the clicked View, for binding expressions that pass it; the view is ignored.
     */
    public void callPhone(View view, String phone) {
        callPhone(phone);
    }

    protected void callPhone(String phone) {
        // A null or empty number returns at once, before any permission is requested.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        // Asks for CALL_PHONE; if granted, opens the dialer with a tel: URI through ACTION_DIAL.
        // If denied, nothing happens.
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));//跳转
                    startActivity(intent);
                }
            }
        });
    }
}
