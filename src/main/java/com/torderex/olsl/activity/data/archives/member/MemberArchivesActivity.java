/*
 * Lists member archives for a date range, an optional shop and a search keyword, one page at a
 * time, and opens a detail screen for a tapped row. Every reload goes through flushData, which
 * reads the shared filter state (dates, keyword, shop id, page number) and calls the presenter.
 * Results come back to onMemberArchive or onMemberArchiveFail. A change to the keyword, the end
 * date or the shop resets pageNum to 0 before reloading, so the list is replaced rather than
 * extended. The shop list is fetched only when first needed and is then cached in salesroomInfos.
 */
package com.torderex.olsl.activity.data.archives.member;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.member.mvp.MemberArchiveBean;
import com.torderex.olsl.activity.data.archives.member.mvp.MemberArchiveContract;
import com.torderex.olsl.activity.data.archives.member.mvp.MemberArchivePresenterImpl;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.http.BaseRes;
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

public class MemberArchivesActivity extends BaseActivity implements MyInputSearchLayout.TextChangedListener, ChooseDateDialog.ChooseDateListener, MemberArchiveContract.View, ChooseSalesroomView.ChooseSalesroomListener, ChooseSalesroomDialog.ChooseSalesroomListener {

    @BindView(R.id.chooseWarehouseView)
    ChooseSalesroomView chooseSalesroomView;
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_date)
    TextView tvDate;

    private String mKeyword;
    private MemberAchivesAdapter mAdapter;
    /**
     * Page to request next; it moves forward only after a full page arrives.
     */
    private int pageNum = 0;
    /**
     * Page number sent by the latest flushData call; onMemberArchive copies it back into pageNum,
     * so a reset to 0 also resets the page count when that page arrives.
     */
    private int requestedPageNum = 0;
    /**
     * A response with fewer rows than this marks the last page.
     */
    private int pageSize = 20;
    /**
     * Set when a short page arrives; load-more then reports end instead of requesting again.
     */
    private boolean isEnd = false;
    /**
     * dateFormat formats the request's startTime and endTime, simpleDateFormat parses the numbers
     * picked in the date dialog, and textDateFormat builds the visible range label.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private List<MemberArchiveBean.ContentEntity> list = new ArrayList<>();
    /**
     * An empty string sends no shop filter; otherwise it holds a single selected shop id.
     */
    private String salesRoomIds = "";
    private MemberArchivePresenterImpl mPresenter;
    private Date startDate;
    private Date endDate;
    private ChooseDateDialog chooseDateDialog;
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    private ChooseSalesroomDialog mDialog;

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Order matters: initDate must set both dates before flushData formats them, and the
        // adapter must exist before the first result calls setList. The first request asks for
        // page 0 with a null keyword and no shop.
        chooseSalesroomView.setSalesroom();
        chooseSalesroomView.setChooseSalesroomListener(this);
        initDate();
        myInputSearchLayout.setHintText("请输入员工姓名");
        myInputSearchLayout.setListener(this);
        mAdapter = new MemberAchivesAdapter(R.layout.item_commdity_config, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        flushData();
    }

    @Override
    protected void setOnClickEvents() {
        // The 200 ms delay runs the end check or the next-page request after the load-more trigger
        // has returned; recyclerView is checked because the view may already be gone.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (recyclerView != null) {
                    recyclerView.postDelayed(new Runnable() {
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
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // list is the same list the adapter shows, so the position indexes it directly;
                // the entry travels as the "details" extra that MemberDetailActivity reads back as
                // a Parcelable.
                MemberArchiveBean.ContentEntity info= list.get(position);
                Intent intent=new Intent(MemberArchivesActivity.this, MemberDetailActivity.class);
                intent.putExtra("details",info);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initHead(LinearLayout llBack, TextView tvTitle, TextView tvHistory, ImageView ivRight) {
        tvTitle.setText(R.string.member_archives);
        tvTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Default range is the last week: the end is now and the start is exactly seven days earlier
     * at the same clock time.
     */
    private void initDate() {
        endDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        calendar.add(Calendar.DATE, -7);
        startDate = calendar.getTime();
        setDateText();
    }

    private void setDateText() {
        String text = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(text);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_archives;
    }

    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        // Picking dates takes two steps: this dialog is tagged "startDate", and getDateListener
        // opens a second one tagged "endDate".
        chooseDateDialog = new ChooseDateDialog(mContext, "选择时间", startDate, MemberArchivesActivity.this, "startDate");
    }

    private void flushData() {
        // All filters travel on every request; the keyword stays null until the search box reports
        // text.
        Map<String, Object> map = new HashMap<>(6);
        map.put("shopId", salesRoomIds);
        map.put("keyword", mKeyword);
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        map.put("pageNum", pageNum);
        requestedPageNum = pageNum;
        map.put("pageSize", pageSize);
        mPresenter.getMemberArchive(map);
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new MemberArchivePresenterImpl();
        mPresenter.takeView(this);
    }

    @Override
    public void onMemberArchive(MemberArchiveBean bean) {
        // Restores pageNum to the page that was actually requested before deciding what to do with
        // the rows. Example: the first page returns 20 rows, so pageNum becomes 1 and isEnd stays
        // false; the next page returns 7, so isEnd becomes true and the following load-more only
        // calls loadMoreEnd.
        pageNum = requestedPageNum;
        if (pageNum == 0) {
            list.clear();
        }
        // A null content list leaves pageNum and isEnd unchanged and skips the adapter update.
        if (bean.getContent() == null) {
            return;
        }
        list.addAll(bean.getContent());
        if (bean.getContent().size() >= pageSize) {
            isEnd = false;
            pageNum++;
        } else {
            isEnd = true;
        }
        // Reattaches this adapter if the RecyclerView holds a different one, so the new rows are
        // the ones shown.
        if (recyclerView.getAdapter() != mAdapter) {
            recyclerView.setAdapter(mAdapter);
        }
        mAdapter.setList(list);
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void onMemberArchiveFail(String message) {
        // Marks the load-more footer as failed so another scroll can retry, then shows the server
        // message or a default failure text.
        mAdapter.getLoadMoreModule().loadMoreFail();
        ToastUtil.showToast(MemberArchivesActivity.this, TextUtils.isEmpty(message) ? "请求失败,请稍后重试" : message);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg, int code) {

    }

    @Override
    public void successResponse(BaseRes response) {

    }


    @Override
    public void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> salesroomOrWarehouseInfos) {
        this.salesroomInfos.clear();
        this.salesroomInfos.addAll(salesroomOrWarehouseInfos);
        this.mDialog = new ChooseSalesroomDialog(this, this.salesroomInfos, MemberArchivesActivity.this);
    }

    @Override
    public void getSalesroomInfoListFailure(String message) {
        ToastUtil.showToast(MemberArchivesActivity.this, TextUtils.isEmpty(message) ? "请求失败,请稍后重试" : message);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        if (chooseDateDialog != null) {
            chooseDateDialog.dismiss();
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // RxLifecycle ties each request stream to this activity, so the presenter's callbacks stop
        // once the lifecycle ends.
        return this.bindToLifecycle();
    }

    @Override
    public void onTextChangeListener(String text) {
        // Each text change restarts from page 0, and the result replaces the current list.
        mKeyword = text;
        pageNum = 0;
        flushData();
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        Date date = new Date();
        try {
            // Builds the parse input from the dialog's year, month and day; if parsing fails the
            // date stays at the current moment.
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Rejects any picked day that lies after the current instant.
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // A new start date is stored and shown at once, but data reloads only after an end date is
        // accepted in the follow-up dialog.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, MemberArchivesActivity.this, "endDate");
        } else {
            // An end equal to the start is accepted; only an earlier one is refused.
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

    @Override
    public void clickChooseListener() {
        // The shop list is fetched only when the cache is empty; getSalesroomInfoListSuccess fills
        // the cache and opens the same dialog.
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            getSalesroom();
        } else {
            this.mDialog = new ChooseSalesroomDialog(this, this.salesroomInfos, MemberArchivesActivity.this);
        }
    }

    @Override
    public void clickPhone(String phoneType) {
        callPhone(phoneType);
    }

    private void getSalesroom() {
        HashMap<String, Object> arr = new HashMap<>();
        mPresenter.getSalesroomInfoList(arr);
    }

    @Override
    public void onChooseSalesroomListener(boolean isAll, ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos, ArrayList<SalesroomOrWarehouseInfo> salesroomInfos, int index) {
        this.salesroomInfos = salesroomInfos;
        this.selectedSalesroomInfos = selectedSalesroomInfos;
        // An index of -1 clears the shop filter and the view's selection; any other value filters
        // by the first selected shop.
        if (index == -1) {
            salesRoomIds = "";
            this.chooseSalesroomView.setSalesroomInfos(null);
        } else {
            salesRoomIds = filterIds();
        }
        pageNum = 0;
        flushData();
    }


    private String filterIds() {
        this.chooseSalesroomView.setSalesroomInfos(selectedSalesroomInfos);
        // Only the first selected entry's id is sent, even when several are selected; an empty
        // selection sends "".
        return selectedSalesroomInfos.size() > 0 ? selectedSalesroomInfos.get(0).getId() : "";
    }
}
