/*
 * Shows a paged stock inventory list in one of three modes (single products, brands or
 * categories), filtered by an optional location, a search keyword and, in category mode, a
 * category level. Every filter change resets pageNum to 0 and calls flushData, which builds one
 * request map and routes it to one of three presenter calls according to menuInfo.id. The
 * presenter answers through the matching success or failure callback, which updates the summary
 * totals, replaces or appends rows according to requestedPageNum, attaches that mode's adapter to
 * the shared RecyclerView and advances pageNum. Load-more listeners on all three adapters call
 * flushData again until isEnd is set, and pageNum, requestedPageNum and isEnd are shared by all
 * modes.
 */
package com.torderex.olsl.activity.data.stock.store;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.stock.StockQueryContract;
import com.torderex.olsl.activity.data.stock.StockQueryPresenter;
import com.torderex.olsl.adapter.BrandQueryAdapter;
import com.torderex.olsl.adapter.CategoryQueryAdapter;
import com.torderex.olsl.adapter.ProductQueryAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.BaseFragment;
import com.torderex.olsl.bean.MenuInfo;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.dialog.ChooseTypeDialog;
import com.torderex.olsl.response.GetBrandInventoryListResp;
import com.torderex.olsl.response.GetCategoryInventoryListResp;
import com.torderex.olsl.response.GetProductInventoryListResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.MyInputSearchLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Acts as the presenter's view and as the listener for the search box, the location picker view
 * and the location dialog, so all of these call back into this one fragment.
 */
