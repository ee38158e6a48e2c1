/*
 * Shows a paged brand efficiency list filtered by one shop, a date range and a brand search text,
 * and opens a detail screen when a row is tapped. initData sets a default range of the last seven
 * days and sends the first request. The shop picker, the two-step date dialog and the search box
 * each reset pageNum to 0 and call flushData, while the list's load-more hook asks for the next
 * page. flushData records the page it asks for in requestedPageNum. The presenter's callbacks use
 * that value to replace mList (page 0) or append to it, then update pageNum and isEnd.
 */
package com.torderex.olsl.activity.magic.efficiency.brand;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.R;
import com.torderex.olsl.adapter.BrandListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetBrandEfficiencyListResp;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.MyInputSearchLayout;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

//品牌货效
public class BrandEfficiencyActivity extends BaseActivity implements BrandEfficiencyContract.View,
        ChooseSalesroomDialog.ChooseSalesroomListener, ChooseDateDialog.ChooseDateListener,
        ChooseSalesroomView.ChooseSalesroomListener, MyInputSearchLayout.TextChangedListener {

    @BindView(R.id.chooseWarehouseView)
    ChooseSalesroomView chooseSalesroomView;//门店
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Shop picker dialog, built again on each open from the cached salesroomInfos, or once the
     * shop list request succeeds.
     */
    private ChooseSalesroomDialog mDialog;
    private BrandListAdapter mAdapter;
    private BrandEfficiencyPresenter mPresenter;
    /**
     * Shop id sent as shopId. Empty means no shop is chosen; it starts empty and is emptied again
     * when the picker reports a clickIndex of -1.
     */
    private String salesRoomIds = "";
    /**
     * Cached shop list for the picker. It stays empty until getSalesroomInfoList succeeds, and is
     * replaced by the list the picker hands back.
     */
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    private ChooseDateDialog chooseDateDialog;
    /**
     * Query range. Only the calendar day reaches the request, because dateFormat drops the time of
     * day.
     */
    private Date startDate;
    private Date endDate;
    /**
     * The three formats serve different uses: textDateFormat builds the tvDate label,
     * simpleDateFormat parses the year, month and day the dialog returns, and dateFormat gives the
     * compact startTime and endTime request values.
     */
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    /**
     * Next page to request. It starts at 0, every filter change resets it to 0, and it only moves
     * forward after a full page arrives.
     */
    private int pageNum = 0;
    /**
     * Page of the request last sent. It is kept apart from pageNum so the callbacks know whether
     * to replace or append, even if pageNum was reset in the meantime.
     */
    private int requestedPageNum = 0;
    private int pageSize = 20;
    private String searchText = "";
    /**
     * Set once a page shorter than pageSize arrives. From then on the load-more hook ends paging
     * without sending another request.
     */
    private boolean isEnd;
    /**
     * Backing list shared with mAdapter; item clicks index into it by adapter position.
     */
    private List<GetBrandEfficiencyListResp.ContentBean> mList = new ArrayList<>();

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new BrandEfficiencyPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_efficiency;
    }

    @Override
    protected void initData() throws IllegalAccessException {
        chooseSalesroomView.setSalesroom();
        chooseSalesroomView.setChooseSalesroomListener(this);
        myInputSearchLayout.setHintText("请输入品牌编码/名称");
        myInputSearchLayout.setListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BrandListAdapter(R.layout.item_product_list, mList);
        mRecyclerView.setAdapter(mAdapter);
        // Default range: the end is now and the start is the same time seven days earlier, so day
        // 15 gives day 8.
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        calendar.add(Calendar.DATE, -7);
        startDate = calendar.getTime();
        // The label is filled before the first request; loadData then sends page 0 with an empty
        // shop id and an empty search text.
        setDateText();
        loadData();
    }

    @Override
    protected void setOnClickEvents() {
        // Load more waits 200 ms. It then closes paging if isEnd is set, or otherwise requests
        // pageNum, which the last full page has already advanced.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> mRecyclerView.postDelayed(() -> {
            if (isEnd) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                loadData();
            }
        }, 200));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped row goes to the detail route as the Serializable extra named bean, and
            // the detail screen reads it back under the same key.
            GetBrandEfficiencyListResp.ContentBean bean = mList.get(position);
            ARouter.getInstance().build("/ads/magic/efficiency/brand/detail")
                    .withSerializable("bean", bean)
                    .navigation();
        });
    }

    @Override
    protected void initHead(LinearLayout layBack, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("品牌货效");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the presenter's pending work and dismisses any open dialog when the activity is
        // destroyed.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (chooseDateDialog != null) {
            chooseDateDialog.dismiss();
        }
    }

    private void loadData() {
        flushData();
    }

    //获取渠道成功
    @Override
    public void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> resp) {
        // Caches the shop list and builds the picker on it. A first tap on the shop view takes
        // this path when nothing was cached yet.
        salesroomInfos.clear();
        salesroomInfos.addAll(resp);
        Timber.tag("hhh").e("getSalesroomInfoListSuccess resp= " + resp.size());
        mDialog = new ChooseSalesroomDialog(this, salesroomInfos, this);
    }

    //获取渠道失败
    @Override
    public void getSalesroomInfoListFailure(String msg) {
        Timber.tag("hhh").e("getSalesroomInfoListFailure msg= " + msg);
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public void getBrandEfficiencyListSuccess(List<GetBrandEfficiencyListResp.ContentBean> resp) {
        if (resp != null && !resp.isEmpty()) {
            // Trace with pageSize 20: page 0 returns 20 rows, so the list is replaced, isEnd stays
            // false and pageNum becomes 1. Page 1 then returns 7 rows, which are appended; isEnd
            // turns true and pageNum stays 1.
            if (requestedPageNum == 0) mList.clear();
            mList.addAll(resp);
            if (resp.size() >= pageSize) {
                isEnd = false;
                pageNum = requestedPageNum + 1;
            } else {
                isEnd = true;
            }
            mAdapter.setList(mList);
            // The load is marked complete, not ended, even on a short page. The next load-more
            // call sees isEnd and ends paging then.
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            // An empty first page clears the list and shows the shared empty message. An empty
            // later page only ends paging.
            if (requestedPageNum == 0) {
                mList.clear();
                mAdapter.setList(mList);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    @Override
    public void getBrandEfficiencyListFailure(String msg) {
        Timber.tag("hhh").e("getBrandEfficiencyListFailure msg= " + msg);
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
        // Marks the load-more footer as failed. mList and pageNum are left unchanged, so a retry
        // asks for the same page again.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void getBrandEfficiencyListEmpty() {
        // Handled the same way as an empty list in the success callback: the list is cleared on
        // the first page, and paging ends on later ones.
        if (requestedPageNum == 0) {
            ToastUtil.showToast(this, BaseRes.getEmptyContentMessage());
            mList.clear();
            mAdapter.setList(mList);
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void successResponse(BaseRes response) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> responseClass, String message) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> responseClass, String message, int code) {

    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    /**
     * Handles both steps of the date dialog, told apart by tag. A pick later than now is rejected.
     * A start pick is stored, and an end dialog preset to the current endDate replaces the first
     * dialog. An end pick earlier than startDate is rejected; otherwise it is stored and page 0 is
     * reloaded. The label is refreshed after either accepted step.
     */
    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        Date date = new Date();
        try {
            // If parsing throws, date keeps the current time set on the line above.
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(this, "选择结束时间", endDate, this, "endDate");
        } else {
            if (date.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = date;
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }
        setDateText();
    }

    /**
     * Builds the request from the current filters. requestedPageNum has to be set here, before the
     * call, because the callbacks read it.
     */
    private void flushData() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", salesRoomIds);
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        requestedPageNum = pageNum;
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("brandName", searchText);
        mPresenter.getBrandEfficiencyList(map);
    }

    private void setDateText() {
        // Both days in the display pattern, joined by a hyphen.
        String text = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(text);
    }

    /**
     * Stores what the picker returns. A clickIndex of -1 clears the shop id and the view's
     * selection; any other index takes the id from the selection. In both cases paging restarts at
     * page 0.
     */
    @Override
    public void onChooseSalesroomListener(boolean isSelectAll, ArrayList<SalesroomOrWarehouseInfo> selected, ArrayList<SalesroomOrWarehouseInfo> salesroomOrWarehouseInfos, int clickIndex) {
        salesroomInfos = salesroomOrWarehouseInfos;
        selectedSalesroomInfos = selected;
        if (clickIndex == -1) {
            salesRoomIds = "";
            chooseSalesroomView.setSalesroomInfos(null);
        } else {
            salesRoomIds = filterIds();
        }
        pageNum = 0;
        flushData();
    }

    /**
     * Shows the selection in the shop view and returns only the first selected id, or an empty
     * string when nothing is selected. Any further selections never reach the request.
     */
    private String filterIds() {
        chooseSalesroomView.setSalesroomInfos(selectedSalesroomInfos);
        return selectedSalesroomInfos.size() > 0 ? selectedSalesroomInfos.get(0).getId() : "";
    }

    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        chooseDateDialog = new ChooseDateDialog(this, "选择时间", startDate, this, "startDate");
    }

    /**
     * Fetches the shop list on first use, because the picker needs it, and the success callback
     * then builds the dialog. Later taps reuse the cached list.
     */
    @Override
    public void clickChooseListener() {
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            getSalesroom();
            return;
        }
        mDialog = new ChooseSalesroomDialog(this, salesroomInfos, this);
    }

    private void getSalesroom() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.getSalesroomInfoList(map);
    }

    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }

    /**
     * Each text change restarts at page 0 and sends the new text as brandName.
     */
    @Override
    public void onTextChangeListener(String text) {
        pageNum = 0;
        searchText = text;
        flushData();
    }
}
