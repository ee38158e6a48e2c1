/*
 * Shows one shop's configured goods as a paged list that can be switched between three views
 * (single items, brands and categories), each with its own adapter and backing list. initData
 * reads the shop from the intent, sets a default seven-day range ending now, builds the three menu
 * entries and adapters, then requests the first page through the presenter. flushData picks the
 * presenter call from the selected menu id, and the matching success callback replaces or extends
 * its list. All three views share pageNum and isEnd to drive load-more, so choosing a type or an
 * end date resets pageNum to 0 and reloads.
 */
package com.torderex.olsl.activity.data.commdity.config;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.StoreBrandAdapter;
import com.torderex.olsl.adapter.StoreConfigAdapter;
import com.torderex.olsl.adapter.StoreTypeAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.MenuInfo;
import com.torderex.olsl.bean.StoreBrandBean;
import com.torderex.olsl.bean.StoreConfigBean;
import com.torderex.olsl.bean.StoreTypeBean;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseTypeDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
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
 * Acts as the presenter's view and receives the date dialog's picks, first tagged "startDate" and
 * then "endDate".
 */
public class StoreCommdityActivity extends BaseActivity implements StoreCommContract.View, ChooseDateDialog.ChooseDateListener {
    private ChooseDateDialog chooseDateDialog;
    /**
     * Query range shown in tvDate; it is sent only for the item view, formatted by dateFormat as
     * yyyyMMdd.
     */
    private Date startDate, endDate;
    private StoreCommdityPresenter mPresenter;
    private String shopId, shopName;
    @BindView(R.id.tv_type)
    TextView tvType;//门店名称
    @BindView(R.id.tv_config_num)
    TextView tvConfigNum;//配置总数
    @BindView(R.id.tv_date)
    TextView tvDate;//时间选择
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;//列表
    @BindView(R.id.text_type)
    TextView mTextType;//选择类型
    @BindView(R.id.tv_lebal1)
    TextView mTextLabel;
    @BindView(R.id.tv_lebal2)
    TextView mTextLabel2;
    @BindView(R.id.tv_lebal3)
    TextView mTextLabel3;
    @BindView(R.id.tv_lebal4)
    TextView mTextLabel4;
    @BindView(R.id.rl_chooseDate)
    RelativeLayout mRlChooseDate;
    /**
     * Next page to request, starting at 0; one counter serves all three views, so any change of
     * view or date range must set it back to 0 before flushData.
     */
    private int pageNum = 0;
    /**
     * A page returning at least this many rows is treated as possibly not the last; fewer rows set
     * isEnd.
     */
    private int pageSize = 20;
    private ArrayList<MenuInfo> menuInfos = new ArrayList<>();

    /**
     * Set by whichever success callback ran last; the load-more handlers read it to decide between
     * ending and requesting pageNum.
     */
    private boolean isEnd;//是否加载完成
    private StoreConfigAdapter storeConfigAdapter;//商品配置列表
    private StoreTypeAdapter storeTypeAdapter;//商品品类
    private StoreBrandAdapter storeBrandAdapter;//品牌列表
    /**
     * Selected menu entry; its id ("1" item, "2" brand, anything else category) picks the request,
     * adapter, header labels and which success callback accepts a reply.
     */
    private MenuInfo menuInfo;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    /**
     * These lists are owned here and handed to the adapters; page 0 clears them and later pages
     * append to them.
     */
    private List<StoreConfigBean.ContentBean.ProductListBean> configList = new ArrayList<>();//商品配置列表
    private List<StoreTypeBean.ContentBean.CategoryListBean> typeList = new ArrayList<>();//商品品类列表
    private List<StoreBrandBean.ContentBean.BrandListBean> brandList = new ArrayList<>();//品牌列表

