/*
 * Shows a paged list of top items by outbound quantity, filtered by a date range, an optional
 * warehouse and a search keyword. initData sets the default range to the last seven days and sends
 * the first request through flushData, and OutboundPresenter answers through the success, empty
 * and failure callbacks below. Paging state is shared: flushData copies pageNum into
 * requestedPageNum, and the callbacks use that copy to decide whether to replace or append rows
 * and whether to advance pageNum. Every filter change resets pageNum to 0 before calling
 * flushData. The warehouse list is fetched only on the first chooser click and then kept.
 */
package com.torderex.olsl.activity.magic.outbound.number;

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
import com.torderex.olsl.activity.magic.outbound.OutboundContract;
import com.torderex.olsl.activity.magic.outbound.OutboundPresenter;
import com.torderex.olsl.adapter.OutboundListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseWarehouseDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetExWarehouseTopListResp;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.ChooseWarehouseView;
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

import timber.log.Timber;

public class OutboundNumberActivity extends BaseActivity implements ChooseWarehouseView.ChooseWarehouseListener, ChooseWarehouseDialog.ChooseWarehouseListener, OutboundContract.View, ChooseDateDialog.ChooseDateListener, MyInputSearchLayout.TextChangedListener {

    @BindView(R.id.chooseWarehouseView)
    ChooseWarehouseView chooseWarehouseView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;

