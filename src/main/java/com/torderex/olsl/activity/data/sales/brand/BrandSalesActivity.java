/*
 * Shows a paged list of brand sales for a chosen date range and salesroom, filtered by a search
 * keyword. Every query goes through flushData, which records the page being asked for and hands a
 * parameter map to the presenter. The presenter answers through getBrandSalesSuccess or
 * getBrandSalesFailure: page 0 replaces the list and refreshes the progress header, and later
 * pages append. A new keyword, a new salesroom choice and a confirmed end date each reset pageNum
 * to 0 before querying. Tapping a row opens a detail route that carries the same brand, date range
 * and shop filter.
 */
package com.torderex.olsl.activity.data.sales.brand;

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
import com.torderex.olsl.adapter.BrandSalesAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetBrandSalesResp;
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

public class BrandSalesActivity extends BaseActivity implements BrandSalesContract.View,
        ChooseSalesroomView.ChooseSalesroomListener, MyInputSearchLayout.TextChangedListener,
        ChooseSalesroomDialog.ChooseSalesroomListener, ChooseDateDialog.ChooseDateListener {

    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.chooseWarehouseView)
    ChooseSalesroomView mChooseSalesroomView;
    @BindView(R.id.tv_date)
    TextView tvDate;

    private BrandSalesAdapter mAdapter;
    CircleProgressBar mCircleProgressBar;


    private BrandSalesPresenter mPresenter;
    private String searchText = "";
    /**
     * Next page to ask for; it only advances after a full page has arrived, or resets to 0 when a
     * filter changes.
     */
    private int pageNum = 0;
    /**
     * Page of the latest request; the success handler reads this rather than pageNum to decide
     * between replacing the list and appending to it.
     */
    private int requestedPageNum = 0;
    /**
     * A reply with fewer rows than this is taken as the last page.
     */
    private int pageSize = 20;
    private List<GetBrandSalesResp.ContentBean.BrandListBean > mList =new ArrayList<>();
    /**
     * Set when the last reply was a short page; the load-more callback checks it to stop asking
     * for further pages.
     */
    private boolean isEnd;

    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    /**
     * Parses the date picker's fields, which are joined without zero padding, e.g. month 3 and day
     * 5 give "-3-5"; SimpleDateFormat still accepts this because numeric fields may have fewer
     * digits when parsing.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Format of startTime and endTime, both in list queries and in the detail route.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd",Locale.getDefault());


    private Date startDate;
    private Date endDate;
    private ChooseDateDialog chooseDateDialog;
    /**
     * Empty means all salesrooms; otherwise it holds the id of the first selected salesroom, sent
     * as shopId.
     */
    private String salesRoomIds="";

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new BrandSalesPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_sales;
    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {

        // Starts with no salesroom selected, which matches the empty salesRoomIds filter.
        mChooseSalesroomView.setSalesroomInfos(null);
        mChooseSalesroomView.setChooseSalesroomListener(this);

        myInputSearchLayout.setHintText("输入品牌名称");
        myInputSearchLayout.setListener(this);

        // Fires the first request before the adapter exists; this works because the reply is
        // delivered later on the UI thread, after this method has created mAdapter and
        // mCircleProgressBar.
        initDate();

        // The adapter is built on mList itself, so the response handlers change mList and then
        // pass it to setList.
        mAdapter = new BrandSalesAdapter(R.layout.item_brand_sales,mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        // Two header views sit above the rows, the progress ring first; the ring starts at zero
        // with "0.00" until page 0 arrives.
        View headerCircleProgress2 = getLayoutInflater().inflate(R.layout.header_circle_progress_bar, mRecyclerView, false);
        mCircleProgressBar = headerCircleProgress2.findViewById(R.id.circle_progress_bar);
        mCircleProgressBar.setProgress( 0, "销售总额", "0.00");

        View headerBrand = getLayoutInflater().inflate(R.layout.header_brand_sales, mRecyclerView, false);
        mAdapter.addHeaderView(headerCircleProgress2);
        mAdapter.addHeaderView(headerBrand);
    }

    @Override
    protected void setOnClickEvents() {

        // After a 200 ms delay it either ends load-more or requests pageNum, which the previous
        // full page already advanced.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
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
                // The detail route gets the row's brandId, the current range in yyyyMMdd form and
                // the same shop filter as the list.
                String brandId = mList.get(position).brandId;

                ARouter.getInstance()
                        .build("/ads/data/sales/brand/detail")
                        .withString("brandId", brandId)
                        .withString("startTime",dateFormat.format(startDate))
                        .withString("endTime",dateFormat.format(endDate))
                        .withString("shopId",salesRoomIds)
                        .navigation();

            }
        });

    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvRight.setText("品牌销售");
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter from this view and closes any dialog still showing.
        super.onDestroy();
        if(mPresenter!=null)
            mPresenter.unSubscribe();

        if(chooseDateDialog!=null){
            chooseDateDialog.dismiss();
        }

        if(chooseSalesroomDialog!=null){
            chooseSalesroomDialog.dismiss();
        }
    }

    /**
     * The default range runs from seven days ago to now, both at the current time of day; it is
     * shown and then page 0 is requested.
     */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        startDate = calendar.getTime();
        setDateText();
        flushData();

    }


    /**
     * Sends the current filters with pageNum as it stands; callers that change a filter reset
     * pageNum to 0 first.
     */
    private void flushData() {



        Map<String, Object> map = new HashMap<>();

        map.put("shopId", salesRoomIds);
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        map.put("keyword", searchText);
        requestedPageNum = pageNum;
        map.put("pageNum",  pageNum);
        map.put("pageSize", pageSize);
        map.put("type", 0);
        mPresenter.getBrandSales(map);
    }






    private void setDateText() {
        String text = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(text);
    }



    /**
     * Opens the first of two chained pickers, tagged "startDate"; getDateListener continues the
     * chain.
     */
    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        chooseDateDialog = new ChooseDateDialog(this, "选择时间", startDate, BrandSalesActivity.this, "startDate");
    }

    private ChooseSalesroomDialog chooseSalesroomDialog;
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();


    @Override
    public void clickChooseListener() {
        // The salesroom list is fetched on the first tap, and the dialog then opens from
        // getSalesroomInfoListSuccess; later taps reuse the cached list.
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            getSalesroom();
        } else {
            chooseSalesroomDialog = new ChooseSalesroomDialog(this, salesroomInfos, this);
        }
    }

    private void getSalesroom() {
        HashMap<String, Object> hashMap = new HashMap<>();
        mPresenter.getSalesroomInfoList(hashMap);
    }

    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }


    @Override
    public void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> list) {
        salesroomInfos.clear();
        salesroomInfos.addAll(list);
        chooseSalesroomDialog = new ChooseSalesroomDialog(this, salesroomInfos, this);
    }

    @Override
    public void getSalesroomInfoListFailure(String errMsg) {
        ToastUtil.showToast(this, TextUtils.isEmpty(errMsg) ? "请求失败,请稍后重试" : errMsg);
    }


    @Override
    public void getBrandSalesSuccess(GetBrandSalesResp.ContentBean content) {

        // Only page 0 refreshes the header: progress is the total as a percentage of the target,
        // capped at 100, and stays 0 when the target is 0.
        if (requestedPageNum == 0) {

            float progress=0;
            if (content.targetAmount!=0)
                progress= (float)(content.totalAmount/ content.targetAmount*100);

            if(progress>100) {
                progress=100;
            }
            mCircleProgressBar.setProgress(progress, "销售总额", StringUtils.getDoubleFormat(content.totalAmount));

        }
        // An empty reply clears the list and shows a toast on page 0, and ends load-more on later
        // pages; pageNum is left unchanged in both cases.
        if (content.brandList == null || content.brandList.isEmpty()) {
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

        mList.addAll(content.brandList);
        // A full page may have more after it, so pageNum moves one past the page just received.
        // For example, 20 rows on page 0 set pageNum to 1, while 7 rows set isEnd and leave
        // pageNum as it is.
        if (content.brandList.size() >= pageSize) {
            isEnd = false;
            pageNum = requestedPageNum + 1;
        } else {
            isEnd = true;
        }
        mAdapter.setList(mList);
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getBrandSalesFailure(String errMsg) {
        ToastUtil.showToast(this, TextUtils.isEmpty(errMsg) ? "请求失败,请稍后重试" : errMsg);
        // pageNum is unchanged, so a retry from the load-more footer asks for the same page again.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Returned to the presenter, which composes it into each request so that replies follow
        // this activity's lifecycle.
        return this.bindToLifecycle();
    }

    @Override
    public void onTextChangeListener(String text) {
        // Each change to the search text starts again from page 0 with the new keyword.
        pageNum = 0;
        searchText = text;
        flushData();
    }


    @Override
    public void onChooseSalesroomListener(boolean chooseAll,
                                          ArrayList<SalesroomOrWarehouseInfo> selectedInfos,
                                          ArrayList<SalesroomOrWarehouseInfo> allInfos,
                                          int selectedIndex) {
        salesroomInfos=allInfos;
        selectedSalesroomInfos=selectedInfos;
        // An index of -1 clears the salesroom filter and its display; any other index filters by
        // the first selected salesroom. Both cases then query page 0.
        if (selectedIndex == -1) {
            salesRoomIds="";
            mChooseSalesroomView.setSalesroomInfos(null);
        } else { //刷新单个
            salesRoomIds=filterIds();
        }
        pageNum = 0;
        flushData();
    }

    /**
     * Shows the selection in the header view and returns the id of the first selected item only,
     * or an empty string when nothing is selected.
     */
    private String filterIds(){
        mChooseSalesroomView.setSalesroomInfos(selectedSalesroomInfos);
        if(selectedSalesroomInfos.size()>0)
            return selectedSalesroomInfos.get(0).getId();
        return "";

    }




    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {

        // If parsing fails, the current time is used instead.
        Date pastDate =new Date();
        try {
            pastDate = simpleDateFormat.parse(year + "-" + month+ "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A future date is rejected with a toast, and the dialog stays open for another pick.
        if(pastDate.getTime()-System.currentTimeMillis()>0){
            ToastUtil.showToast(this,"选择时间不能超过当前时间");
            return;
        }

        // Picking a start date only stores it and opens the end picker, seeded with the current
        // endDate; no query is sent until an end date is accepted.
        if ("startDate".equals(tag)) {
            startDate =pastDate;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(this, "选择结束时间", endDate, BrandSalesActivity.this, "endDate");
        } else {
            // An end date equal to the start is allowed; an earlier one is rejected and the dialog
            // stays open.
            long subtract=pastDate.getTime() - startDate.getTime() ;
            if (subtract<0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = pastDate;
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();

        }
        setDateText();
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String message) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String message, int code) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void successResponse(BaseRes res) {

    }
}
