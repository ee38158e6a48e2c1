/*
 * Shows a member sales report in which a date range, an optional shop filter and a name search all
 * feed one request builder, flushData. The paged answer fills a list topped by two summary
 * headers. The activity owns the paging state: pageNum is the next page to ask for, and
 * requestedPageNum records which page the last request carried, so the response handler knows
 * whether to replace or append. Each filter change resets pageNum to 0 before calling flushData,
 * and the load-more listener keeps requesting pages until a short page marks the end. The shop
 * list is fetched on first use and cached for later dialog openings.
 */
package com.torderex.olsl.activity.data.sales.member;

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
import com.torderex.olsl.adapter.MemberSalesAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetMemberSalesResp;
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

public class MemberSalesActivity extends BaseActivity  implements MemberSalesContract.View, ChooseSalesroomDialog.ChooseSalesroomListener, ChooseDateDialog.ChooseDateListener, MyInputSearchLayout.TextChangedListener,
        ChooseSalesroomView.ChooseSalesroomListener{
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.chooseWarehouseView)
    ChooseSalesroomView mChooseSalesroomView;
    @BindView(R.id.tv_date)
    TextView tvDate;

    /**
     * Kept so onDestroy can dismiss whichever dialog is still showing.
     */
    private ChooseSalesroomDialog chooseSalesroomDialog;
    private ChooseDateDialog chooseDateDialog;

    private MemberSalesAdapter mAdapter;
    /**
     * Start of the range, set to seven days before now in initDate and changed only through the
     * date dialogs.
     */
    private Date startDate;
    private Date endDate;
    private String searchText = "";
    /**
     * Next page to fetch; it advances only after a full page arrives, and filter changes reset it
     * to 0.
     */
    private int pageNum = 0;
    /**
     * Page carried by the latest request, copied in flushData so the response handler can tell a
     * first page, which replaces the list and headers, from a later page, which appends.
     */
    private int requestedPageNum = 0;
    private int pageSize = 20;
    /**
     * Set when a page returns fewer than pageSize rows; the load-more listener then stops
     * requesting.
     */
    private boolean isEnd;
    /**
     * Backing list handed to the adapter; it is changed here and then passed back through setList.
     */
    private List<GetMemberSalesResp.ContentBean.MemberListBean> mList = new ArrayList<>();

    /**
     * textDateFormat renders the range label, simpleDateFormat parses dialog picks, and dateFormat
     * writes the request times.
     */
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    /**
     * Empty means no shop filter; otherwise it holds the id of one selected shop, which is also
     * passed to the detail screen.
     */
    private String salesRoomIds = "";
    private MemberSalesPresenter mPresenter;

    TextView mTextTotalSales;
    TextView mTextTotalDiscount;
    TextView mTextCustomerNumber;
    TextView mTextCustomerPrice;
    TextView mTextJointRate;
    TextView mTextUnitPrice;
    CircleProgressBar mCircleProgressBar;

    /**
     * Cached shop list; it stays empty until the first successful fetch, and after that the dialog
     * opens directly from it.
     */
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_sales;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new MemberSalesPresenter();
        mPresenter.takeView(MemberSalesActivity.this);
    }

    @Override
    protected void initViews() { }

    @Override
    protected void initData() throws IllegalAccessException {
        mChooseSalesroomView.setSalesroomInfos(null);
        mChooseSalesroomView.setChooseSalesroomListener(this);
        myInputSearchLayout.setHintText("请输入商品会员姓名");
        myInputSearchLayout.setListener(this);

        // The dates must be set before flushData formats them at the end of this method.
        initDate();
        mAdapter = new MemberSalesAdapter(R.layout.item_member_sales,mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(MemberSalesActivity.this));
        mRecyclerView.setAdapter(mAdapter);

        View headCircleProgressBar = getLayoutInflater().inflate(R.layout.header_circle_progress_bar, null, false);
        mCircleProgressBar = headCircleProgressBar.findViewById(R.id.circle_progress_bar);
        // Shows zero until the first page's summary arrives.
        mCircleProgressBar.setProgress(0,"销售总额", "0.00");

        View headerView = getLayoutInflater().inflate(R.layout.header_member_sales, null, false);
        mTextTotalSales = headerView.findViewById(R.id.text_total_sales);
        mTextTotalDiscount = headerView.findViewById(R.id.text_total_discount);
        mTextCustomerNumber = headerView.findViewById(R.id.text_customer_number);
        mTextCustomerPrice = headerView.findViewById(R.id.text_customer_price);
        mTextJointRate = headerView.findViewById(R.id.text_joint_rate);
        mTextUnitPrice = headerView.findViewById(R.id.text_unit_price);

        // Added in this order, so the progress ring sits above the summary figures.
        mAdapter.addHeaderView(headCircleProgressBar);
        mAdapter.addHeaderView(headerView);

        flushData();
    }

    @Override
    protected void setOnClickEvents() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Waits 200 ms before deciding: after a short page it only closes the load-more
                // footer, otherwise it requests pageNum, which the last full page already
                // advanced.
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
                // Opens the detail screen with the member's id and the current shop filter, which
                // is empty when all shops are shown.
                String mMemberId = mList.get(position).memberId;
                ARouter.getInstance().build("/ads/data/sales/member/detail")
                        .withString("memberId", mMemberId)
                        .withString("shopId", salesRoomIds)
                        .navigation();
            }
        });
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
               tvTitle.setText("会员销售");
    }

    @OnClick({R.id.rl_chooseDate})
    public void onViewClicked() {
        // Opens the first of two dialogs; getDateListener opens the end-date dialog after a start
        // is picked, and only the end pick triggers a reload.
        chooseDateDialog = new ChooseDateDialog(this, "选择时间", startDate, this, "startDate");
    }

    @Override
    public void clickChooseListener() {
        // With no cached shops it fetches them and lets getSalesroomInfoListSuccess open the
        // dialog; otherwise it opens the dialog straight away.
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            getSalesroom();
            return;
        }
        chooseSalesroomDialog = new ChooseSalesroomDialog(MemberSalesActivity.this, salesroomInfos, this);
    }

    private void getSalesroom() {
        Map<String, Object> map = new HashMap<>();
        mPresenter.getSalesroomInfoList(map);
    }

    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }

    @Override
    public void onTextChangeListener(String searchText) {
        // A new search starts again from page 0, so the response replaces the list.
        this.pageNum = 0;
        this.searchText = searchText;
        flushData();
    }

    private void flushData() {
        // Builds the request from the current filters and page; the times are cut to yyyyMMdd, so
        // the time of day in startDate and endDate is dropped.
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", salesRoomIds);
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        map.put("keyword", searchText);
        requestedPageNum = pageNum;
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        mPresenter.getMemberSales(map);
    }

    @Override
    public void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> infos) {
        // Refreshes the cache in place and opens the shop dialog, which is how the first click on
        // the shop chooser completes.
        salesroomInfos.clear();
        salesroomInfos.addAll(infos);
        Timber.tag("hhh").e("getSalesroomInfoListSuccess resp= " + infos.size());
        chooseSalesroomDialog = new ChooseSalesroomDialog(MemberSalesActivity.this, salesroomInfos, MemberSalesActivity.this);
    }

    @Override
    public void getSalesroomInfoListFailure(String msg) {
        Timber.tag("hhh").e("getSalesroomInfoListFailure msg= " + msg);
        ToastUtil.showToast(this, TextUtils.isEmpty(msg)?"请求失败,请稍后重试":msg);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String s) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String s, int i) {

    }

    @Override
    public void successResponse(BaseRes baseRes) {

    }

    @Override
    public void getMemberSalesSuccess(GetMemberSalesResp.ContentBean resp) {

        // Page 0 replaces the list and redraws both headers; later pages only append.
        if (requestedPageNum == 0) {
            mList.clear();

            GetMemberSalesResp.ContentBean.SalesInfoBean salesInfo = resp.salesInfo;
            if (salesInfo != null) {
                // Progress is the share of the target reached, capped at 100, and a zero target
                // leaves it at 0; for example, a total of 1500 against a target of 1000 gives 150,
                // shown as 100.
                float percent = 0;
                if (salesInfo.targetAmount != 0) {
                    percent = (float) (salesInfo.totalAmount / salesInfo.targetAmount * 100);
                }
                if (percent > 100) {
                    percent = 100;
                }
                mCircleProgressBar.setProgress(percent, "销售总额",StringUtils.getDoubleFormat(salesInfo.totalAmount));
                mTextTotalSales.setText(StringUtils.getIntegerFormat(salesInfo.totalSales));
                mTextTotalDiscount.setText(StringUtils.getDoubleFormat(salesInfo.totalDiscount));
                mTextCustomerNumber.setText(StringUtils.getIntegerFormat(salesInfo.customerNumber));
                mTextCustomerPrice.setText(StringUtils.getDoubleFormat(salesInfo.customerPrice));
                mTextJointRate.setText(StringUtils.getDoubleFormat(salesInfo.jointRate));
                mTextUnitPrice.setText(StringUtils.getDoubleFormat(salesInfo.unitPrice));
            }
        }

        // An empty first page clears the list and shows the empty-content toast; an empty later
        // page only ends loading.
        if (resp == null || resp.memberList == null || resp.memberList.isEmpty()) {
            if (requestedPageNum == 0) {
                mList.clear();
                mAdapter.setList(mList);

                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }

        if (requestedPageNum == 0) {
            mList.clear();
        }
        mList.addAll(resp.memberList);
        // A full page means more may follow, so the next page becomes requestedPageNum + 1, while
        // a shorter page marks the end and leaves pageNum alone; with pageSize 20, page 0
        // returning 20 rows sets pageNum to 1, and page 1 returning 7 sets isEnd.
        if (resp.memberList.size() >= pageSize) {
            isEnd = false;
            pageNum = requestedPageNum + 1;
        } else {
            isEnd = true;
        }
        mAdapter.setList(mList);
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getMemberSalesFailure(String msg) {
        Timber.tag("hhh").e("getMemberSalesFailure msg= " + msg);
        ToastUtil.showToast( this,TextUtils.isEmpty(msg)?"请求失败,请稍后重试":msg);
        // Marks the load-more footer as failed; pageNum is unchanged, so a retry asks for the same
        // page.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void onChooseSalesroomListener(boolean isAllSelect, ArrayList<SalesroomOrWarehouseInfo> selectedList, ArrayList<SalesroomOrWarehouseInfo> allInfos, int selectedIndex) {
        // Adopts the dialog's lists; selectedIndex -1 clears the filter, and any other value takes
        // the id from filterIds. Either way the list reloads from page 0.
        this.salesroomInfos = allInfos;
        this.selectedSalesroomInfos = selectedList;
        if (selectedIndex == -1) {
            salesRoomIds = "";
            mChooseSalesroomView.setSalesroomInfos(null);
        } else {
            salesRoomIds = filterIds();
        }

        pageNum = 0;
        flushData();
    }

    /**
     * Shows the selection in the chooser view and returns the id of the first selected shop only,
     * or an empty string when none is selected.
     */
    private String filterIds() {
        String shopId;

        mChooseSalesroomView.setSalesroomInfos(selectedSalesroomInfos);
        if (selectedSalesroomInfos.size() > 0) {
            shopId = selectedSalesroomInfos.get(0).getId();
        } else {
            shopId = "";
        }
        return shopId;
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // The picked parts are parsed as yyyy-MM-dd; if parsing fails, pickDate keeps the current
        // time.
        Date pickDate = new Date();
        try {
            pickDate = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long pickTime = pickDate.getTime() - System.currentTimeMillis();
        // Any pick later than now is refused with the dialog left open; today's date parses to
        // midnight, so it passes.
        if (pickTime > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }

        if ("startDate".equals(tag)) {
            // The start is stored at once and the end dialog opens seeded with the current end; no
            // request is made yet.
            startDate = pickDate;

            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(this, "选择结束时间",endDate, this, "endDate");
        } else {
            //结束时间
            long diffTime = pickDate.getTime() - startDate.getTime();
            // An end equal to the start is allowed; only an earlier end is refused, and that
            // leaves the dialog open.
            if (diffTime < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }

            endDate = pickDate;

            chooseDateDialog.dismiss();

            // Only a confirmed end date reloads, and it starts from page 0.
            pageNum = 0;
            flushData();
        }

        // Reached after either step, so the label shows the new start with the old end until the
        // end is picked.
        setDateText();
    }

    private void setDateText() {
        String sb = textDateFormat.format(startDate) + "-" +
                textDateFormat.format(endDate);
        tvDate.setText(sb);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @Override
    protected void onDestroy() {
        // Detaches the view from the presenter and closes any dialog still showing.
        super.onDestroy();

        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }

        if (chooseDateDialog != null) {
            chooseDateDialog.dismiss();
        }

        if (chooseSalesroomDialog != null) {
            chooseSalesroomDialog.dismiss();
        }
    }

    /**
     * The range ends now and starts exactly seven days earlier at the same time of day.
     */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        calendar.add(Calendar.DATE, -7);
        startDate = calendar.getTime();
        setDateText();
    }
}
