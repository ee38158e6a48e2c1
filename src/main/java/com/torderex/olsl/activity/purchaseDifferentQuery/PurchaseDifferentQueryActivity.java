/*
 * Lists purchase-difference slips, filtered by salesroom or warehouse, a date range and a
 * purchase-number search, and pages through them twenty rows at a time. Each filter change (mode
 * tab, end date, chooser result, search text) sets pageNum to 0 and calls flushData. flushData
 * picks the active id list and passes it to getReportLossSlipList, which posts the request.
 * successResponse then replaces or appends rows in infos, the list the adapter was built over. The
 * same callback also receives the salesroom or warehouse list that feeds the chooser dialog, and
 * listRequestSalesroom tells it which list that response is.
 */
package com.torderex.olsl.activity.purchaseDifferentQuery;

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
import com.torderex.olsl.adapter.PurchaseDifferentSlipListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.PurchaseSlipInfo;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomsOrWarehouseDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.purchaseDifferentQuery.GetPurchaseDifferentSlipListData;
import com.torderex.olsl.response.purchaseDifferentQuery.GetPurchaseDifferentSlipListRes;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.ChooseSalesroomOrWarehouseView;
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

public class PurchaseDifferentQueryActivity extends BaseActivity implements ChooseDateDialog.ChooseDateListener, View.OnClickListener
        , ChooseSalesroomsOrWarehouseDialog.ChooseSalesroomOrWarehouseListener, MyInputSearchLayout.TextChangedListener, ChooseSalesroomOrWarehouseView.ChooseSalesroomOrWarehouseListener, OnLoadMoreListener {
    /**
     * True means salesroom mode and false means warehouse mode, so the screen starts in warehouse
     * mode.
     */
    boolean chooseSalesroom = false;
    ChooseDateDialog chooseDateDialog;
    Date startDate, endDate;
    ArrayList<PurchaseSlipInfo> infos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> warehouseInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> selectedWarehouseInfos = new ArrayList<>();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    PurchaseDifferentSlipListAdapter adapter;
    ChooseSalesroomsOrWarehouseDialog chooseSalesroomsOrWarehouseDialog;
    /**
     * pageNum is the next page to ask for and only advances after a full page arrives;
     * requestedPageNum keeps the page the last request asked for, so successResponse can tell a
     * first page (clear the rows) from a later one (append).
     */
    int pageNum = 0;
    int requestedPageNum = 0;
    /**
     * Records which mode the last chooser-list request was sent for, because both lists come back
     * as the same response type.
     */
    boolean listRequestSalesroom = true;
    int pageSize = 20;
    /**
     * When a flag is true, the request sends an empty id string for that mode instead of the
     * chosen ids.
     */
    boolean chooseAllSalesroom = true, chooseAllWarehouse = true;
    String searchText = "";
    /**
     * Set when a page returns fewer than pageSize rows; onLoadMore then ends loading instead of
     * asking again.
     */
    boolean isEnd;

    @BindView(R.id.img_back)
    ImageView img_back;

    @BindView(R.id.tv_salesroom)
    TextView tv_salesroom;
    @BindView(R.id.tv_warehouse)
    TextView tv_warehouse;

    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;

    @BindView(R.id.chooseSalesroomOrWarehouseView)
    ChooseSalesroomOrWarehouseView chooseSalesroomOrWarehouseView;

    @BindView(R.id.rl_chooseDate)
    RelativeLayout rl_chooseDate;

    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String errorMsg, int errorCode) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_different_query;
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvRight.setText("采购差异");
    }

    @Override
    protected void initData() throws IllegalAccessException {
        myInputSearchLayout.setHintText("请输入采购单号");
        myInputSearchLayout.setListener(this);

        // The adapter holds infos, the list that successResponse clears and fills in place.
        adapter = new PurchaseDifferentSlipListAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // initDate must run before changeChooseType, because flushData formats startDate and
        // endDate into the first request.
        initDate();
        changeChooseType();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setOnClickEvents() {
        img_back.setOnClickListener(this);
        tv_salesroom.setOnClickListener(this);
        tv_warehouse.setOnClickListener(this);
        rl_chooseDate.setOnClickListener(this);

        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        chooseSalesroomOrWarehouseView.setChooseSalesroomOrWarehouseListener(this);
        // Opens the detail screen with the tapped slip's purchase number and whether the list was
        // in salesroom mode.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, chooseSalesroom);
                bundle.putString(Constants.PURCHASE_SLIP_ID, infos.get(position).getPurchaseNumber());
                readyGo(PurchaseDifferentSlipDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * The default range is the seven days ending now; for example, if today is the 10th, the range
     * starts on the 3rd at the same time of day.
     */
    private void initDate() {
        endDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        calendar.add(Calendar.DATE, -7);

        startDate = calendar.getTime();
        setDateText();
    }

    /**
     * Syncs both tabs' selected state and the chooser view with the mode, then reloads from page
     * 0.
     */
    private void changeChooseType() {
        tv_salesroom.setSelected(chooseSalesroom);
        tv_warehouse.setSelected(!chooseSalesroom);

        chooseSalesroomOrWarehouseView.setSalesroom(chooseSalesroom);

        pageNum = 0;
        flushData();
    }

    private void setDateText() {
        tv_date.setText(textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate));
    }

    /**
     * Uses the whole fetched list when "all" is chosen for the active mode, or otherwise the
     * user's selection, and joins its ids with commas; for example, ids 3 and 7 give "3,7".
     */
    private void flushData() {
        ArrayList<SalesroomOrWarehouseInfo> infos = null;
        if (chooseSalesroom) {
            if (chooseAllSalesroom) {
                infos = salesroomInfos;
            } else {
                infos = selectedSalesroomInfos;
            }
        } else {
            if (chooseAllWarehouse) {
                infos = warehouseInfos;
            } else {
                infos = selectedWarehouseInfos;
            }
        }

        String idList = "", nameList = "";
        for (int i = 0; i < infos.size(); i++) {
            idList += TextUtils.isEmpty(idList) ? infos.get(i).getId() : ("," + infos.get(i).getId());
            // The two conditions together hold only when a subset is chosen in the active mode:
            // salesroom mode with chooseAllSalesroom false, or warehouse mode with
            // chooseAllWarehouse false.
            if (!chooseSalesroom || !chooseAllSalesroom) {
                if (chooseSalesroom || !chooseAllWarehouse) {
                    nameList += TextUtils.isEmpty(nameList) ? infos.get(i).getName() : ("," + infos.get(i).getName());
                }
            }
        }

        boolean allChoose = chooseSalesroom && chooseAllSalesroom || !chooseSalesroom && chooseAllWarehouse;
        ArrayList<SalesroomOrWarehouseInfo> finalInfos = infos;
        // Passing null tells the chooser view that everything is selected; otherwise it shows the
        // chosen entries.
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(allChoose ? null : finalInfos);

        getReportLossSlipList(idList);
    }

    /**
     * Only one id key is sent, salesroomIds or warehouseIds, to match the mode; the dates are sent
     * in yyyy-MM-dd form.
     */
    private void getReportLossSlipList(String idList) {
        HashMap<String, Object> params = new HashMap<>();

        params.put("purchaseNumber", searchText);
        if (chooseSalesroom) {
            params.put("salesroomIds", chooseAllSalesroom ? "" : idList);
        } else {
            params.put("warehouseIds", chooseAllWarehouse ? "" : idList);
        }
        params.put("startDate", simpleDateFormat.format(startDate));
        params.put("endDate", simpleDateFormat.format(endDate));
        // The page is saved before posting so the response handler knows which page it is
        // answering, since pageNum itself changes only on success.
        requestedPageNum = pageNum;
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_DIFFERENT_PURCHASE_SLIP_LIST, params, GetPurchaseDifferentSlipListRes.class);
    }

    @Override
    public void successResponse(BaseRes res) {
        // The fetched list is stored for the mode it was requested for, and the chooser dialog is
        // built from it if that mode is still active.
        if (res instanceof GetSalesroomOrWarehouseListRes) {
            GetSalesroomOrWarehouseListRes res1 = (GetSalesroomOrWarehouseListRes) res;
            if (listRequestSalesroom) {
                salesroomInfos = res1.getContent();
            } else {
                warehouseInfos = res1.getContent();
            }

            // dialog type: 0 for salesrooms, 1 for warehouses
            if (listRequestSalesroom == chooseSalesroom) {
                // When the mode changed while the list was loading, the list is still stored but
                // no dialog opens for the other mode.
                chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, chooseSalesroom ? 0 : 1, chooseSalesroom ? salesroomInfos : warehouseInfos, this);
            }
        } else if (res instanceof GetPurchaseDifferentSlipListRes) {
            GetPurchaseDifferentSlipListData data = ((GetPurchaseDifferentSlipListRes) res).getContent();
            // A null or empty page on page 0 clears the rows and shows the empty-content toast; on
            // a later page it only marks load-more as ended.
            if (data != null && data.getObject() != null && !data.getObject().isEmpty()) {
                if (requestedPageNum == 0) {
                    infos.clear();
                }
                // A full page means more may follow; for example, 20 rows on page 2 make the next
                // request page 3, while 13 rows set isEnd.
                if (data.getObject().size() >= pageSize) {
                    isEnd = false;
                    pageNum = requestedPageNum + 1;
                } else {
                    isEnd = true;
                }
                infos.addAll(data.getObject());
                adapter.setList(infos);
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                if (requestedPageNum == 0) {
                    infos.clear();
                    adapter.setList(infos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String errorMsg) {
        // The check compares class names, so only slip-list failures mark load-more as failed, and
        // any other failure shows its message.
        if (clazz != null && TextUtils.equals(clazz.getName(), GetPurchaseDifferentSlipListRes.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(errorMsg);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.rl_chooseDate:
                // Picking dates takes two steps: the start dialog's callback opens the end dialog,
                // and only the end choice reloads the list.
                chooseDateDialog = new ChooseDateDialog(mContext, "选择开始时间", startDate, this, "startDate");
                break;
            case R.id.tv_salesroom:
                // Tapping the tab that is already active returns early, so the list is not fetched
                // again.
                if (chooseSalesroom) {
                    return;
                }
                chooseSalesroom = true;
                changeChooseType();
                break;
            case R.id.tv_warehouse:
                if (!chooseSalesroom) {
                    return;
                }
                chooseSalesroom = false;
                changeChooseType();
                break;
        }
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Any moment later than now is rejected, and the open dialog stays up.
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // After only a start date, the label shows the new start with the old end, and the list
        // keeps the old range until the end is chosen.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {
            // Only an end before the start is rejected, so a range of a single day is allowed.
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
    public void onChooseSalesroomOrWarehouseListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> selectSalesroomInfoList, ArrayList<SalesroomOrWarehouseInfo> salesroomInfoList, int selectedIndex) {
        if (chooseSalesroom) {
            chooseAllSalesroom = chooseAll;
            selectedSalesroomInfos = selectSalesroomInfoList;
            salesroomInfos = salesroomInfoList;
        } else {
            chooseAllWarehouse = chooseAll;
            selectedWarehouseInfos = selectSalesroomInfoList;
            warehouseInfos = salesroomInfoList;
        }

        pageNum = 0;
        flushData();
    }

    @Override
    public void onTextChangeListener(String text) {
        pageNum = 0;
        searchText = text;
        flushData();
    }

    @Override
    public void clickChooseListener() {
        if (chooseSalesroom) {
            if (salesroomInfos == null || salesroomInfos.size() == 0) {
                getSalesroomOrWareList();
            } else {
                chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, 0, salesroomInfos, this);
            }
        } else {
            if (warehouseInfos == null || warehouseInfos.size() == 0) {
                getSalesroomOrWareList();
            } else {
                chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, 1, warehouseInfos, this);
            }
        }
    }

    private void getSalesroomOrWareList() {
        HashMap<String, Object> params = new HashMap<>();
        // Set before posting so the response is stored in the list for the mode that asked for it.
        listRequestSalesroom = chooseSalesroom;
        okHttpClient.postJsonObjectParams(chooseSalesroom ? UrlServerConnections.GET_SALESROOM_LIST : UrlServerConnections.GET_WAREHOUSE_LIST, params, GetSalesroomOrWarehouseListRes.class);
    }

    @Override
    public void clickPhone(String phoneNumber) {
        callPhone(phoneNumber);
    }

    @Override
    public void onLoadMore() {
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    flushData();
                }
            }
        }, 200);
    }
}
