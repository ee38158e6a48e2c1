/*
 * Shows a paged list of member sales records for a date range, narrowed by an optional salesroom
 * and an optional keyword, under a progress-ring header comparing total to target amount. Every
 * filter change resets pageNum to 0 and calls flushData, which builds the request map and hands it
 * to MemberSalesPosPresenter. Answers return through getMemberSalesPosSuccess or
 * getMemberSalesPosFailure. requestedPageNum records which page was asked for, so an answer for
 * page 0 replaces the list and refreshes the ring, while later pages append. The range starts as
 * the last seven days and is changed through two chained dialogs, start then end. The salesroom
 * list is fetched only when the chooser is tapped with no list cached.
 */
package com.torderex.olsl.activity.data.sales.memberSalePos;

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
import com.torderex.olsl.adapter.MenberSalesPosAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetMenberSalesPosResp;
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

public class MemberSalesPosActivity extends BaseActivity implements MemberSalesPosContract.View,
        ChooseSalesroomView.ChooseSalesroomListener, MyInputSearchLayout.TextChangedListener,
        ChooseDateDialog.ChooseDateListener, ChooseSalesroomDialog.ChooseSalesroomListener {

    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.chooseWarehouseView)
    ChooseSalesroomView mChooseSalesroomView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    /**
     * Not bound by annotation: it lives inside an adapter header inflated in initData, so it is
     * looked up there and is null until initData has run.
     */
    CircleProgressBar mCircleProgressBar;
    private MemberSalesPosPresenter mPresenter;
    private ChooseDateDialog chooseDateDialog;
    private ChooseSalesroomDialog chooseSalesroomDialog;
    private MenberSalesPosAdapter mAdapter;

    /**
     * An empty string is sent as the keyword, so the list starts unfiltered by name.
     */
    private String searchText = "";
    /**
     * Next page to request. It advances only when a full page arrives, and every filter change
     * resets it to 0.
     */
    private int pageNum = 0;
    /**
     * Set in flushData just before sending. The success handler reads it to decide between
     * replacing and appending and to compute the next page.
     */
    private int requestedPageNum = 0;
    /**
     * Also the threshold for a full page: an answer with fewer rows than this marks the list as
     * ended.
     */
    private int pageSize = 20;
    /**
     * The same list instance is handed to the adapter and to setList, so appending here and
     * calling setList shows every row loaded so far.
     */
    private List<GetMenberSalesPosResp.ContentBean.MenberSalesPosBean> mList = new ArrayList<>();

    private Date startDate, endDate;
    /**
     * Set true when a page comes back shorter than pageSize. The load-more listener then ends
     * loading instead of sending a request.
     */
    private boolean isEnd;
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    /**
     * Rebuilds a Date from the year, month and day that the date dialog reports.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Used both for the list request and for the detail screen, so both receive the same date
     * bounds.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    /**
     * An empty string means no salesroom filter. Otherwise it holds only the id of the first
     * selected salesroom, as filterIds returns it.
     */
    private String salesRoomIds = "";
    /**
     * Cache of the fetched salesroom list. While it is empty, tapping the chooser fetches it
     * instead of opening the dialog.
     */
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_menber_sales_pos;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new MemberSalesPosPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {

        //门店
        mChooseSalesroomView.setSalesroomInfos(null);
        mChooseSalesroomView.setChooseSalesroomListener(this);

        myInputSearchLayout.setHintText("输入销售员名称");
        myInputSearchLayout.setListener(this);
        //设置初始日期
        initDate();
        //初始化列表
        mAdapter = new MenberSalesPosAdapter(R.layout.item_menber_sales_pos, mList);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        //列表头
        View circleHeaderView = getLayoutInflater().inflate(R.layout.header_circle_progress_bar, mRecyclerView, false);
        mCircleProgressBar = circleHeaderView.findViewById(R.id.circle_progress_bar);
        mCircleProgressBar.setProgress(0f, "销售总额", "0.00");

        View infoHeaderView = getLayoutInflater().inflate(R.layout.header_menber_sales_pos, mRecyclerView, false);
        // Two headers sit above the rows: the ring first, then the column header.
        mAdapter.addHeaderView(circleHeaderView);
        mAdapter.addHeaderView(infoHeaderView);
    }


    @Override
    protected void setOnClickEvents() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // After a 200 ms post, a short last page only marks loading as ended. Otherwise
                // flushData asks for pageNum, which the previous full page already advanced.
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
                // The detail screen gets this row's serial number plus the same date bounds and
                // shop filter as the list request.
                String serialNumber = mList.get(position).serialNumber;
                ARouter.getInstance()
                        .build("/ads/data/sales/member/pos/detail")
                        .withString("serialNumber", serialNumber)
                        .withString("startTime", dateFormat.format(startDate))
                        .withString("endTime", dateFormat.format(endDate))
                        .withString("shopId", salesRoomIds)
                        .navigation();
            }
        });
    }

    @Override
    protected void initHead(LinearLayout head_ll_root, TextView head_tv_title, TextView head_tv_right, ImageView head_iv_right) {
        head_tv_title.setText("会员销售流水");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Detaches the view from the presenter. Open dialogs are dismissed so they do not
            // outlive the activity.
            mPresenter.unSubscribe();
        }
        if (chooseDateDialog != null) {
            chooseDateDialog.dismiss();
        }
        if (chooseSalesroomDialog != null) {
            chooseSalesroomDialog.dismiss();
        }
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        // The end date is now and the start date is seven days earlier at the same time of day.
        // For example, an end on the 15th gives a start on the 8th.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        startDate = calendar.getTime();
        setDateText();
        flushData();
    }

    private void flushData() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", salesRoomIds);
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        map.put("keyword", searchText);
        // Remember the page being asked for, so the answer can be matched to it. For example, if
        // page 0 returns 20 rows, pageNum becomes 1 and the next load more requests page 1.
        requestedPageNum = pageNum;
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        mPresenter.getMemberPosSales(map);
    }

    private void setDateText() {
        String dateRange = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(dateRange);
    }


    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> serverRes, String message, int errorType) {
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> serverRes, String message) {
    }

    @Override
    public void successResponse(BaseRes responseBase) {

    }


    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        // Only the start-date dialog opens here. Its "startDate" tag makes getDateListener open
        // the end-date dialog next.
        chooseDateDialog = new ChooseDateDialog(this, "选择时间", startDate, this, "startDate");
    }

    @Override
    public void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> content) {
        salesroomInfos.clear();
        salesroomInfos.addAll(content);
        // Opens the dialog as soon as the list arrives, so the tap that triggered the fetch still
        // shows the chooser.
        chooseSalesroomDialog = new ChooseSalesroomDialog(this, salesroomInfos, this);
    }

    @Override
    public void getSalesroomInfoListFailure(String msg) {
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public void getMemberSalesPosSuccess(GetMenberSalesPosResp.ContentBean content) {
        // Only a page-0 answer updates the ring. The ratio is total / target * 100, capped at 100,
        // and stays 0 when the target is 0. For example, 1500 of 2000 gives 75, and 3000 of 2000
        // gives 150, capped to 100.
        if (requestedPageNum == 0) {
            float ratio = 0;
            if (content.targetAmount != 0) {
                ratio = (float) ((content.totalAmount / content.targetAmount) * 100.0);
            }

            if (ratio > 100) {
                ratio = 100;
            }
            mCircleProgressBar.setProgress(ratio, "销售总额", StringUtils.getDoubleFormat(content.totalAmount));

        }

        // An empty first page clears the rows and shows the empty message. An empty later page
        // just ends loading more.
        if (content == null || content.serialList == null || content.serialList.isEmpty()) {
            if (requestedPageNum == 0) {
                mList.clear();
                mAdapter.setList(mList);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            if (requestedPageNum == 0) {
                mList.clear();
            }
            mList.addAll(content.serialList);
            // The next page is computed from requestedPageNum, not pageNum. For example, 20 rows
            // for page 2 set pageNum to 3, while 7 rows set isEnd and leave pageNum unchanged.
            if (content.serialList.size() >= pageSize) {
                pageNum = requestedPageNum + 1;
                isEnd = false;
            } else {
                isEnd = true;
            }
            mAdapter.setList(mList);
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

    }

    @Override
    public void getMemberSalesPosFailure(String msg) {
        Timber.tag("hhh").e("getBrandSalesFailure msg= " + msg);
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
        // pageNum is unchanged on failure, so a retry through load more asks for the same page
        // again.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }

    @Override
    public void clickChooseListener() {
        // With no cached list, only a fetch is started here. getSalesroomInfoListSuccess opens the
        // dialog once the list arrives.
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            getSalesroom();
            return;
        }
        chooseSalesroomDialog = new ChooseSalesroomDialog(this, salesroomInfos, this);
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
    public void onTextChangeListener(String text) {
        // Each text change restarts from page 0. The presenter disposes any list request still
        // running, so an older answer cannot mix in.
        pageNum = 0;
        this.searchText = text;
        flushData();
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        Date date = new Date();
        try {
            // If parsing fails, date keeps the current time set just above.
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Future dates are rejected for both start and end. The dialog stays open for another
        // choice.
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }

        // Choosing a start only stores it and opens the end dialog, preset with the current end
        // date. No request is sent until an end is chosen.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(this, "选择结束时间", endDate, this, "endDate");
        } else {
            // An end earlier than the start is rejected. An equal time passes, because a
            // difference of 0 is not below 0.
            if (date.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }

            endDate = date;
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }

        // Also runs after a start is picked, so the label shows the new start before an end is
        // chosen.
        setDateText();
    }

    @Override
    public void onChooseSalesroomListener(boolean isAllChoose, ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos, ArrayList<SalesroomOrWarehouseInfo> salesroomInfos, int selectPosition) {
        this.salesroomInfos = salesroomInfos;
        this.selectedSalesroomInfos = selectedSalesroomInfos;
        //处理条件
        if (selectPosition == -1) {
            salesRoomIds = "";
            mChooseSalesroomView.setSalesroomInfos(null);
        } else {
            salesRoomIds = filterIds();
        }

        pageNum = 0;
        flushData();
    }

    private String filterIds() {
        mChooseSalesroomView.setSalesroomInfos(selectedSalesroomInfos);

        // Only the first selected salesroom's id is sent. An empty selection gives an empty
        // string, which means no filter.
        return selectedSalesroomInfos.size() > 0 ? selectedSalesroomInfos.get(0).getId() : "";
    }
}
