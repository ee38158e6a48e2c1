/*
 * Shows a paged list of sales per category, filtered by date range, store, category level and a
 * search keyword, with a header ring showing total sales against a target. Every filter change
 * sets pageNum back to 0 and calls flushData, which builds the request map and passes it to the
 * presenter. The answer comes back through getCategorySalesSuccess or getCategorySalesFailure.
 * Load-more calls flushData again through loadData, after a previous full page has already
 * advanced pageNum. The store list is fetched only when the store picker is first clicked, and is
 * cached after that.
 */
package com.torderex.olsl.activity.data.sales.category;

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
import com.torderex.olsl.adapter.CategorySalesAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.MenuInfo;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.dialog.ChooseTypeDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetCategorySalesResp;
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
 * 品类销售
 */

public class CategorySalesActivity extends BaseActivity implements ChooseSalesroomView.ChooseSalesroomListener,
                                                                    ChooseDateDialog.ChooseDateListener, ChooseSalesroomDialog.ChooseSalesroomListener, CategorySalesContract.View, MyInputSearchLayout.TextChangedListener {
    @BindView(R.id.chooseWarehouseView)
    ChooseSalesroomView chooseSalesroomView;
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Not bound by ButterKnife; initData takes it from the inflated header view, so it is null
     * until then.
     */
    CircleProgressBar mCircleProgressBar;
    @BindView(R.id.text_category)
    TextView mTextCategory;
    private String searchText = "";
    /**
     * The next page to ask for. The success handler advances it only after a full page comes back.
     */
    private int pageNum = 0;
    /**
     * A snapshot of pageNum taken when a request is built. The answer checks it to know whether it
     * belongs to the first page.
     */
    private int requestedPageNum = 0;
    private int pageSize = 20;
    /**
     * Holds a MenuInfo id, "1" to "5". It is sent as "level" and passed on to the detail screen.
     */
    private String categoryId = "";
    /**
     * Empty when no store has been picked or the picker reported position -1; otherwise the id of
     * the first selected store.
     */
    private String salesRoomIds = "";
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    private ArrayList<MenuInfo> menuInfos = new ArrayList<>();

    /*======================================= 仓库 ======================================*/
    private SalesroomOrWarehouseInfo mInfo;

    private ChooseSalesroomDialog mDialog;
    private ChooseDateDialog chooseDateDialog;
    private ChooseTypeDialog chooseTypeDialog;
    private CategorySalesPresenter mPresenter;

    /**
     * The three formats have separate jobs: the first is the on-screen range text, the second
     * parses picker answers, and the third formats request and route parameters.
     */
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    private Date startDate, endDate;

    /**
     * The same list instance is handed to the adapter. A first-page answer clears it, and later
     * pages are appended to it.
     */
    private List<GetCategorySalesResp.ContentBean.CategoryListBean> mList = new ArrayList<>();
    /**
     * Set by the success handler when a page comes back short or null; load-more then stops
     * asking.
     */
    private boolean isEnd;
    private CategorySalesAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_sales;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new CategorySalesPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() throws IllegalAccessException {
        chooseSalesroomView.setSalesroom();
        chooseSalesroomView.setChooseSalesroomListener(this);

        //搜索
        myInputSearchLayout.setHintText("输入品类名称");
        myInputSearchLayout.setListener(this);

        //菜单
        initMenu();

        // initDate also sends the first request, so initMenu must run first to set categoryId, and
        // mPresenter must already exist.
        initDate();

        // 初始化适配器
        mAdapter = new CategorySalesAdapter(R.layout.item_category_sales, mList);
        // 设置RecyclerView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        // Inflated against the RecyclerView without attaching, so it takes the RecyclerView's
        // layout params; the adapter adds it as a header below.
        View circleView = getLayoutInflater().inflate(R.layout.header_circle_progress_bar, mRecyclerView, false);
        mCircleProgressBar = circleView.findViewById(R.id.circle_progress_bar);
        // The ring shows 0 and "0.00" until the first-page answer replaces them.
        mCircleProgressBar.setProgress(0, "销售总额", "0.00");
        View categoryView = getLayoutInflater().inflate(R.layout.header_category_sales, mRecyclerView, false);

        // 添加头部
        mAdapter.addHeaderView(circleView);
        mAdapter.addHeaderView(categoryView);
    }

    @Override
    protected void setOnClickEvents() {
        // pageNum has already been advanced by the previous successful page, so loadData asks for
        // the next one. After 200 ms, loadMoreEnd is called instead once isEnd is set.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            loadData();
                        }
                    }
                }, 200);
            }
        });

        // Opens the detail route with the current level, store, and dates as yyyyMMdd. The clicked
        // row's categoryName is passed as the keyword, and position indexes straight into mList.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ARouter
                        .getInstance()
                        .build("/ads/data/sales/category/detail")
                        .withString("categoryId", categoryId)
                        .withString("shopId", salesRoomIds)
                        .withString("startTime", dateFormat.format(startDate))
                        .withString("endTime", dateFormat.format(endDate))
                        .withString("keyword", mList.get(position).categoryName)
                        .navigation();
            }
        });
    }

    @Override
    protected void initHead(LinearLayout headBackLayout, TextView headTitleTv, TextView headTipTv, ImageView headMoreImg) {
        headTitleTv.setText("品类销售");
    }

    /**
     * unSubscribe makes the presenter drop its view reference, and any dialogs still showing are
     * dismissed.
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
        if (chooseTypeDialog != null) {
            chooseTypeDialog.dismiss();
        }
    }

    /**
     * Builds the five category levels with ids "1" to "5", marks the first as chosen, and makes
     * "1" the starting level.
     */
    private void initMenu() {
        MenuInfo info = new MenuInfo();
        info.id = "1";
        info.name = "一级品类";
        info.choose = true;
        menuInfos.add(info);

        MenuInfo info1 = new MenuInfo();
        info1.id = "2";
        info1.name = "二级品类";
        info1.choose = false;
        menuInfos.add(info1);

        MenuInfo info2 = new MenuInfo();
        info2.id = "3";
        info2.name = "三级品类";
        info2.choose = false;
        menuInfos.add(info2);

        MenuInfo info3 = new MenuInfo();
        info3.id = "4";
        info3.name = "四级品类";
        info3.choose = false;
        menuInfos.add(info3);

        MenuInfo info4 = new MenuInfo();
        info4.id = "5";
        info4.name = "五级品类";
        info4.choose = false;
        menuInfos.add(info4);

        categoryId = info.id;
    }

    /**
     * The default range ends now and starts seven days earlier at the same time of day. The range
     * text is set, then the first page is requested.
     */
    private void initDate() {
        Date tempDate = new Date();
        endDate = tempDate;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(tempDate);
        calendar.add(Calendar.DATE, -7);
        tempDate = calendar.getTime();
        startDate = tempDate;
        setDateText();

        loadData();
    }

    /**
     * Shared by the first load and by load-more; neither one resets pageNum.
     */
    private void loadData() {
        flushData();
    }

    @OnClick({R.id.rl_chooseDate, R.id.layout_category})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_chooseDate:
                // Date choice is two steps. The start dialog's callback opens the end dialog, and
                // the tag string tells getDateListener which one answered.
                chooseDateDialog = new ChooseDateDialog(this, "选择时间", startDate, this, "startDate");
                break;
            case R.id.layout_category:
                chooseCategory();
                break;
        }
    }

    private void chooseCategory() {
        // position indexes menuInfos. Choosing a level updates the label and reloads from page 0.
        chooseTypeDialog = new ChooseTypeDialog(this, "选择品类", menuInfos, new ChooseTypeDialog.ChooseTypeListener() {
            @Override
            public void onChooseTypeListener(int position) {
                MenuInfo info = menuInfos.get(position);
                if (info != null) {
                    categoryId = info.id;
                    mTextCategory.setText(info.name);
                    // Page 0 makes the success handler clear the list and redraw the ring.
                    pageNum = 0;
                    flushData();
                }
            }
        });
    }

    /**
     * Sends shopId, both dates as yyyyMMdd, type 0, keyword, level, pageNum and pageSize to the
     * presenter, which drops any list request still running.
     */
    private void flushData() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", salesRoomIds);
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        // A categoryId of "0" is sent as an empty level and stays empty from then on.
        if ("0".equals(categoryId)) {
            categoryId = "";
        }
        map.put("type",0);
        map.put("keyword",searchText);
        map.put("level",categoryId);
        // Must be captured before the request is sent, because pageNum may change before the
        // answer arrives.
        requestedPageNum = pageNum;
        map.put("pageNum",pageNum);
        map.put("pageSize", pageSize);
        mPresenter.getCategorySales(map);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String msg, int handleType) {

    }

    /**
     * On the first click the store list is fetched, and getSalesroomInfoListSuccess opens the
     * dialog. Later clicks reuse the cached list.
     */
    @Override
    public void clickChooseListener() {
        if (salesroomInfos == null || (salesroomInfos.size() == 0)) {
            getSalesroom();
        } else {
            mDialog = new ChooseSalesroomDialog(this, salesroomInfos, this);
        }
    }

    private void getSalesroom() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.getSalesroomInfoList(map);
    }

    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        Date date = new Date();
        try {
            // A month of 3 and a day of 5 give "…-3-5", which the yyyy-MM-dd pattern still parses
            // because the fields are separated by dashes. The parsed date is midnight. If parsing
            // fails, date keeps the current time.
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Since the date is midnight, today is accepted and any later day is refused. A refused
        // pick changes nothing and leaves the dialog open.
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        } else {
            // Choosing a start only stores it and opens the end dialog; no reload happens yet. The
            // range text then shows the new start with the old end.
            if ("startDate".equals(tag)) {
                startDate = date;
                chooseDateDialog.dismiss();
                chooseDateDialog = new ChooseDateDialog(this, "选择结束时间", endDate, this, "endDate");
            } else {
                // An end earlier than the start is refused. The same day as the start gives a
                // difference of 0 and is accepted.
                if (date.getTime() - startDate.getTime() < 0) {
                    ToastUtil.showToast(this, "结束时间必须大于开始时间");
                    return;
                }
                endDate = date;
                chooseDateDialog.dismiss();
                pageNum = 0;
                flushData();
            }
        }
        // Reached only after an accepted start or end.
        setDateText();
    }

    private void setDateText() {
        String text = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(text);
    }

    /**
     * Both lists are cached so the next click reopens the dialog with the same choices. A position
     * of -1 clears the store filter and the view's selection.
     */
    @Override
    public void onChooseSalesroomListener(boolean isSelectAll, ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos, ArrayList<SalesroomOrWarehouseInfo> salesroomInfos, int position) {
        this.salesroomInfos = salesroomInfos;
        this.selectedSalesroomInfos = selectedSalesroomInfos;
        // 选择商超
        if (position == -1) {
            salesRoomIds = "";
            chooseSalesroomView.setSalesroomInfos(null);
        } else {
            salesRoomIds = filterIds();
        }
        pageNum = 0;
        flushData();
    }

    /**
     * Shows the selection in the store view and returns only the first selected store's id, or ""
     * when nothing is selected.
     */
    private String filterIds() {
        chooseSalesroomView.setSalesroomInfos(selectedSalesroomInfos);
        return selectedSalesroomInfos.size() > 0 ? selectedSalesroomInfos.get(0).getId() : "";
    }

    @Override
    public void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> salesroomInfos) {
        // The new items are copied into the cached list rather than replacing it, and the dialog
        // is opened from that cached list.
        this.salesroomInfos.clear();
        this.salesroomInfos.addAll(salesroomInfos);
        Timber.tag("hhh").e("getSalesroomInfoListSuccess resp= " + salesroomInfos.size());
        mDialog = new ChooseSalesroomDialog(this, this.salesroomInfos, this);
    }

    @Override
    public void getSalesroomInfoListFailure(String msg) {
        Timber.tag("hhh").e("getSalesroomInfoListFailure msg= " + msg);
        msg = TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg;
        ToastUtil.showToast(CategorySalesActivity.this, msg);
    }

    @Override
    public void getCategorySalesSuccess(GetCategorySalesResp.ContentBean content) {
        // For the first page, the ring shows total divided by target times 100, capped at 100. A
        // total of 250 against a target of 1000 gives 25, a total of 1500 gives 100, and a target
        // of 0 gives 0.
        if (requestedPageNum == 0) {
            float progress = content.targetAmount != 0 ? (float) (content.totalAmount / content.targetAmount * 100) : 0f;
            progress = progress>100 ?100 : progress;
            mCircleProgressBar.setProgress(progress, "销售总额", StringUtils.getDoubleFormat(content.totalAmount));
            mList.clear();
        }
        if (content.categoryList != null) {
            mList.addAll(content.categoryList);
            // A full page may have more after it. If page 0 returns 20 rows, pageNum becomes 1; if
            // it returns 19, the list ends. A final page of exactly 20 costs one more request
            // before the end is seen.
            if (content.categoryList.size() >= pageSize) {
                isEnd = false;
                pageNum = requestedPageNum + 1;
            } else {
                //全部加载完毕
                isEnd = true;
            }
        } else {
            isEnd = true;
        }
        mAdapter.setList(mList);
        // Clears the load-more spinner so another scroll to the bottom can trigger the next page.
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getCategorySalesFailure(String msg) {
        Timber.tag("hhh").e("getCategorySalesFailure msg= " + msg);
        // The list and pageNum are left as they were, so a retry asks for the same page again.
        mAdapter.getLoadMoreModule().loadMoreFail();
        msg = TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg;
        ToastUtil.showToast(CategorySalesActivity.this, msg);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @Override
    public void onTextChangeListener(String searchText) {
        String text = searchText;
        // Every text change restarts from page 0 with the new keyword. The presenter drops the
        // previous list request if it has not answered yet.
        pageNum = 0;
        this.searchText = text;
        flushData();
    }
}