    @Override
    protected void initData() throws IllegalAccessException {
        // Both extras come from the launching intent; shopId is sent with every request.
        shopId = getIntent().getStringExtra("shopId");
        shopName = getIntent().getStringExtra("shopName");
        // Shows a zero total until the first reply replaces it.
        tvConfigNum.setText("配置总数 " + 0);
        tvType.setText(shopName);
        // Order matters: flushData formats startDate and endDate, needs menuInfo set (a null entry
        // sends nothing), and the replies touch the adapters, so all three inits run first.
        initDate();
        initMenu();
        initAdapter();
        flushData();
    }

    private void initAdapter() {
        storeConfigAdapter = new StoreConfigAdapter(configList);
        storeTypeAdapter = new StoreTypeAdapter(typeList);
        storeBrandAdapter = new StoreBrandAdapter(brandList);
        // Starts on the item adapter to match the menu entry chosen by default in initMenu.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(storeConfigAdapter);
        initRecyclerMore();
        initRecyclerItemClick();
    }

    /**
     * Only the item adapter gets a click listener, so brand and category rows open nothing.
     */
    private void initRecyclerItemClick() {
        //子项点击
        storeConfigAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                Intent intent = new Intent(StoreCommdityActivity.this, CommConfigDetailActivity.class);
                // Position i indexes configList, the same list the item adapter was last given
                // through setList.
                intent.putExtra("productCode", configList.get(i).getProductCode());
                startActivity(intent);
            }
        });
    }

    private void initRecyclerMore() {

        storeConfigAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Waits 200 ms, then either ends load-more when the last page was short or
                // requests pageNum, which the last full page already advanced.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            storeConfigAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            flushData();
                        }

                    }
                }, 200);
            }
        });

        // Same load-more logic for the category adapter; it fires only while that adapter is
        // attached to recyclerView.
        storeTypeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            storeTypeAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            flushData();
                        }
                    }
                }, 200);
            }
        });

        // Same load-more logic for the brand adapter.
        storeBrandAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            storeBrandAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            flushData();
                        }

                    }
                }, 200);
            }
        });
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        // Start is exactly seven days before now, keeping the current time of day.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        startDate = calendar.getTime();
        setDateText();

    }

    private void setDateText() {
        // Both ends of the range are joined with a hyphen into one label.
        String string2 = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(string2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_commdity;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // The presenter delivers its results through this view's callbacks; onDestroy unsubscribes
        // it.
        mPresenter = new StoreCommdityPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void setOnClickEvents() {

    }

    /**
     * Builds three entries with ids "1", "2" and "3"; the first is chosen by default, and
     * flushData and setRecyclerLabel treat any id other than "1" or "2" as category.
     */
    private void initMenu() {
        MenuInfo menu = new MenuInfo();
        menu.id = "1";
        menu.name = "单品";
        menu.choose = true;
        menuInfos.add(menu);

        menu = new MenuInfo();
        menu.id = "2";
        menu.name = "品牌";
        menu.choose = false;
        menuInfos.add(menu);

        menu = new MenuInfo();
        menu.id = "3";
        menu.name = "品类";
        menu.choose = false;
        menuInfos.add(menu);

        menuInfo = menuInfos.get(0);
    }

    @Override
    protected void initHead(LinearLayout leftHead, TextView title, TextView rightHead, ImageView ivAdd) {
        title.setText(R.string.shore_commdity);
    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> classThis, String exceptionMsg) {

    }


    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> classThis, String exceptionMsg, int state) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void getStoreConfigListSuccess(StoreConfigBean bean) {
        // Ignores the reply unless the item view is still selected, so a reply arriving after a
        // switch leaves the shown list and total untouched.
        if (menuInfo == null || !"1".equals(menuInfo.id)) {
            return;
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append("配置总数 ");
        String num = bean.getContent().getProductCount() + "";
        // The total is formatted by StringUtils.getIntegerFormat before display.
        buffer.append(StringUtils.getIntegerFormat(num));
        tvConfigNum.setText(buffer.toString());
        // An empty first page clears the list and shows the empty-content toast; an empty later
        // page just ends load-more.
        if (bean.getContent() == null || bean.getContent().getProductList() == null || bean.getContent().getProductList().isEmpty()) {
            if (pageNum == 0) {
                configList.clear();
                storeConfigAdapter.setList(configList);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                storeConfigAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        // Page 0 replaces the list; later pages append to it.
        if (pageNum == 0) {
            configList.clear();
        }
        configList.addAll(bean.getContent().getProductList());
        // With pageSize 20, a page of 20 rows sets isEnd false and advances pageNum; a page of 7
        // sets isEnd true, so the next load-more calls loadMoreEnd.
        if (bean.getContent().getProductList().size() >= pageSize) {
            isEnd = false;
            pageNum++;
        } else {
            isEnd = true;
        }
        storeConfigAdapter.setList(configList);
        storeConfigAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getStoreConfigListFailure(String str) {
        // Falls back to a generic retry message when the presenter passes none.
        if (TextUtils.isEmpty(str)) {
            str = "请求失败,请稍后重试";
        }
        ToastUtil.showToast(mContext, str);
        // pageNum is left unchanged on failure, so a retried load-more requests the same page
        // again.
        storeConfigAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void getStoreTypeListSuccess(StoreTypeBean bean) {
        // Accepts the reply only for the category view, that is, when the id is neither "1" nor
        // "2".
        if (menuInfo == null || "1".equals(menuInfo.id) || "2".equals(menuInfo.id)) {
            return;
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append("配置总数 ");
        String num = bean.getContent().getProductCount() + "";
        buffer.append(StringUtils.getIntegerFormat(num));
        tvConfigNum.setText(buffer.toString());
        // Unlike the item view, an empty first page clears the list without a toast.
        if (bean.getContent() == null || bean.getContent().getCategoryList() == null || bean.getContent().getCategoryList().isEmpty()) {
            if (pageNum == 0) {
                typeList.clear();
                storeTypeAdapter.setList(typeList);
            } else {
                storeTypeAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        if (pageNum == 0) {
            typeList.clear();
        }
        typeList.addAll(bean.getContent().getCategoryList());
        if (bean.getContent().getCategoryList().size() >= pageSize) {
            isEnd = false;
            pageNum++;
        } else {
            isEnd = true;
        }
        storeTypeAdapter.setList(typeList);
        storeTypeAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getStoreTypeListFailure(String str) {
        if (TextUtils.isEmpty(str)) {
            str = "请求失败,请稍后重试";
        }
        ToastUtil.showToast(mContext, str);
        storeTypeAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void getStoreBrandListSuccess(StoreBrandBean bean) {
        // Accepts the reply only while the brand view is selected.
        if (menuInfo == null || !"2".equals(menuInfo.id)) {
            return;
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append("配置总数 ");
        String num = bean.getContent().getProductCount() + "";
        buffer.append(StringUtils.getIntegerFormat(num));
        tvConfigNum.setText(buffer.toString());
        if (bean.getContent() == null || bean.getContent().getBrandList() == null || bean.getContent().getBrandList().isEmpty()) {
            if (pageNum == 0) {
                brandList.clear();
                storeBrandAdapter.setList(brandList);
            } else {
                storeBrandAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        if (pageNum == 0) {
            brandList.clear();
        }
        brandList.addAll(bean.getContent().getBrandList());
        if (bean.getContent().getBrandList().size() >= pageSize) {
            isEnd = false;
            pageNum++;
        } else {
            isEnd = true;
        }
        storeBrandAdapter.setList(brandList);
        storeBrandAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getStoreBrandListFailure(String str) {
        if (TextUtils.isEmpty(str)) {
            str = "请求失败,请稍后重试";
        }
        ToastUtil.showToast(mContext, str);
        storeBrandAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Lets presenter subscriptions follow this activity's lifecycle through RxLifecycle.
        return bindToLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against a destroy before initPresenter created the presenter.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
    }

    @OnClick({R.id.rl_chooseDate, R.id.layout_choose_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_choose_type:
                chooseType();
                break;
            case R.id.rl_chooseDate:
                // Begins the two-step pick from the current startDate; getDateListener then opens
                // the end-date dialog tagged "endDate".
                chooseDateDialog = new ChooseDateDialog(mContext, "选择时间", startDate, this, "startDate");
                break;
        }
    }

    private ChooseTypeDialog mDialog;

    private void chooseType() {
        mDialog = new ChooseTypeDialog(mContext, "选择类型", menuInfos, new ChooseTypeDialog.ChooseTypeListener() {
            @Override
            public void onChooseTypeListener(int pos) {
                // pos indexes menuInfos, the list the dialog was built from.
                menuInfo = menuInfos.get(pos);
                Timber.tag("hhh").e("menuInfo= " + menuInfo.name);
                mTextType.setText(menuInfo.name);
                // Labels and adapter are swapped before the reload so the reply fills the adapter
                // now on screen.
                setRecyclerLabel(menuInfo.id);
                // Reset because pageNum is shared; the new view must start from its first page.
                pageNum = 0;
                flushData();
            }
        });
    }

    private void setRecyclerLabel(String id) {
        if (id.equals("1")) {
            mTextLabel.setText("商品编码");
            mTextLabel2.setText("商品名称");
            mTextLabel3.setText("首批数量");
            mTextLabel4.setText("状态");
            // The date row is visible only for the item view, the only one whose request carries
            // dates.
            mRlChooseDate.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(storeConfigAdapter);
        } else if (id.equals("2")) {
            mTextLabel.setText("品牌名称");
            mTextLabel2.setText("SKU数");
            mTextLabel3.setText("进价总额");
            mTextLabel4.setText("零售价总额");
            mRlChooseDate.setVisibility(View.GONE);
            recyclerView.setAdapter(storeBrandAdapter);
        } else {
            mTextLabel.setText("品类名称");
            mTextLabel2.setText("SKU数");
            mTextLabel3.setText("进价总额");
            mTextLabel4.setText("零售价总额");
            mRlChooseDate.setVisibility(View.GONE);
            recyclerView.setAdapter(storeTypeAdapter);
        }
    }

    private void flushData() {
        // Every request carries paging and the shop; only the item request adds the date range.
        Map<String, Object> map = new HashMap<>(6);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("shopId", shopId);
        // With no selected entry, nothing is requested.
        if (menuInfo != null) {
            if (menuInfo.id.equals("1")) {
                map.put("startTime", dateFormat.format(startDate));
                map.put("endTime", dateFormat.format(endDate));
                mPresenter.getStoreConfigList(map);
            } else if (menuInfo.id.equals("2")) {
                mPresenter.getStoreBrandList(map);
            } else {
                mPresenter.getStoreTypeList(map);
            }
        }
    }

    /**
     * Only year, month and day are used, and the text is parsed leniently as yyyy-MM-dd, so
     * single-digit parts such as "2-5" still parse. If parsing fails, the date becomes the current
     * time.
     */
    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        Date date;
        try {
            // The string is built from the raw numbers, for example year, 3 and 5 giving
            // "year-3-5".
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            date = new Date();
            e.printStackTrace();
        }
        // A date later than now is rejected and the open dialog stays as it is.
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // A start pick is stored and the end-date dialog opened with the current endDate; no
        // reload happens until the end is chosen.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {
            // An end before the start is rejected; an equal date passes, since a difference of 0
            // is not below 0.
            if (date.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = date;
            chooseDateDialog.dismiss();
            // A completed range reloads the item list from its first page.
            pageNum = 0;
            flushData();
        }

        // Reached after either step, so the label already shows a new start before the end is
        // chosen.
        setDateText();
    }
}
