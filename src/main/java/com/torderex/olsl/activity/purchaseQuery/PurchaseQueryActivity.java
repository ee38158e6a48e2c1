/*
 * Lists purchase slips matching a supplier-name search and a date range, one page at a time, and
 * opens a slip's details when a row is tapped. A change of search text, a new end date or a scroll
 * to the bottom each lead to flushData, which posts one list request. successResponse then
 * replaces or appends rows, depending on the page that request carried. The date range starts as
 * the last seven days and is changed in two dialog steps, start date first and then end date; only
 * the end step reloads. Paging state in pageNum, requestedPageNum and isEnd is shared by the
 * request side and the reply side.
 */
package com.torderex.olsl.activity.purchaseQuery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.PurchaseSlipListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.PurchaseSlipInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.purchaseQuery.GetPurchaseSlipListRes;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.MyInputSearchLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class PurchaseQueryActivity extends BaseActivity implements View.OnClickListener, ChooseDateDialog.ChooseDateListener,
                    MyInputSearchLayout.TextChangedListener,OnLoadMoreListener {@BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.rl_chooseDate)
    RelativeLayout rl_chooseDate;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    PurchaseSlipListAdapter adapter;
    /**
     * Formats dates sent to the server and parses dates picked in the dialog. Only the day part is
     * kept, so any time of day in startDate or endDate is dropped from requests.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Used only for the range text shown on screen.
     */
    SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    Date startDate;//开始时间
    Date endDate;//结束时间
    /**
     * Next page to fetch. It advances only after a full page arrives, and a new search or a new
     * end date resets it to 0.
     */
    int pageNum = 0;
    /**
     * Page number sent with the most recent request. successResponse uses it to decide whether to
     * clear the list and to compute the next pageNum.
     */
    int requestedPageNum = 0;
    /**
     * A reply with at least this many rows is taken to mean more pages may follow.
     */
    int pageSize = 20;
    /**
     * Set when a page returned fewer than pageSize rows; onLoadMore then ends loading instead of
     * sending a request.
     */
    boolean isEnd;
    /**
     * Backing list shared with the adapter; item clicks index into it by adapter position.
     */
    ArrayList<PurchaseSlipInfo> infos = new ArrayList<>();
    String searchText = "";
    /**
     * Holds whichever date dialog is open, so getDateListener can dismiss it before opening the
     * next step.
     */
    ChooseDateDialog chooseDateDialog;
    boolean chooseSalesroom = false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_query;
    }

    @Override
    protected void initViews() {
        adapter = new PurchaseSlipListAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        myInputSearchLayout.setHintText("请输入供应商名称");
        myInputSearchLayout.setListener(this);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Opens the details screen with the tapped slip's purchase number, its status text and the
        // chooseSalesroom flag. The details screen reads them back under the same Constants keys.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE,chooseSalesroom);
                bundle.putString(Constants.PURCHASE_SLIP_ID,infos.get(position).getPurchaseNumber());//purchaseNumber
                bundle.putString(Constants.ORDER_STATUS,infos.get(position).getAuditStatusText());
                readyGo(PurchaseSlipDetailsActivity.class,bundle);
            }
        });
        // flushData formats both startDate and endDate, so both must be set before any list
        // request.
        initDate();
    }

    @Override
    protected void initData() throws IllegalAccessException {
        flushData();
    }

    @Override
    protected void setOnClickEvents() {
        rl_chooseDate.setOnClickListener(this);
    }

    @Override
    protected void initHead(LinearLayout llBack, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("采购查询");
    }

    /**
     * Builds and posts one list request from the current search text, date range and page. The
     * reply comes back through successResponse, or through handleExceptionResponse under
     * GetPurchaseSlipListRes.
     */
    private void flushData(){
        HashMap<String, Object> params = new HashMap<>();
        //搜索内容
        params.put("supplierName",searchText);
        //开始时间
        params.put("startDate",simpleDateFormat.format(startDate));
        //结束时间
        params.put("endDate",simpleDateFormat.format(endDate));
        //页
        requestedPageNum = pageNum;
        // requestedPageNum was just set to this same value, so the reply can be matched to this
        // page.
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_PURCHASE_SLIP_LIST, params, GetPurchaseSlipListRes.class);
    }

    /**
     * Sets the default range to the seven days ending now. For example, opened on the 15th, the
     * range runs from the 8th to the 15th.
     */
    private void initDate(){
        Calendar calendar = Calendar.getInstance();
        //结束时间
        endDate = new Date();
        calendar.setTime(endDate);
        //开始时间
        calendar.add(Calendar.DATE,-7);
        startDate = calendar.getTime();
        setDateText();
    }

    private void setDateText(){
        String startDateStr = textDateFormat.format(startDate);
        String endDateStr = textDateFormat.format(endDate);

        tv_date.setText(startDateStr+"-"+endDateStr);
    }

    /**
     * Handles list replies only: page 0 replaces the list and later pages append to it. With
     * pageSize 20, a first reply of 20 rows sets pageNum to 1 and leaves loading open. A following
     * reply of 7 rows is appended and sets isEnd, so the next scroll ends loading. An empty reply
     * on page 0 clears the list and shows a toast; an empty reply on a later page ends loading.
     */
    @Override
    public void successResponse(BaseRes res) {
        if (res instanceof GetPurchaseSlipListRes){
            GetPurchaseSlipListRes purchaseSlipListRes = (GetPurchaseSlipListRes) res;
            if (purchaseSlipListRes.getContent()!=null && purchaseSlipListRes.getContent().getObject() != null && !purchaseSlipListRes.getContent().getObject().isEmpty()){
                if (requestedPageNum == 0){
                    infos.clear();
                }
                if (purchaseSlipListRes.getContent().getObject().size()>=pageSize){
                    isEnd = false;
                    pageNum = requestedPageNum + 1;
                }else {
                    isEnd = true;
                }
                infos.addAll(purchaseSlipListRes.getContent().getObject());
                adapter.setList(infos);
                adapter.getLoadMoreModule().loadMoreComplete();
            }else {
                if (requestedPageNum == 0){
                    infos.clear();
                    adapter.setList(infos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                }else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        }
    }

    /**
     * A failed list request marks the load-more footer as failed. Failures of any other request
     * type are only shown as a toast.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String message) {
        if (resClass != null && TextUtils.equals(resClass.getName(), GetPurchaseSlipListRes.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        }else {
            ToastUtil.showToast(message);
        }
    }

    /**
     * Failures reported with a code are ignored here.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String message, int code) {
    }

    /**
     * Starts the two-step date pick with the start-date dialog, tagged so getDateListener knows
     * which step answered.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_chooseDate){
            chooseDateDialog = new ChooseDateDialog(mContext, "选择开始时间", startDate,this,"startDate");
        }

    }

    /**
     * Builds a date from the picked parts, and both steps reject a date later than the current
     * moment. The start step stores the date and opens the end dialog without reloading. The end
     * step rejects an end earlier than the start, otherwise it resets to page 0 and reloads. The
     * range text updates after either accepted step, but not after a rejection, because those
     * return early.
     */
    @Override
    public void getDateListener(String tag,int year, int quarter, int month, int week, int day) {
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(year+"-"+month+"-"+day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date.getTime()-System.currentTimeMillis()>0){
            ToastUtil.showToast(PurchaseQueryActivity.this,"选择时间不能超过当前时间");
            return;
        }
        if ("startDate".equals(tag)){
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate,this,"endDate");
        }else {
            if (date.getTime()-startDate.getTime()<0){
                ToastUtil.showToast(PurchaseQueryActivity.this,"结束时间必须大于开始时间");
                return;
            }else {
                endDate = date;
                chooseDateDialog.dismiss();
                pageNum = 0;
                flushData();
            }
        }
        setDateText();
    }


    @Override
    public void onTextChangeListener(String searchText) {
        pageNum = 0;
        this.searchText = searchText;
        flushData();
    }

    /**
     * Waits 200 ms on the list's message queue. It then closes loading if the last page was short,
     * or requests the page held in pageNum.
     */
    @Override
    public void onLoadMore() {
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                    if (isEnd){
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }else {
                        flushData();
                    }
            }
        }, 200);
    }
}