public class StockStoreFragment extends BaseFragment implements View.OnClickListener,
        MyInputSearchLayout.TextChangedListener,
        ChooseSalesroomView.ChooseSalesroomListener,
        ChooseSalesroomDialog.ChooseSalesroomListener,
        StockQueryContract.View {

    @BindView(R.id.text_product_amount)
    TextView mTextProductAmount;
    @BindView(R.id.text_total_purchase_price)
    TextView mTextTotalPurchasePrice;
    @BindView(R.id.text_total_price)
    TextView mTextTotalPrice;
    @BindView(R.id.layout_choose_type)
    RelativeLayout mLayoutChooseType;
    @BindView(R.id.text_type)
    TextView mTextType;
    @BindView(R.id.layout_choose_sort)
    RelativeLayout mLayoutChooseSort;
    @BindView(R.id.text_sort)
    TextView mTextSort;
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.text_label)
    TextView mTextLabel;
    @BindView(R.id.text_label2)
    TextView mTextLabel2;
    @BindView(R.id.text_label3)
    TextView mTextLabel3;
    @BindView(R.id.text_label4)
    TextView mTextLabel4;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private ChooseTypeDialog mDialog;

    private StockQueryPresenter mPresenter;
    private ProductQueryAdapter mProductQueryAdapter;
    private BrandQueryAdapter mBrandQueryAdapter;
    private CategoryQueryAdapter mCategoryQueryAdapter;
    /**
     * Mode options; only the id is used for routing ("1" products, "2" brands, any other id
     * categories), and the first entry starts out chosen.
     */
    private ArrayList<MenuInfo> menuInfos = new ArrayList<>();
    /**
     * Category level options with ids "1" to "5"; the chosen id is sent as categoryLevel and
     * passed on to the category detail screen.
     */
    private ArrayList<MenuInfo> sortInfoList = new ArrayList<>();
    /**
     * Backing lists handed to the adapters at construction; the success callbacks clear or append
     * to them and then pass them to setList.
     */
    private List<GetProductInventoryListResp.ContentBean.ProductListBean> mProductQueryList = new ArrayList<>();
    private List<GetBrandInventoryListResp.ContentBean.BrandListBean> mBrandQueryList = new ArrayList<>();
    private List<GetCategoryInventoryListResp.ContentBean.CategoryListBean> mCategoryQueryList = new ArrayList<>();
    /**
     * Set when a response holds fewer than pageSize rows; load-more then calls loadMoreEnd instead
     * of fetching. Being shared, it reflects the most recent response of whichever mode.
     */
    private boolean isEnd;
    private String searchText = "";
    /**
     * Next page to request; reset to 0 on every filter or mode change and advanced only after a
     * full page arrives.
     */
    private int pageNum = 0;
    /**
     * Copy of pageNum taken when a request is sent. Callbacks use it to choose between clearing
     * and appending and to compute the next page, e.g. page 0 returning 20 rows sets pageNum to 1,
     * then page 1 returning 7 rows sets isEnd and leaves pageNum at 1.
     */
    private int requestedPageNum = 0;
    private int pageSize = 20;
    /**
     * Sent as inventoryId; set back to empty when the dialog reports selectedIndex -1, otherwise
     * holds the first selected entry's id.
     */
    private String salesRoomIds = "";
    /**
     * Cached locations for the chooser dialog; filled by the list fetch or replaced by the list
     * the dialog returns, and fetched only while empty.
     */
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    private ChooseSalesroomDialog chooseSalesroomDialog;
    /**
     * Current mode entry; initMenu sets it to the id "1" entry, so the first load requests
     * products.
     */
    private MenuInfo menuInfo;
    /**
     * Current category level entry; initSort sets it to the id "1" entry.
     */
    private MenuInfo sortMenuInfo;
    /**
     * Both type dialogs are kept in fields so onDestroyView can dismiss them.
     */
    private ChooseTypeDialog leixing;
    private ChooseTypeDialog pinlei;
    private SalesroomOrWarehouseInfo mInfo;
    @BindView(R.id.chooseWarehouseView)
    ChooseSalesroomView chooseSalesroomView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stock_store;
    }

    /**
     * initMenu and initSort must run before any flushData, since flushData reads menuInfo.id and
     * sortMenuInfo.id, and initPresenter must run before it too, since flushData calls mPresenter.
     */
    @Override
    protected void initView(View view) {
        // Starts with no location shown, matching the empty salesRoomIds sent in the first
        // request.
        chooseSalesroomView.setSalesroomInfos(null);
        chooseSalesroomView.setChooseSalesroomListener(this);
        mLayoutChooseType.setOnClickListener(this);
        mLayoutChooseSort.setOnClickListener(this);
        myInputSearchLayout.setHintText("请输入商品名称/编码");
        myInputSearchLayout.setListener(this);

        initMenu();
        initSort();
        initPresenter();
        initAdapter();
    }

    /**
     * Builds the three mode entries; the names appear in the type dialog and in mTextType, the ids
     * drive flushData and setRecyclerLabel.
     */
    private void initMenu() {
        MenuInfo menuInfo = new MenuInfo();
        menuInfo.id = "1";
        menuInfo.name = "单品";
        menuInfo.choose = true;
        menuInfos.add(menuInfo);

        MenuInfo menuInfo2 = new MenuInfo();
        menuInfo2.id = "2";
        menuInfo2.name = "品牌";
        menuInfo2.choose = false;
        menuInfos.add(menuInfo2);

        MenuInfo menuInfo3 = new MenuInfo();
        menuInfo3.id = "3";
        menuInfo3.name = "品类";
        menuInfo3.choose = false;
        menuInfos.add(menuInfo3);

        // The local variable shadows the field, so this assignment is what makes the id "1" entry
        // the starting mode.
        this.menuInfo = menuInfo;
    }

    /**
     * Builds the five category level entries in order, ids "1" to "5".
     */
    private void initSort() {
        MenuInfo menuInfo = new MenuInfo();
        menuInfo.id = "1";
        menuInfo.name = "一级分类";
        menuInfo.choose = true;
        sortInfoList.add(menuInfo);

        MenuInfo menuInfo2 = new MenuInfo();
        menuInfo2.id = "2";
        menuInfo2.name = "二级分类";
        menuInfo2.choose = false;
        sortInfoList.add(menuInfo2);

        MenuInfo menuInfo3 = new MenuInfo();
        menuInfo3.id = "3";
        menuInfo3.name = "三级分类";
        menuInfo3.choose = false;
        sortInfoList.add(menuInfo3);

        MenuInfo menuInfo4 = new MenuInfo();
        menuInfo4.id = "4";
        menuInfo4.name = "四级分类";
        menuInfo4.choose = false;
        sortInfoList.add(menuInfo4);

        MenuInfo menuInfo5 = new MenuInfo();
        menuInfo5.id = "5";
        menuInfo5.name = "五级分类";
        menuInfo5.choose = false;
        sortInfoList.add(menuInfo5);

        // Again the shadowing local; this makes level id "1" the starting category level.
        this.sortMenuInfo = menuInfo;
    }

    private void initPresenter() {
        mPresenter = new StockQueryPresenter();
        mPresenter.takeView(this);
    }

    /**
     * All three adapters share one row layout and are built once over their own backing lists; the
     * product adapter is attached first because products are the starting mode.
     */
    private void initAdapter() {
        mProductQueryAdapter = new ProductQueryAdapter(R.layout.item_product_query_list, mProductQueryList);
        mBrandQueryAdapter = new BrandQueryAdapter(R.layout.item_product_query_list, mBrandQueryList);
        mCategoryQueryAdapter = new CategoryQueryAdapter(R.layout.item_product_query_list, mCategoryQueryList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mProductQueryAdapter);
        initRecyclerMore();
        initRecyclerItemClick();
    }

    /**
     * Each adapter gets the same load-more logic: 200 ms later it checks isEnd, ending the
     * load-more footer or requesting pageNum through flushData, which uses the current mode and
     * filters.
     */
    private void initRecyclerMore() {
        mProductQueryAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            mProductQueryAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            flushData();
                        }
                    }
                }, 200);
            }
        });
        mBrandQueryAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            mBrandQueryAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            flushData();
                        }
                    }
                }, 200);
            }
        });
        mCategoryQueryAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            mCategoryQueryAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            flushData();
                        }
                    }
                }, 200);
            }
        });
    }

    /**
     * Each click indexes the fragment's backing list by position, the same list last given to that
     * adapter's setList, and opens the detail route with flag 0 as in the list requests.
     */
    private void initRecyclerItemClick() {
        mProductQueryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String code = mProductQueryList.get(position).productCode;
                ARouter.getInstance().build("/ads/data/stock/product/detail").withString("productCode", code).withInt("flag", 0).navigation();
            }
        });
        mBrandQueryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String brandCode = mBrandQueryList.get(position).brandCode;
                ARouter.getInstance().build("/ads/data/stock/brand/detail").withString("brandCode", brandCode).withInt("flag", 0).navigation();
            }
        });
        mCategoryQueryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String categoryName = mCategoryQueryList.get(position).categoryName;
                // The category detail screen also gets the current level id, since a category name
                // is looked up within a level.
                ARouter.getInstance().build("/ads/data/stock/category/detail").withString("categoryName", categoryName).withString("categoryLevel", sortMenuInfo.id).withInt("flag", 0).navigation();
            }
        });
    }

    /**
     * Collects every filter into one request map; requestedPageNum is recorded before sending so
     * the callback knows which page it is handling. Mode id "1" asks for products, "2" for brands,
     * any other id for categories, and a null menuInfo sends nothing.
     */
    private void flushData() {
        // Initial capacity 6 matches the most keys a request carries, reached only by category
        // requests.
        Map<String, Object> map = new HashMap<>(6);
        map.put("inventoryId", salesRoomIds);
        map.put("flag", 0);
        map.put("keyword", searchText);
        requestedPageNum = pageNum;
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        if (menuInfo != null) {
            if (menuInfo.id.equals("1")) {
                mPresenter.getProductInventoryList(map);
            } else if (menuInfo.id.equals("2")) {
                mPresenter.getBrandInventoryList(map);
            } else {
                // Only category requests carry categoryLevel; the other two modes ignore
                // sortMenuInfo.
                map.put("categoryLevel", sortMenuInfo.id);
                mPresenter.getCategoryInventoryList(map);
            }
        }
    }

    /**
     * First fetch: with the initial mode and pageNum 0 this requests the first product page.
     */
    @Override
    protected void loadData() {
        flushData();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    /**
     * Gives the presenter an RxLifecycle transformer tied to this fragment's lifecycle.
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }

    /**
     * Routes clicks on the type and category level rows; other ids do nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_choose_type) {
            chooseType();
        } else if (id == R.id.layout_choose_sort) {
            chooseSortType();
        }
    }


    /**
     * Picking a mode updates the type text, the column headers, the search hint and the visibility
     * of the level row, then restarts at page 0. The new mode's adapter is attached only when its
     * success callback runs, so the old list stays visible until then.
     */
    private void chooseType() {
        leixing = new ChooseTypeDialog(getContext(), "选择类型", menuInfos, new ChooseTypeDialog.ChooseTypeListener() {
            @Override
            public void onChooseTypeListener(int position) {
                menuInfo = menuInfos.get(position);
                Timber.tag("hhh").e("menuInfo= " + menuInfo.name);
                mTextType.setText(menuInfo.name);
                setRecyclerLabel(menuInfo.id);
                pageNum = 0;
                flushData();
            }
        });
    }

    /**
     * The level dialog is created on the first call and reused with show() afterwards. A pick
     * resets to page 0 and refetches with the new categoryLevel.
     */
    private void chooseSortType() {
        if (pinlei == null) {
            pinlei = new ChooseTypeDialog(getContext(), "选择分类", sortInfoList, new ChooseTypeDialog.ChooseTypeListener() {
                @Override
                public void onChooseTypeListener(int position) {
                    sortMenuInfo = sortInfoList.get(position);
                    Timber.tag("hhh").e("sortMenuInfo= " + sortMenuInfo.name);
                    mTextSort.setText(sortMenuInfo.name);
                    pageNum = 0;
                    flushData();
                }
            });
        } else {
            pinlei.show();
        }
    }

    /**
     * Uses the same id routing as flushData: ids "1" and "2" get their own headers and hint and
     * hide the level row, while any other id shows the category headers and makes the level row
     * visible.
     */
    private void setRecyclerLabel(String id) {
        if (id.equals("1")) {
            mTextLabel.setText("商品编码");
            mTextLabel2.setText("商品名称");
            mTextLabel3.setText("小库存量");
            mTextLabel4.setText("库存总量");
            myInputSearchLayout.setHintText("请输入商品名称/编码");
            mLayoutChooseSort.setVisibility(View.GONE);
        } else if (id.equals("2")) {
            mTextLabel.setText("品牌编码");
            mTextLabel2.setText("品牌名称");
            mTextLabel3.setText("小库存量");
            mTextLabel4.setText("库存总量");
            myInputSearchLayout.setHintText("请输入品牌名称/编码");
            mLayoutChooseSort.setVisibility(View.GONE);
        } else {
            mTextLabel.setText("品类名称");
            mTextLabel2.setText("陈列量");
            mTextLabel3.setText("小库存量");
            mTextLabel4.setText("库存总量");
            myInputSearchLayout.setHintText("请输入品类名称");
            mLayoutChooseSort.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dismisses every dialog still held so none stays on screen after the fragment's view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (chooseSalesroomDialog != null) {
            chooseSalesroomDialog.dismiss();
        }
        if (leixing != null) {
            leixing.dismiss();
        }
        if (pinlei != null) {
            pinlei.dismiss();
        }
    }


    /**
     * Each text change restarts at page 0; the keyword is stored so later load-more pages use the
     * same filter.
     */
    @Override
    public void onTextChangeListener(String searchText) {
        pageNum = 0;
        this.searchText = searchText;
        flushData();
    }

    /**
     * With no cached locations the first tap only starts a fetch, and the dialog is created in the
     * success callback; later taps build the dialog from the cache.
     */
    @Override
    public void clickChooseListener() {
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            getSalesroom();
        } else {
            chooseSalesroomDialog = new ChooseSalesroomDialog(getContext(), salesroomInfos, this);
        }
    }

    /**
     * The location list request carries no parameters.
     */
    private void getSalesroom() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.getSalesroomInfoList(map);
    }

    @Override
    public void clickPhone(String phone) {
        ((BaseActivity) mActivity).callPhone(phone);
    }

    @Override
    public void onChooseSalesroomListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> selectedInfos, ArrayList<SalesroomOrWarehouseInfo> salesroomInfos, int selectedIndex) {
        this.salesroomInfos = salesroomInfos;
        // An index of -1 clears the location filter. Otherwise only the first selected entry's
        // id is sent as inventoryId.
        if (selectedIndex == -1) {
            salesRoomIds = "";
            chooseSalesroomView.setSalesroomInfos(null);
        } else {
            salesRoomIds = selectedInfos.get(0).getId();
            chooseSalesroomView.setSalesroomInfos(selectedInfos);
        }
        pageNum = 0;
        flushData();
    }

    /**
     * Refills the cached list in place and then creates the dialog the user asked for before the
     * fetch.
     */
    @Override
    public void getSalesroomOrWarehouseInfoListSuccess(List<SalesroomOrWarehouseInfo> infos) {
        salesroomInfos.clear();
        salesroomInfos.addAll(infos);
        chooseSalesroomDialog = new ChooseSalesroomDialog(getContext(), salesroomInfos, this);
    }

    @Override
    public void getSalesroomOrWarehouseInfoListFailure(String msg) {
        Timber.tag("hhh").e("getSalesroomOrWarehouseInfoListFailure msg= " + msg);
        // Falls back to a default message when the server sends an empty one.
        if (TextUtils.isEmpty(msg)) msg = "请求失败,请稍后重试";
        ToastUtil.showToast(getContext(), msg);
    }


    /**
     * Totals come from each response, so they always match the latest page received.
     */
    @Override
    public void getProductInventoryListSuccess(GetProductInventoryListResp result) {
        mTextProductAmount.setText(StringUtils.getDoubleFormat(result.content.productCount));
        mTextTotalPurchasePrice.setText(StringUtils.getDoubleFormat(result.content.totalCost));
        mTextTotalPrice.setText(StringUtils.getDoubleFormat(result.content.totalPrice));
        // A requested page 0 marks a fresh query, so earlier rows are dropped. Any later page is
        // appended to what is already listed.
        if (requestedPageNum == 0) {
            mProductQueryList.clear();
        }
        mProductQueryList.addAll(result.content.productList);
        // A full page means more may follow: with pageSize 20, 20 rows allow another request and
        // 19 rows set isEnd. A last page of exactly 20 rows leads to one more request that returns
        // 0 rows and then sets isEnd.
        if (result.content.productList.size() >= pageSize) {
            isEnd = false;
            // Derived from requestedPageNum rather than pageNum, so the next page follows the page
            // this response answers.
            pageNum = requestedPageNum + 1;
        } else {
            isEnd = true;
        }
        // All three modes share one RecyclerView, so each success attaches its own adapter when
        // another one is shown. Whichever response arrives last decides which list is shown.
        if (mRecyclerView.getAdapter() != mProductQueryAdapter) {
            mRecyclerView.setAdapter(mProductQueryAdapter);
        }
        mProductQueryAdapter.setList(mProductQueryList);
        mProductQueryAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getProductInventoryListFailure(String msg) {
        Timber.tag("hhh").e("getProductInventoryListFailure msg= " + msg);
        // Marks the load-more footer as failed; pageNum is unchanged, so a retry asks for the same
        // page again.
        mProductQueryAdapter.getLoadMoreModule().loadMoreFail();
        if (TextUtils.isEmpty(msg)) msg = "请求失败,请稍后重试";
        ToastUtil.showToast(mActivity, msg);
    }

    /**
     * Same flow as the product callback, using the brand list and the brand adapter.
     */
    @Override
    public void getBrandInventoryListSuccess(GetBrandInventoryListResp result) {
        mTextProductAmount.setText(StringUtils.getDoubleFormat(result.content.productCount));
        mTextTotalPurchasePrice.setText(StringUtils.getDoubleFormat(result.content.totalCost));
        mTextTotalPrice.setText(StringUtils.getDoubleFormat(result.content.totalPrice));
        if (requestedPageNum == 0) {
            mBrandQueryList.clear();
        }
        mBrandQueryList.addAll(result.content.brandList);
        if (result.content.brandList.size() >= pageSize) {
            isEnd = false;
            pageNum = requestedPageNum + 1;
        } else {
            isEnd = true;
        }
        if (mRecyclerView.getAdapter() != mBrandQueryAdapter) {
            mRecyclerView.setAdapter(mBrandQueryAdapter);
        }
        mBrandQueryAdapter.setList(mBrandQueryList);
        mBrandQueryAdapter.getLoadMoreModule().loadMoreComplete();
    }

    /**
     * Same failure handling as products, for the brand adapter.
     */
    @Override
    public void getBrandInventoryListFailure(String msg) {
        Timber.tag("hhh").e("getBrandInventoryListFailure msg= " + msg);
        mBrandQueryAdapter.getLoadMoreModule().loadMoreFail();
        if (TextUtils.isEmpty(msg)) msg = "请求失败,请稍后重试";
        ToastUtil.showToast(mActivity, msg);
    }


    /**
     * Same flow as the product callback, using the category list and the category adapter.
     */
    @Override
    public void getCategoryInventoryListSuccess(GetCategoryInventoryListResp result) {
        mTextProductAmount.setText(StringUtils.getDoubleFormat(result.content.productCount));
        mTextTotalPurchasePrice.setText(StringUtils.getDoubleFormat(result.content.totalCost));
        mTextTotalPrice.setText(StringUtils.getDoubleFormat(result.content.totalPrice));
        if (requestedPageNum == 0) {
            mCategoryQueryList.clear();
        }
        mCategoryQueryList.addAll(result.content.categoryList);
        if (result.content.categoryList.size() >= pageSize) {
            isEnd = false;
            pageNum = requestedPageNum + 1;
        } else {
            isEnd = true;
        }
        if (mRecyclerView.getAdapter() != mCategoryQueryAdapter) {
            mRecyclerView.setAdapter(mCategoryQueryAdapter);
        }
        mCategoryQueryAdapter.setList(mCategoryQueryList);
        mCategoryQueryAdapter.getLoadMoreModule().loadMoreComplete();
    }

    /**
     * Same failure handling as products, for the category adapter.
     */
    @Override
    public void getCategoryInventoryListFailure(String msg) {
        Timber.tag("hhh").e("getCategoryInventoryListFailure msg= " + msg);
        mCategoryQueryAdapter.getLoadMoreModule().loadMoreFail();
        if (TextUtils.isEmpty(msg)) msg = "请求失败,请稍后重试";
        ToastUtil.showToast(mActivity, msg);
    }
}
