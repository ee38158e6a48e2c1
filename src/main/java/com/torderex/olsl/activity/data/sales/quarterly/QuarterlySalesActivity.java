/*
 * Shows a paged, searchable product sales list for a date range and an optional salesroom filter,
 * with a circular header that shows total sales against target. Every change of search text, date
 * range or salesroom resets paging and calls flushData, which builds the query map and hands it to
 * the presenter. Results come back through getQuarterlySalesSuccess or getQuarterlySalesFailure. A
 * loaded page advances pageNum only when it was full. requestedPageNum records which page a reply
 * belongs to, so the first page replaces the list and later pages append to it.
 */
package com.torderex.olsl.activity.data.sales.quarterly;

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
import com.torderex.olsl.adapter.QuarterlySalesAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetQuarterlySalesResp;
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

public class QuarterlySalesActivity extends BaseActivity implements
        QuarterlySalesContract.View,
        ChooseSalesroomView.ChooseSalesroomListener,
        MyInputSearchLayout.TextChangedListener,
        ChooseDateDialog.ChooseDateListener,
        ChooseSalesroomDialog.ChooseSalesroomListener{

    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.chooseWarehouseView)
    ChooseSalesroomView mChooseSalesroomView;

    @BindView(R.id.tv_date)
    TextView tvDate;

    /**
     * Created in initPresenter; flushData uses it, so initData, which calls flushData through
     * initDate, depends on it being set first.
     */
    private QuarterlySalesPresenter mPresenter;
    private String searchText = "";//搜索文本
    /**
     * Next page to request. It is reset to 0 on every new filter and only advanced after a full
     * page arrives.
     */
    private int pageNum = 0;
    /**
     * Snapshot of pageNum taken when a request is sent, so the reply handler knows whether it is
     * answering the first page.
     */
    private int requestedPageNum = 0;
    private int pageSize = 20;
    private List<GetQuarterlySalesResp.ContentBean.ProductListBean> mList = new ArrayList<>();
    private QuarterlySalesAdapter mAdapter;
    /**
     * Set when a page returns fewer than pageSize items. The load-more listener then ends paging
     * instead of requesting again.
     */
    private boolean isEnd;
    CircleProgressBar mCircleProgressBar;
    private SalesroomOrWarehouseInfo mInfo;
    private ChooseDateDialog chooseDateDialog;
    private ChooseSalesroomDialog chooseSalesroomDialog;

    private Date startDate;//开始时间
    private Date endDate;//结束时间

    /**
     * Three formats serve different jobs: textDateFormat for the on-screen label, simpleDateFormat
     * for parsing the picker's values, and dateFormat for the yyyyMMdd strings sent in requests
     * and to the detail screen.
     */
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    /**
     * An empty string means no salesroom filter. Otherwise it holds a single selected id.
     */
    private String salesRoomIds = "";
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();//商品仓库list
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();//选中的商品仓库

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quarterly_sales;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new QuarterlySalesPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // The selector starts with nothing selected, which matches the unfiltered empty
        // salesRoomIds.
        mChooseSalesroomView.setSalesroomInfos(null);
        mChooseSalesroomView.setChooseSalesroomListener(this);
        myInputSearchLayout.setHintText("输入商品名称");
        myInputSearchLayout.setListener(this);
        // Sets the default range and fires the first request. The adapter is created on the
        // following lines, so the reply is expected after this method returns.
        initDate();
        mAdapter = new QuarterlySalesAdapter(R.layout.item_quarterly_sales, mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        View circleHeaderView = getLayoutInflater().inflate(R.layout.header_circle_progress_bar, mRecyclerView, false);
        mCircleProgressBar = circleHeaderView.findViewById(R.id.circle_progress_bar);
        // The ring starts at 0% with a zero total until the first page reply replaces it.
        mCircleProgressBar.setProgress(0, "销售总额", "0.00");
        View quarterlyHeaderView = getLayoutInflater().inflate(R.layout.header_quarterly_sales, mRecyclerView, false);
        mAdapter.addHeaderView(circleHeaderView);//两个同时添加进去
        mAdapter.addHeaderView(quarterlyHeaderView);
    }

    @Override
    protected void setOnClickEvents() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The 200 ms delay runs before isEnd is checked, so paging stops as soon as a
                // short page has marked the end.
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
                String productId = mList.get(position).productId;
                // Opens the detail screen with the product id and the same date range and shop
                // filter used for this list, so both screens query the same window.
                ARouter.getInstance()
                        .build("/ads/data/sales/quarterly/detail")
                        .withString("productId", productId)
                        .withString("startTime", dateFormat.format(startDate))
                        .withString("endTime", dateFormat.format(endDate))
                        .withString("shopId", salesRoomIds)
                        .navigation();
            }
        });
    }

    @Override
    protected void initHead(LinearLayout llBack, TextView tvMiddle, TextView tvRight, ImageView ivRight) {
        tvMiddle.setText("四季销售");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter!=null) {
            mPresenter.unSubscribe();
        }
        if (null!=chooseDateDialog){
            chooseDateDialog.dismiss();
        }
        if (null!=chooseSalesroomDialog){
            chooseSalesroomDialog.dismiss();
        }
    }

    /**
     * The default range is the last seven days, ending at the current moment.
     */
    private void initDate(){
        Calendar currentTime = Calendar.getInstance();
        endDate = new Date();
        currentTime.setTime(endDate);
        currentTime.add(Calendar.DAY_OF_MONTH, -7);
        startDate = currentTime.getTime();

        setDateText();

        flushData();
    }

    private void flushData() {
        Map<String,Object> map = new HashMap<>();
        // The shop, dates and keyword reflect the current filters, and the page fields come from
        // pageNum. The type is fixed at 0.
        map.put("shopId",salesRoomIds);
        map.put("startTime",dateFormat.format(startDate));
        map.put("endTime",dateFormat.format(endDate));
        map.put("keyword",searchText);
        requestedPageNum = pageNum;
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        map.put("type",0);
        mPresenter.getQuarterlySales(map);
    }

    private void setDateText() {
        String text = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(text);
    }

    /**
     * Date picking happens in two steps: this opens the start-date dialog, and getDateListener
     * then chains the end-date dialog.
     */
    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        //显示时间选择弹窗
        chooseDateDialog = new ChooseDateDialog(this,"选择时间", startDate, this, "startDate");

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String msg, int flag) {

    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> list) {
        salesroomInfos.clear();
        salesroomInfos.addAll(list);
        // Opening the dialog here finishes a click that started in clickChooseListener while the
        // list was still empty.
        chooseSalesroomDialog = new ChooseSalesroomDialog(this, salesroomInfos, this);
    }

    @Override
    public void getSalesroomInfoListFailure(String msg) {
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public void getQuarterlySalesSuccess(GetQuarterlySalesResp.ContentBean content) {
        if (requestedPageNum == 0) {//第一页展示总额
            // Percent is total over target times 100, capped at 100, and 0 when the target is 0.
            // For example, a total of 750 against a target of 1000 gives 75, and 1500 against 1000
            // is capped at 100.
            float percent = content.targetAmount == 0 ? 0 : (float) (content.totalAmount / content.targetAmount * 100);//百分比
            percent = percent > 100 ? 100 : percent;
            mCircleProgressBar.setProgress(percent, "销售总额", StringUtils.getDoubleFormat(content.totalAmount));
        }
        // An empty first page clears the list and shows the empty message. An empty later page
        // only marks the end of paging.
        if (content == null || content.productList == null || content.productList.isEmpty()) {
            if (requestedPageNum == 0) {//第一页没有数据
                mList.clear();
                mAdapter.setList(mList);//重置Adapter
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {//加载更多，没有数据
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        //返回数据不为空
        if (requestedPageNum == 0) {
            mList.clear();
        }
        mList.addAll(content.productList);
        // A full page, for example 20 items with pageSize 20, assumes more may follow and moves to
        // requestedPageNum + 1. A short page, for example 7 items, marks the end and leaves
        // pageNum unchanged.
        if (content.productList.size() >= pageSize) {
            isEnd = false;
            pageNum = requestedPageNum + 1;
        } else {
            isEnd = true;
        }
        mAdapter.setList(mList);//add之后再setList
        mAdapter.getLoadMoreModule().loadMoreComplete();//本页加载完成
    }

    @Override
    public void getQuarterlySalesFailure(String msg) {
        Timber.tag("hhh").e("getBrandSalesFailure msg= " + msg);
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
        // Marks the load-more footer as failed. Because pageNum was not advanced, the next attempt
        // asks for the same page again.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void clickChooseListener() {
        // Salesrooms are fetched lazily on the first click, and the dialog opens from the success
        // callback.
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            //没有商品仓库，先请求
            getSalesroom();
        } else {
            chooseSalesroomDialog = new ChooseSalesroomDialog( this, salesroomInfos, this);
        }
    }

    //获取商品仓库
    private void getSalesroom() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.getSalesroomInfoList(map);
    }

    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }

    @Override
    public void onTextChangeListener(String text) {
        pageNum = 0;
        searchText = text;
        flushData();
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // Month and day are joined without zero padding and parsed with the yyyy-MM-dd pattern. If
        // parsing fails, returnDate keeps the current time.
        String date = year + "-" + month + "-" + day;
        Date returnDate = new Date();//返回日期
        try {
            returnDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Any date after the present moment is rejected for both ends of the range, and the open
        // dialog stays up.
        if (returnDate.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // Choosing a start date only stores it and opens the end-date dialog, with no request. A
        // refetch happens only after a valid end date is confirmed.
        if ("startDate".equals(tag)) {
            startDate = returnDate;
            chooseDateDialog.dismiss();
            //显示时间选择弹窗
            chooseDateDialog = new ChooseDateDialog(this, "选择结束时间", endDate, this, "endDate");
        } else {//结束时间
            // The end date may equal the start date but not precede it.
            if (returnDate.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = returnDate;
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }
        // Runs after either step, so the label shows a new start date even before the end date is
        // chosen.
        setDateText();
    }

    @Override
    public void onChooseSalesroomListener(boolean isAllCheck, ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos, ArrayList<SalesroomOrWarehouseInfo> allSalesroomInfos, int position) {

        this.salesroomInfos = allSalesroomInfos;
        this.selectedSalesroomInfos = selectedSalesroomInfos;
        // A position of -1 means all salesrooms are selected. The filter is cleared to an empty id
        // and the selector display is reset.
        if (position == -1) {//全选恢复不传参
            salesRoomIds = "";
            mChooseSalesroomView.setSalesroomInfos(null);
        } else {
            salesRoomIds = filterIds();
        }
        pageNum = 0;
        flushData();
    }

    /**
     * Updates the selector display with the current selection as a side effect. Only the first
     * selected salesroom's id is returned, and an empty selection returns an empty string.
     */
    private String filterIds() {
        String ids = "";
        mChooseSalesroomView.setSalesroomInfos(selectedSalesroomInfos);
        if (selectedSalesroomInfos.size() > 0) {
            ids = selectedSalesroomInfos.get(0).getId();
        } else {
            ids = "";
        }
        return ids;
    }
}
