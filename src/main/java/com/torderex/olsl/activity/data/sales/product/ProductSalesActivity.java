/*
 * Shows a paged list of product sales for a date range, an optional salesroom and a search
 * keyword, with a progress ring of total sales against target as the first list header. Each
 * filter change (search text, salesroom choice, confirmed end date) sets pageNum to 0 and calls
 * flushData, which copies pageNum into requestedPageNum before passing the request map to the
 * presenter. The presenter answers through getProductSalesSuccess or getProductSalesFailure, and
 * these read requestedPageNum to decide whether to replace the list and redraw the ring or to
 * append a page. Load-more asks for the next page only while isEnd is false, and tapping a row
 * opens the product detail route with the same date range.
 */
package com.torderex.olsl.activity.data.sales.product;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.R;
import com.torderex.olsl.adapter.ProductSalesAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetProductSalesResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.CircleProgressBar;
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

/**
 * The activity is its own listener for the salesroom view, the search box, the date dialog and the
 * salesroom dialog, and it is also the presenter's view, so every user change and every server
 * answer lands in this object's fields.
 */
public class ProductSalesActivity extends BaseActivity implements ChooseSalesroomView.ChooseSalesroomListener, MyInputSearchLayout.TextChangedListener, ProductSalesContract.View, ChooseDateDialog.ChooseDateListener, ChooseSalesroomDialog.ChooseSalesroomListener {
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.chooseWarehouseView)
    ChooseSalesroomView mChooseSalesroomView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    /**
     * Not bound from the layout: this view sits inside the first header inflated in initData, so
     * it stays null until initData runs.
     */
    CircleProgressBar mCircleProgressBar;

    private ProductSalesPresenter mPresenter;

    private String searchText = "";
    private ProductSalesAdapter mAdapter;
    // 初始页码为 0
    private int pageNum = 0;
    /**
     * Page of the request last sent. The response handlers read this instead of pageNum, because
     * pageNum only moves forward after a full page arrives.
     */
    private int requestedPageNum = 0;
    /**
     * A page shorter than this marks the end of the data. For example, 13 rows set isEnd, while 20
     * rows leave it false.
     */
    private int pageSize = 20;
    private List<GetProductSalesResp.ContentBean.ProductListBean> mList = new ArrayList<>();
    private boolean isEnd;
    private SalesroomOrWarehouseInfo mInfo;
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    /**
     * Parses the year, month and day that the date dialog reports.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Format for both the request map and the detail route, so the server and the detail screen
     * get the same range.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    private Date startDate;
    private Date endDate;
    /**
     * Sent as shopId. It holds at most one id, the first selected salesroom, or an empty string
     * after the selection is cleared.
     */
    private String salesRoomIds = "";
    private ChooseDateDialog chooseDateDialog;
    private ChooseSalesroomDialog chooseSalesroomDialog;
    /**
     * Cache of every salesroom. While it is empty, a click on the salesroom view fetches the list
     * instead of opening the dialog.
     */
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_sales;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new ProductSalesPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Passes null, the same value used when a selection is cleared, so the view starts in the
        // cleared state.
        mChooseSalesroomView.setSalesroomInfos(null);
        mChooseSalesroomView.setChooseSalesroomListener(this);
        myInputSearchLayout.setHintText("输入商品名称/编码");
        myInputSearchLayout.setListener(this);
        // Must run before flushData, which formats startDate and endDate into the request.
        initDate();

        mAdapter = new ProductSalesAdapter(R.layout.item_product_sales, mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        // Inflated against the RecyclerView for layout params but not attached to it, so the
        // adapter places the header.
        View progressHeaderView = getLayoutInflater().inflate(R.layout.header_circle_progress_bar, mRecyclerView, false);
        mCircleProgressBar = progressHeaderView.findViewById(R.id.circle_progress_bar);
        mCircleProgressBar.setProgress(0f, "销售总额", "0.00");

        View productHeaderView = getLayoutInflater().inflate(R.layout.header_product_sales, mRecyclerView, false);

        // Order matters: the progress ring is the first header and the product header sits under
        // it.
        mAdapter.addHeaderView(progressHeaderView);
        mAdapter.addHeaderView(productHeaderView);

        // Requests page 0 with the default range, no salesroom and an empty keyword.
        flushData();
    }

    /**
     * The default range is the last seven days ending now. The end is the current moment and the
     * start is the same time of day seven calendar days earlier.
     */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        calendar.add(Calendar.DATE, -7);
        startDate = calendar.getTime();

        setDateText();
    }


    @Override
    protected void initHead(LinearLayout toolbarLayout, TextView mTvToolbarTitle, TextView mTvToolbarNext, ImageView mIvToolbarNext) {
        mTvToolbarTitle.setText("单品销售");
    }

    @Override
    protected void setOnClickEvents() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The choice is made 200 ms later on the RecyclerView's handler, so isEnd is read
                // when the runnable runs, not when the scroll triggered it.
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            // 数据全部加载完毕
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            // 请求下一页数据
                            flushData();
                        }
                    }
                }, 200);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the row from mList at the position handed to the listener.
                final GetProductSalesResp.ContentBean.ProductListBean productListBean = mList.get(position);
                final String productId = productListBean.productId;

                // Passes the product id plus both range ends in yyyyMMdd, the same form sent with
                // the list request.
                ARouter.getInstance().build("/ads/data/sales/product/detail")
                       .withString("productId",productId)
                       .withString("startTime",dateFormat.format(startDate))
                       .withString("endTime",dateFormat.format(endDate))
                       .navigation();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the presenter's view reference, then closes any dialog still open.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        if (chooseDateDialog != null) {
            chooseDateDialog.dismiss();
        }
        if(chooseSalesroomDialog != null){
            chooseSalesroomDialog.dismiss();
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String msg, int code) {

    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    private void setDateText() {
        // Joins both range ends in the display format with a hyphen between them.
        String dateText = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(dateText);
    }

    private void flushData() {
        // A new map on every call, built from the current fields, so each request carries the
        // latest keyword, shop, range and page.
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", salesRoomIds);
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        map.put("keyword", searchText);
        // Records the page in flight. The presenter disposes any earlier list request, so only
        // this request's answer is handled.
        requestedPageNum = pageNum;
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        mPresenter.getProductSales(map);
    }

    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        // Date picking takes two steps. This dialog, tagged startDate, picks the start, and
        // getDateListener then opens a second dialog for the end.
        chooseDateDialog = new ChooseDateDialog(this, "选择时间", startDate, this, "startDate");
    }

    @Override
    public void clickChooseListener() {
        // The first click only fetches. getSalesroomInfoListSuccess opens the dialog once the list
        // arrives, and later clicks reuse the cache.
        if(salesroomInfos == null || salesroomInfos.size() == 0 ) {
            getSalesroom();
        }else{
            chooseSalesroomDialog = new ChooseSalesroomDialog(this,salesroomInfos,this);
        }
    }

    private void getSalesroom(){
        HashMap<String, Object> hashMap = new HashMap<>();
        mPresenter.getSalesroomInfoList(hashMap);
    }
    @Override
    public void clickPhone(String phoneNum) {
        callPhone(phoneNum);
    }

    @Override
    public void onTextChangeListener(String text) {
        // A new keyword restarts from the first page and keeps the salesroom and date filters.
        pageNum = 0;
        searchText = text;
        flushData();
    }

    @Override
    public void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> resp) {
        // Replaces the cache in place, then opens the dialog right away, so the first click still
        // ends with the dialog shown.
        salesroomInfos.clear();
        salesroomInfos.addAll(resp);
        Timber.tag("hhh").e("getSalesroomInfoListSuccess resp= " + resp.size());
        chooseSalesroomDialog = new ChooseSalesroomDialog(this,salesroomInfos,this);
    }

    @Override
    public void getSalesroomInfoListFailure(String msg) {
        Timber.tag("hhh").e("getSalesroomInfoListFailure msg= " + msg);
        // Falls back to the generic retry message when the server gave none.
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public void getProductSalesSuccess(GetProductSalesResp.ContentBean resp) {
        // The ring only changes on a first-page answer. For example, total 1500 and target 2000
        // give 75, total 3000 and target 2000 give 150, which is capped at 100, and a target of 0
        // leaves it at 0.
        if (requestedPageNum == 0) {
            float progress = 0;
            if (resp.targetAmount != 0) {
                progress = (float) (resp.totalAmount / resp.targetAmount * 100);
            }
            if (progress > 100f) {
                progress = 100f;
            }
            mCircleProgressBar.setProgress(progress, "销售总额", StringUtils.getDoubleFormat(resp.totalAmount));
        }

        if (resp == null || resp.productList == null || resp.productList.isEmpty()) {
            // An empty first page clears the old rows and shows the empty-content toast. An empty
            // later page only stops load-more.
            if (requestedPageNum == 0) {
                mList.clear();
                mAdapter.setList(mList);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }

        // 第一页时替换旧数据
        if (requestedPageNum == 0) {
            mList.clear();
        }
        mList.addAll(resp.productList);
        // A full page means more may follow. pageNum moves on from requestedPageNum, so a reply
        // for page 2 with 20 rows sets pageNum to 3, while a short page sets isEnd and leaves
        // pageNum alone.
        if (resp.productList.size() >= pageSize) {
            isEnd = false;
            pageNum = requestedPageNum + 1;
        } else {
            isEnd = true;
        }

        // Hands the adapter the same list instance that was just changed.
        mAdapter.setList(mList);
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getProductSalesFailure(String msg) {
        Timber.tag("hhh").e("getProductSalesFailure msg= " + msg);
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
        // pageNum has not moved, so the next load-more asks for the same page again.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Lets the presenter tie each request to this activity's lifecycle.
        return this.bindToLifecycle();
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // If parsing fails, the current moment is kept as the picked date.
        Date calendarDate = new Date();
        try {
            // Only year, month and day are used, so the parsed date falls at midnight of that day.
            calendarDate = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A date later than now is rejected and the open dialog stays.
        if (calendarDate.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // Picking the start stores it and opens the end dialog without sending a request. Only a
        // confirmed end reloads the list.
        if ("startDate".equals(tag)) {
            startDate = calendarDate;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(this, "选择结束时间", endDate, this, "endDate");
        } else {
            // An end before the start is rejected. An end equal to the start is accepted.
            if (calendarDate.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = calendarDate;
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }

        // Refreshes the label after either step. The rejected cases returned above leave it
        // unchanged.
        setDateText();
    }

    @Override
    public void onChooseSalesroomListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> selectedInfos, ArrayList<SalesroomOrWarehouseInfo> allInfos, int selectedIndex) {
        // Adopts the dialog's lists, so the next click reopens the dialog with the same full list
        // and selection.
        salesroomInfos = allInfos;
        selectedSalesroomInfos = selectedInfos;
        // An index of -1 clears the salesroom filter, and any other index applies the selection.
        if(selectedIndex == -1) {
            salesRoomIds = "";
            mChooseSalesroomView.setSalesroomInfos(null);
        } else {
            salesRoomIds = filterIds();
        }
        pageNum = 0;
        flushData();
    }

    private String filterIds(){
        // Shows the selection in the view and returns only the first selected id. With three
        // salesrooms selected, the first one's id becomes shopId.
        mChooseSalesroomView.setSalesroomInfos(selectedSalesroomInfos);
        if(selectedSalesroomInfos.size() > 0) {
            return selectedSalesroomInfos.get(0).getId();
        }else{
            return "";
        }
    }

}
