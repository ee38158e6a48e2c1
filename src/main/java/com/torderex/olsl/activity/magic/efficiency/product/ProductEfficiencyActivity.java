/*
 * Shows a paged, searchable list of per-product figures for one store and date range, and opens a
 * detail screen when a row is tapped. The filters live in fields (salesRoomIds, startDate,
 * endDate, searchText). Submitting a search, choosing a store or accepting an end date resets
 * pageNum to 0 and calls flushData, which sends every filter to the presenter. The presenter
 * answers through the Contract callbacks: the success handler appends rows, advances pageNum and
 * sets isEnd, and the load-more listener reads isEnd before asking for the next page. The store
 * list is fetched only while the cached list is empty and is reused for the picker after that.
 */
package com.torderex.olsl.activity.magic.efficiency.product;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.R;
import com.torderex.olsl.adapter.ProductListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetProductEfficiencyListResp;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.MyInputSearchLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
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

public class ProductEfficiencyActivity extends BaseActivity implements
        ChooseSalesroomView.ChooseSalesroomListener, ChooseSalesroomDialog.ChooseSalesroomListener,
        ChooseDateDialog.ChooseDateListener, ProductEfficiencyContract.View {
    @BindView(R.id.chooseWarehouseView)
    ChooseSalesroomView chooseSalesroomView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private ChooseDateDialog chooseDateDialog;

    private ProductEfficiencyPresenter mPresenter;
    private SimpleDateFormat textDateFormat;

    private ChooseSalesroomDialog mDialog;
    /**
     * Set in initData to the seven days ending now and replaced through the date dialogs.
     * flushData formats both with dateFormat for the request, and setDateText formats both with
     * textDateFormat for the label.
     */
    private Date startDate, endDate;
    /**
     * Becomes true once a page returns fewer than pageSize rows. The load-more callback then ends
     * paging instead of requesting another page.
     */
    private boolean isEnd;
    /**
     * Zero-based page to request next. A value of 0 means a fresh load: it shows the loading
     * dialog and makes the success and empty handlers replace the list instead of appending to it.
     */
    private int pageNum = 0, pageSize = 20;

    /**
     * Sent as productName. It stays an empty string until the user submits a search from the
     * keyboard.
     */
    private String searchText = "";

    private ProductListAdapter mAdapter;

    /**
     * The same list object is handed to the adapter and indexed by the item click handler, so
     * positions in it match the rows shown.
     */
    private List<GetProductEfficiencyListResp.ContentBean> mList = new ArrayList<>();

    // 选择门店数据
    private String salesRoomIds = "", salesRoomName;
    /**
     * salesroomInfos caches the full store list for the picker, and selectedSalesroomInfos holds
     * the last selection. Both start empty so the size check in clickChooseListener works before
     * any fetch. salesRoomIds, sent as shopId, is empty for all stores.
     */
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos, selectedSalesroomInfos;
    /**
     * simpleDateFormat parses the picker's year-month-day string, and dateFormat writes the
     * request dates. Both use the device's default locale, as textDateFormat does.
     */
    private SimpleDateFormat simpleDateFormat, dateFormat;

    public ProductEfficiencyActivity() {
        salesroomInfos = new ArrayList<>();
        selectedSalesroomInfos = new ArrayList<>();
        textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    }

    /**
     * flushData calls mPresenter without a null check, so the presenter must be created and
     * attached here before initData's first load.
     */
    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new ProductEfficiencyPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_efficiency;
    }

    @Override
    protected void initViews() {

    }

    /**
     * Wires the store view, search box and list. It then sets the default range and loads page 0
     * with an empty search and an empty shopId, which means all stores.
     */
    @Override
    protected void initData() throws IllegalAccessException {
        chooseSalesroomView.setSalesroom();
        chooseSalesroomView.setChooseSalesroomListener(this);

        // 搜索框
        myInputSearchLayout.setHintText("请输入商品编号/名称");
        myInputSearchLayout.getEditText().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ProductListAdapter(R.layout.item_product_list, mList);
        mRecyclerView.setAdapter(mAdapter);

        endDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        // Moving back seven days from the current moment gives a start exactly one week earlier at
        // the same time of day.
        calendar.add(Calendar.DATE, -7);
        startDate = calendar.getTime();
        // The label is set before the first request so that it shows the range that request uses.
        setDateText();

        flushData();
    }

    @Override
    protected void setOnClickEvents() {
        // Only the keyboard's search action reloads. Returning false leaves the key event to its
        // default handling.
        myInputSearchLayout.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // pageNum is reset before flushData so the results replace the current rows and
                // the loading dialog shows.
                pageNum = 0;
                searchText = myInputSearchLayout.getEditText().getText().toString().trim();
                flushData();
            }
            return false;
        });

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // After a 200 ms delay this either closes paging or requests pageNum. The success
                // handler has already advanced pageNum past the last page it received.
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            flushData();
                        }
                    }
                }, 200);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter position indexes mList directly, which holds because the adapter was
                // built on this same list.
                GetProductEfficiencyListResp.ContentBean bean = mList.get(position);
                // The keys "bean" and "salesRoomName" must match what the detail screen's injector
                // reads. salesRoomName is still null if no store has been chosen, and the detail
                // screen shows that as all stores.
                ARouter.getInstance().build("/ads/magic/efficiency/product/detail")
                        .withSerializable("bean", bean)
                        .withString("salesRoomName", salesRoomName)
                        .navigation();
            }
        });
    }

    @Override
    protected void initHead(LinearLayout llRootViewBaseTitleEditText, TextView tvTitleName, TextView tvTitleRight, ImageView ivTitleRight) {
        tvTitleName.setText("单品货效");
    }

    /**
     * Detaches the presenter and closes any dialog still open when the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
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

    /**
     * With no cached stores, this starts a fetch, and the picker opens later in
     * getSalesroomInfoListSuccess. Otherwise the picker opens at once with the cache.
     */
    @Override
    public void clickChooseListener() {
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            getSalesroom();
        } else {
            mDialog = new ChooseSalesroomDialog(this, salesroomInfos, this);
        }
    }

    private void getSalesroom() {
        Map<String, Object> param = new HashMap<>();
        // The store request takes an empty parameter map.
        mPresenter.getSalesroomInfoList(param);
    }

    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String tag, int errorCode) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String tag) {

    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    /**
     * Takes both lists back from the picker so the next opening reuses them. It then derives
     * shopId and the display name and reloads from page 0.
     */
    @Override
    public void onChooseSalesroomListener(boolean isAll, ArrayList<SalesroomOrWarehouseInfo> selectedInfos,
                                          ArrayList<SalesroomOrWarehouseInfo> allInfos, int selectedIndex) {
        salesroomInfos = allInfos;
        selectedSalesroomInfos = selectedInfos;
        // An index of -1 means all stores. An empty shopId is sent and the view's selection is
        // cleared. Any other selection goes through filterIds.
        if (selectedIndex == -1) {
            salesRoomIds = "";
            salesRoomName = "全部门店";
            chooseSalesroomView.setSalesroomInfos(null);
        } else {
            salesRoomIds = filterIds();
        }
        pageNum = 0;
        flushData();
    }

    /**
     * Shows the selection on the store view and returns the id of the first selected store only,
     * storing that store's name as well. On an empty selection it returns an empty string and
     * leaves salesRoomName unchanged.
     */
    private String filterIds() {
        chooseSalesroomView.setSalesroomInfos(selectedSalesroomInfos);
        String salesRoomId = "";
        if (selectedSalesroomInfos.size() > 0) {
            salesRoomId = selectedSalesroomInfos.get(0).getId();
            salesRoomName = selectedSalesroomInfos.get(0).getSalesroomName();
        }
        return salesRoomId;
    }

    /**
     * Builds the request from the current filter fields. The loading dialog appears only for page
     * 0; later pages rely on the adapter's load-more footer instead.
     */
    private void flushData() {
        if (pageNum == 0) {
            showDialog();
        }
        Map<String, Object> parameters = new HashMap<>(3);

        parameters.put("shopId", salesRoomIds);
        // Both dates are written as eight digits in year, month, day order with no separators.
        parameters.put("startTime", dateFormat.format(startDate));
        parameters.put("endTime", dateFormat.format(endDate));
        parameters.put("pageNum", pageNum);
        parameters.put("pageSize", pageSize);
        parameters.put("productName", searchText);

        mPresenter.getProductEfficiencyList(parameters);
    }

    /**
     * Opens the start-date picker first. The end-date picker is chained from getDateListener.
     */
    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        chooseDateDialog = new ChooseDateDialog(this, "选择时间", startDate, this, "startDate");
    }

    /**
     * Runs a two-step picker keyed by tag. The start choice opens the end picker, and only an
     * accepted end choice reloads.
     */
    @Override
    public void getDateListener(final String tag, int year, int quarter, int month, int week, int day) {
        // If parsing fails, the default of the current moment is kept, and that value passes the
        // future-date check below.
        Date selectedDate = new Date();
        try {
            selectedDate = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Date currentDate = new Date();
        // The chosen day parses to its midnight. Picking today therefore gives a negative
        // difference and is accepted, while any later day is positive and rejected.
        long diffCurrent = selectedDate.getTime() - currentDate.getTime();

        if (diffCurrent > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }

        // The start date is stored at once and the dialog is replaced by the end picker, which
        // starts at the current endDate. No request is made yet.
        if ("startDate".equals(tag)) {
            startDate = selectedDate;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(this, "选择结束时间", endDate, this, "endDate");
        } else {
            // An end date earlier than the start is rejected. Choosing the same day gives 0 and is
            // accepted.
            long diffStart = selectedDate.getTime() - startDate.getTime();
            if (diffStart < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = selectedDate;
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }
        // Runs after either accepted choice, so the label shows a new start date even before the
        // end date is picked.
        setDateText();
    }

    private void setDateText() {
        String start = textDateFormat.format(startDate);
        String end = textDateFormat.format(endDate);
        String date = start + "-" + end;
        tvDate.setText(date);
    }

    @Override
    public void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> list) {
        // The cache is refilled in place so that salesroomInfos keeps the same list object, and
        // the picker then opens with it.
        salesroomInfos.clear();
        salesroomInfos.addAll(list);
        Timber.tag("hhh").e("getSalesroomInfoListSuccess resp= " + list.size());
        mDialog = new ChooseSalesroomDialog(this, salesroomInfos, this);
    }

    @Override
    public void getSalesroomInfoListFailure(String str) {
        Timber.tag("hhh").e("getSalesroomInfoListFailure msg= " + str);
        ToastUtil.showToast(this, TextUtils.isEmpty(str) ? "请求失败,请稍后重试" : str);
    }

    /**
     * Example with pageSize 20: 20 rows on page 0 append all rows, set isEnd to false and move
     * pageNum to 1. A following page of 7 rows sets isEnd to true and leaves pageNum at 1.
     */
    @Override
    public void getProductEfficiencyListSuccess(List<GetProductEfficiencyListResp.ContentBean> list) {
        dismissDialog();
        if (pageNum == 0) {
            mList.clear();
        }
        mList.addAll(list);
        if (list.size() >= pageSize) {
            isEnd = false;
            pageNum++;
        } else {
            isEnd = true;
        }
        mAdapter.setList(mList);
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getProductEfficiencyListFailure(String str) {
        dismissDialog();
        Timber.tag("hhh").e("getProductEfficiencyListFailure msg= " + str);
        ToastUtil.showToast(this, TextUtils.isEmpty(str) ? "请求失败,请稍后重试" : str);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * An empty first page clears the rows and shows a toast. An empty later page only marks
     * load-more as finished.
     */
    @Override
    public void getProductEfficiencyListEmpty() {
        dismissDialog();
        if (pageNum == 0) {
            ToastUtil.showToast(this, BaseRes.getEmptyContentMessage());
            mList.clear();
            mAdapter.setList(mList);
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