    private SalesroomOrWarehouseInfo mInfo;
    /**
     * Cached warehouse list that is shown in the chooser dialog; while it is empty, a chooser
     * click fetches it from the presenter instead of opening the dialog.
     */
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    /**
     * Replaced by each warehouse dialog callback; only its first entry's id is sent to the server.
     */
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    private ChooseDateDialog chooseDateDialog;
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());  //文本显示时间格式
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());  //控件显示时间格式
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());  //请求参数时间格式
    private Date startDate;
    private Date endDate;
    private OutboundPresenter mPresenter;
    private ChooseWarehouseDialog mDialog;
    /**
     * An empty string means no warehouse filter and is sent as houseId as is.
     */
    private String salesRoomIds = "";//仓库id
    private String searchText;

    private OutboundListAdapter mAdapter;
    private List<GetExWarehouseTopListResp.ContentBean> mList = new ArrayList<>();

    //默认第一页
    private int pageNum = 0;
    /**
     * Page number of the request most recently sent; the result callbacks read it, because pageNum
     * only moves forward after a full page arrives.
     */
    private int requestedPageNum = 0;
    //每页条目数
    private int pageSize = 20;
    /**
     * Set when a page returns fewer than pageSize rows; the load-more listener checks it before
     * asking for another page.
     */
    private boolean isEnd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_outbound_number;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new OutboundPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        chooseWarehouseView.setWarehouseInfos(null);
        chooseWarehouseView.setChooseWarehouseListener(this);
        myInputSearchLayout.setHintText("请输入商品编码/名称");
        myInputSearchLayout.setListener(this);
        //获取日期
        initDate();

        // The adapter is given mList, and every later setList call passes the same list back.
        mAdapter = new OutboundListAdapter(R.layout.item_outbound_list, mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void setOnClickEvents() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes mList directly, which holds the same rows as the adapter.
                GetExWarehouseTopListResp.ContentBean bean = mList.get(position);
                if (bean != null) {
                    // Opens the detail route with the clicked row as a serializable extra and type
                    // 0.
                    ARouter.getInstance()
                            .build("/ads/magic/outbound/number/detail")
                            .withSerializable("bean", bean)
                            .withInt("type",0)
                            .navigation();
                }
            }
        });

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The end check runs 200 ms later, so it reads isEnd as set by the newest
                // response.
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            // loadData leaves pageNum unchanged, so it asks for the page after the
                            // last full page received.
                            loadData();
                        }
                    }
                }, 200);
            }
        });
    }

    @Override
    protected void initHead(LinearLayout llBack, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("出库数量Top");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending requests and closes any open warehouse or date dialog so none outlives the
        // activity.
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

    private void initDate() {
        //结束时间为当前时间，开始时间为7天前
        endDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        // Going back seven days from the current moment, an end on the 15th gives a start on the
        // 8th at the same time of day.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        startDate = calendar.getTime();

        //设置日期显示文字
        setDateText();
        loadData();
    }

    /**
     * Does not reset pageNum, which lets load-more reuse it for the next page.
     */
    private void loadData() {
        flushData();
    }

    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        // Starts a two-step pick: choosing a start date in this dialog opens a second dialog for
        // the end date.
        chooseDateDialog = new ChooseDateDialog(this, "选择时间", startDate,
                this, "startDate");
    }

    @Override
    public void clickChooseListener() {
        // On the first click, nothing opens here; getWarehouseInfoListSuccess opens the dialog
        // once the list has arrived.
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            getWareList();
        } else {
            mDialog = new ChooseWarehouseDialog(mContext, 0, salesroomInfos, this);
        }
    }

    private void getWareList() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.getWarehouseInfoList(map);
    }

    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }

    @Override
    public void onChooseWarehouseListener(boolean isAllChoose, ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos, ArrayList<SalesroomOrWarehouseInfo> salesroomInfos, int position) {
        this.salesroomInfos = salesroomInfos;
        this.selectedSalesroomInfos = selectedSalesroomInfos;
        if (position == -1) {
            salesRoomIds = "";
            chooseWarehouseView.setWarehouseInfos(null);
        } else {
            salesRoomIds = filterIds();
        }
        pageNum = 0;
        flushData();
    }

    //过滤仓库
    private String filterIds() {
        // Also updates the chooser view to show the current selection. If several warehouses are
        // selected, only the first id is used, and an empty selection gives "".
        chooseWarehouseView.setWarehouseInfos(selectedSalesroomInfos);
        String roomId = "";
        if (selectedSalesroomInfos.size() > 0) {
            roomId = selectedSalesroomInfos.get(0).getId();
        }
        return roomId;
    }

    //刷新数据
    private void flushData() {
        // The capacity of 7 matches the seven keys put below.
        HashMap<String, Object> map = new HashMap<>(7);
        map.put("topType", 1);
        map.put("houseId", salesRoomIds);
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        // searchText stays null until the search box first reports a change, so the first request
        // sends a null keyword.
        map.put("keyword", searchText);
        requestedPageNum = pageNum;
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        mPresenter.getExWarehouseTopList(map);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> service, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> service, String msg, int errorCode) {

    }

    @Override
    public void successResponse(BaseRes baseRes) {

    }

    @Override
    public void getWarehouseInfoListSuccess(List<SalesroomOrWarehouseInfo> list) {
        // Clears and refills the same list object rather than replacing it.
        salesroomInfos.clear();
        salesroomInfos.addAll(list);
        mDialog = new ChooseWarehouseDialog(mContext, 0, salesroomInfos, this);
    }

    @Override
    public void getWarehouseInfoListFailure(String errorMsg) {
        Timber.tag("hhh").e("getWarehouseInfoListFailure msg= " + errorMsg);
        ToastUtil.showToast(this, TextUtils.isEmpty(errorMsg) ? "请求失败,请稍后重试" : errorMsg);
    }

    @Override
    public void getExWarehouseTopListSuccess(List<GetExWarehouseTopListResp.ContentBean> contentBeans) {
        // Page 0 means a fresh query, so old rows are dropped; a later page is appended.
        if (requestedPageNum == 0) {
            mList.clear();
        }
        mList.addAll(contentBeans);
        //判断是否为最后一页，还有数据isEnd=false，没数据isEnd=true
        if (contentBeans.size() >= pageSize) {
            isEnd = false;
            pageNum = requestedPageNum + 1;
        } else {
            isEnd = true;
        }
        mAdapter.setList(mList);
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getExWarehouseTopListFailure(String errorMsg) {
        Timber.tag("hhh").e("getExWarehouseTopListFailure msg= " + errorMsg);
        ToastUtil.showToast(this, TextUtils.isEmpty(errorMsg) ? "请求失败,请稍后重试" : errorMsg);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void getExWarehouseTopListEmpty() {
        // An empty first page clears the list and shows the empty-content toast; an empty later
        // page only stops load-more.
        if (requestedPageNum == 0) {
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

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // If parsing fails, the current moment is used instead.
        Date date = new Date();
        try {
            // Month and day are not zero-padded, but SimpleDateFormat still parses one-digit
            // numeric fields for this pattern. The quarter and week arguments are ignored.
            String dateStr = year + "-" + month + "-" + day;
            date = simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The parsed date falls at midnight, so picking today passes this check and only a later
        // day is rejected.
        long l = date.getTime() - System.currentTimeMillis();
        if (l > 0) {
            ToastUtil.showToast(OutboundNumberActivity.this, "选择时间不能超过当前时间");
            return;
        }
        // Choosing a start date only stores it and opens the end-date dialog, preset to the
        // current endDate; no request is sent until an end date is chosen.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(this, "选择结束时间", endDate,
                    this, "endDate");
        } else {
            // An end date equal to the start date passes, because a difference of 0 is allowed.
            long diff = date.getTime() - startDate.getTime();
            if (diff < 0) {
                ToastUtil.showToast(OutboundNumberActivity.this, "结束时间必须大于开始时间");
                return;
            }
            endDate = date;
            chooseDateDialog.dismiss();
            //请求数据
            pageNum = 0;
            flushData();

        }
        //设置显示文字
        setDateText();
    }

    //设置日期显示文字
    private void setDateText() {
        String dateStr = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(dateStr);
    }


    @Override
    public void onTextChangeListener(String text) {
        // Every text change restarts from page 0 and sends a new request.
        pageNum = 0;
        searchText = text;
        flushData();
    }
}
