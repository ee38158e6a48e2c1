/*
 * Shows a paged list of category efficiency records, filtered by one shop, a date range, a
 * category level from 1 to 5 and a name search. Any filter change sets pageNum to 0 and calls
 * flushData, which builds the request map and sends it through the presenter. The results come
 * back through the view callbacks, which replace the list for page 0 and append it for later
 * pages. The shop list is fetched only when the shop picker is first opened and is then cached for
 * later picks. Tapping a row opens the detail route with that row's bean.
 */
package com.torderex.olsl.activity.magic.efficiency.category;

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
import com.torderex.olsl.adapter.CategoryListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.MenuInfo;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.dialog.ChooseTypeDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetCategoryEfficiencyListResp;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.MyInputSearchLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
 * 品类货效
 */
public class CategoryEfficiencyActivity extends BaseActivity implements CategoryEfficiencyContract.View, ChooseSalesroomDialog.ChooseSalesroomListener, ChooseDateDialog.ChooseDateListener, ChooseSalesroomView.ChooseSalesroomListener, MyInputSearchLayout.TextChangedListener {

    @BindView(R.id.chooseWarehouseView)
    ChooseSalesroomView chooseSalesroomView;
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.text_category)
    TextView mTextCategory;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private ChooseDateDialog chooseDateDialog;
    private ChooseSalesroomDialog mDialog;
    private CategoryEfficiencyPresenter mPresenter;
    private CategoryListAdapter mAdapter;
    private Date startDate, endDate;
    private ChooseTypeDialog chooseTypeDialog;
    /**
     * The next page to ask for; it moves ahead only after a full page arrives.
     */
    private int pageNum = 0;
    /**
     * The page of the request in flight, set in flushData; the callbacks use it to choose between
     * replacing and appending.
     */
    private int requestedPageNum = 0;
    private int pageSize = 20;
    private String categoryId = "";
    /**
     * Set when a page comes back shorter than pageSize; load-more then ends without sending a
     * request.
     */
    private boolean isEnd;
    private String searchText = "";
    /**
     * Sent as shopId: the id of the first selected shop, or empty when nothing is selected.
     */
    private String salesRoomIds = "";
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();//仓库集合
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();//被选择的仓库集合
    private ArrayList<MenuInfo> menuInfos = new ArrayList<>();

    /**
     * textDateFormat is for display, simpleDateFormat parses the date dialog's values, and
     * dateFormat builds the yyyyMMdd request values.
     */
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    private List<GetCategoryEfficiencyListResp.ContentBean> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_efficiency;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // flushData dereferences mPresenter, so the presenter must exist before any refresh runs.
        mPresenter = new CategoryEfficiencyPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        //仓库
        chooseSalesroomView.setSalesroom();
        chooseSalesroomView.setChooseSalesroomListener(this);

        myInputSearchLayout.setHintText("请输入品类名称");
        myInputSearchLayout.setListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CategoryListAdapter(R.layout.item_product_list, mList);
        mRecyclerView.setAdapter(mAdapter);

        //默认显示最近一周
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        startDate = calendar.getTime();
        setDateText();
        // initMenu has to run before flushData so the first request is sent with categoryId "1"
        // and not the empty default.
        initMenu();
        flushData();
    }

    @Override
    protected void setOnClickEvents() {
        // After a 200 ms delay, load-more either ends or requests pageNum, which the last full
        // page already moved ahead.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> mRecyclerView.postDelayed(() -> {
            if (isEnd) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                flushData();
            }
        }, 200));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes mList, the same list that was handed to the adapter in
                // setList.
                GetCategoryEfficiencyListResp.ContentBean contentBean = mList.get(position);
                ARouter.getInstance()
                        .build("/ads/magic/efficiency/category/detail")
                        .withSerializable("bean", contentBean)
                        .navigation();
            }
        });
    }

    @Override
    protected void initHead(LinearLayout layout, TextView title, TextView subtitle, ImageView mHeadMore) {
        title.setText("品类货效");
    }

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
     * Builds the five level options with ids "1" to "5", marks the first as chosen and makes "1"
     * the default categoryId.
     */
    private void initMenu() {
        MenuInfo menuInfo = new MenuInfo();
        menuInfo.id = "1";
        menuInfo.name = "一级品类";
        menuInfo.choose = true;
        menuInfos.add(menuInfo);

        MenuInfo menuInfo1 = new MenuInfo();
        menuInfo1.id = "2";
        menuInfo1.name = "二级品类";
        menuInfo1.choose = false;
        menuInfos.add(menuInfo1);

        MenuInfo menuInfo2 = new MenuInfo();
        menuInfo2.id = "3";
        menuInfo2.name = "三级品类";
        menuInfo2.choose = false;
        menuInfos.add(menuInfo2);

        MenuInfo menuInfo3 = new MenuInfo();
        menuInfo3.id = "4";
        menuInfo3.name = "四级品类";
        menuInfo3.choose = false;
        menuInfos.add(menuInfo3);

        MenuInfo menuInfo4 = new MenuInfo();
        menuInfo4.id = "5";
        menuInfo4.name = "五级品类";
        menuInfo4.choose = false;
        menuInfos.add(menuInfo4);
        categoryId = menuInfo.id;
    }

    @Override
    public void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> resp) {
        salesroomInfos.clear();
        salesroomInfos.addAll(resp);
        Timber.tag("hhh").e("getSalesroomInfoListSuccess resp= " + resp.size());
        // The dialog is built here once the list arrives, in the same way clickChooseListener
        // builds it when the list is already cached.
        mDialog = new ChooseSalesroomDialog(this, salesroomInfos, this);
    }

    @Override
    public void getSalesroomInfoListFailure(String message) {
        Timber.tag("hhh").e("getSalesroomInfoListFailure msg= " + message);
        ToastUtil.showToast(this, TextUtils.isEmpty(message) ? "请求失败,请稍后重试" : message);
    }

    @Override
    public void getCategoryEfficiencyListSuccess(List<GetCategoryEfficiencyListResp.ContentBean> list) {
        // Page 0 replaces the list and later pages append to it. A full page moves pageNum one
        // past the requested page, and a short page marks the end. Example: page 0 returns 20
        // rows, so pageNum becomes 1; page 1 then returns 7 rows, so isEnd becomes true and
        // pageNum stays 1.
        if (requestedPageNum == 0) {
            mList.clear();
        }
        mList.addAll(list);
        if (list.size() >= pageSize) {
            isEnd = false;
            pageNum = requestedPageNum + 1;
        } else {
            isEnd = true;
        }
        mAdapter.setList(mList);
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getCategoryEfficiencyListFailure(String message) {
        Timber.tag("hhh").e("getCategoryEfficiencyListFailure msg= " + message);
        ToastUtil.showToast(this, TextUtils.isEmpty(message) ? "请求失败,请稍后重试" : message);
        // pageNum is left as it was, so a retry of load-more asks for the same page again.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void getCategoryEfficiencyListEmpty() {
        // An empty first page clears the list and shows a toast; an empty later page only ends
        // load-more.
        if (requestedPageNum == 0) {
            ToastUtil.showToast(this, BaseRes.getEmptyContentMessage());
            mList.clear();
            mAdapter.setList(mList);
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String msg, int code) {

    }

    @Override
    public void successResponse(BaseRes baseRes) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // The presenter applies this transformer to its requests, tying them to the activity's
        // lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // The dialog values are joined as year-month-day without padding, which the yyyy-MM-dd
        // parser also accepts. If parsing fails, afterDate stays at the current time.
        Date afterDate = new Date();
        try {
            afterDate = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Parsing gives midnight of the chosen day, so today passes this check and only future
        // days are rejected.
        long currentTime = afterDate.getTime() - System.currentTimeMillis();
        if (currentTime > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // Picking a start date only stores it and opens a second dialog for the end date, seeded
        // with the current end. The list refreshes only after a valid end date is chosen.
        if ("startDate".equals(tag)) {
            startDate = afterDate;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(this, "选择结束时间", endDate, this, "endDate");
        } else {
            // An end date on the same day as the start gives a difference of 0 and is allowed;
            // only an end before the start is rejected.
            long diff = afterDate.getTime() - startDate.getTime();
            if (diff < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = afterDate;
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }
        setDateText();
    }

    private void flushData() {
        Map<String, Object> req = new HashMap<>(3);
        req.put("shopId", salesRoomIds);
        req.put("startTime", dateFormat.format(startDate));
        req.put("endTime", dateFormat.format(endDate));
        // A level id of "0" is sent as an empty string and stays empty for later requests.
        if ("0".equals(categoryId)) {
            categoryId = "";
        }
        req.put("categoryLevel", categoryId);
        req.put("categoryName", searchText);
        // Records which page this request is for before it is sent, so the callback can tell a
        // first page from a later one.
        requestedPageNum = pageNum;
        req.put("pageNum",pageNum);
        req.put("pageSize",pageSize);
        mPresenter.getCategoryEfficiencyList(req);
    }

    private void setDateText() {
        String sDate = textDateFormat.format(startDate);
        String eDate = textDateFormat.format(endDate);
        String betweenDate = sDate + "-" + eDate;
        tvDate.setText(betweenDate);
    }


    @Override
    public void onChooseSalesroomListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> selectedInfos, ArrayList<SalesroomOrWarehouseInfo> allInfos, int position) {
        // Position -1 means everything was cleared: the shop filter is emptied and the view shows
        // no selection. Any other position takes its id from filterIds.
        salesroomInfos = allInfos;
        selectedSalesroomInfos = selectedInfos;
        if(position == -1){//全部清空
            salesRoomIds = "";
            chooseSalesroomView.setSalesroomInfos(null);
        }else{
            salesRoomIds = filterIds();
        }
        pageNum = 0;
        flushData();
    }

    /**
     * Shows the current selection in the view and returns only the first selected shop's id, or an
     * empty string when none is selected.
     */
    private String filterIds() {
        chooseSalesroomView.setSalesroomInfos(selectedSalesroomInfos);
        String ids = "";
        if (selectedSalesroomInfos.size() > 0) {
            ids = selectedSalesroomInfos.get(0).getId();
        }
        return ids;
    }

    @OnClick({R.id.rl_chooseDate,R.id.layout_category})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_chooseDate) {
            chooseDateDialog = new ChooseDateDialog(this, "选择时间", startDate, this, "startDate");
        }else if(view.getId() == R.id.layout_category){
            chooseCategory();
        }
    }

    private void chooseCategory() {
        // Picking a level stores its id, updates the label and reloads from page 0.
        chooseTypeDialog = new ChooseTypeDialog(this, menuInfos, new ChooseTypeDialog.ChooseTypeListener() {
            @Override
            public void onChooseTypeListener(int itemPosition) {//选中某一个品类级别
                MenuInfo chooseMenu = menuInfos.get(itemPosition);
                if(chooseMenu!=null){
                    categoryId = chooseMenu.id;
                    mTextCategory.setText(chooseMenu.name);
                    pageNum = 0;
                    flushData();
                }
            }
        });
    }

    @Override
    public void clickChooseListener() {
        // Reuses the cached shop list when there is one; otherwise it fetches the list, and
        // getSalesroomInfoListSuccess then builds the dialog.
        if (salesroomInfos != null && salesroomInfos.size() != 0) {
            mDialog = new ChooseSalesroomDialog(this, salesroomInfos, this);
        } else {
            getSalesroom();
        }
    }

    /**
     * 获取仓库数据
     */
    private void getSalesroom() {
        // The shop list request is sent with an empty parameter map.
        Map<String, Object> req = new HashMap<>();
        mPresenter.getSalesroomInfoList(req);
    }

    @Override
    public void clickPhone(String phone) {  //打开电话拨打界面
        callPhone(phone);
    }

    @Override
    public void onTextChangeListener(String text) {
        // Every text change resets the list to page 0 and sends a new request at once; there is no
        // delay or batching here.
        pageNum = 0;
        searchText = text;
        flushData();
    }
}
