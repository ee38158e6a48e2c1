/*
 * Shows warehouse stock as a paged, searchable list with summary totals, in one of three modes:
 * product, brand or category. initView sets the default state and builds the presenter and three
 * adapters, which share one RecyclerView. Every filter change (mode, category level, keyword or
 * warehouse) resets pageNum to 0 and calls flushData, which picks the presenter request from
 * menuInfo. The matching success callback fills that mode's list, updates the paging state and
 * attaches that mode's adapter. All three modes share pageNum, requestedPageNum and isEnd.
 */
package com.torderex.olsl.activity.data.stock.warehouse;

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
import com.torderex.olsl.widget.ChooseWarehouseView;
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
 * Serves as the presenter's view and as the listener for the warehouse chooser, the search box and
 * the warehouse dialog, so all user input ends in flushData.
 */
public class StockWarehouseFragment extends BaseFragment implements View.OnClickListener,
        ChooseWarehouseView.ChooseWarehouseListener, MyInputSearchLayout.TextChangedListener, StockQueryContract.View,
        ChooseSalesroomDialog.ChooseSalesroomListener
{
    @BindView(R.id.chooseWarehouseView)
    ChooseWarehouseView chooseWarehouseView;
    @BindView(R.id.layout_choose_type)
    RelativeLayout mLayoutChooseType;
    @BindView(R.id.layout_choose_sort)
    RelativeLayout mLayoutChooseSort;
    @BindView(R.id.text_type)
    TextView mTextType;
    @BindView(R.id.text_sort)
    TextView mTextSort;
    @BindView(R.id.text_product_amount)
    TextView mTextProductAmount;
    @BindView(R.id.text_total_purchase_price)
    TextView mTextTotalPurchasePrice;
    @BindView(R.id.text_total_price)
    TextView mTextTotalPrice;
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.text_label)
    TextView mTextLabel;
    @BindView(R.id.text_label2)
    TextView mTextLabel2;
    @BindView(R.id.text_label3)
    TextView mTextLabel3;
    @BindView(R.id.text_label4)
    TextView mTextLabel4;

    private SalesroomOrWarehouseInfo mInfo;
    /**
     * Holds the last type or sort picker so onDestroyView can dismiss it; both pickers share this
     * field, so only the most recent one is tracked.
     */
    private ChooseTypeDialog mDialog;
    private StockQueryPresenter mPresenter;
    /**
     * Current mode entry. Its id selects the request in flushData and the column labels in
     * setRecyclerLabel: "1" is product, "2" is brand, and any other id is category.
     */
    private MenuInfo menuInfo;
    /**
     * Current category level; its id is sent unchanged as categoryLevel and passed to the category
     * detail page.
     */
    private MenuInfo sortMenuInfo;
    private ArrayList<MenuInfo> menuInfos = new ArrayList<>();
    private ArrayList<MenuInfo> sortInfoList = new ArrayList<>();
    private ProductQueryAdapter mProductQueryAdapter;
    private BrandQueryAdapter mBrandQueryAdapter;
    private CategoryQueryAdapter mCategoryQueryAdapter;
    /**
     * Keyword sent with every request; it starts empty and is replaced by each search text change.
     */
    private String searchText = "";
    /**
     * Set by the last success callback when a page came back shorter than pageSize; the load-more
     * listeners then end loading instead of requesting.
     */
    private boolean isEnd;
    /**
     * Page to request next. Every filter change resets it to 0, and it is advanced only after a
     * full page arrives.
     */
    private int pageNum = 0;
    /**
     * Copy of pageNum taken when a request is sent. The success callbacks read this copy to decide
     * whether to clear the list and which page to advance from, even if pageNum was reset in the
     * meantime.
     */
    private int requestedPageNum = 0;
    private int pageSize = 20;
    /**
     * Warehouse id sent as inventoryId; it is empty when no warehouse is selected.
     */
    private String salesRoomIds = "";
    /**
     * Cache of the fetched warehouses, reused to build the chooser dialog without another request.
     */
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    private ChooseSalesroomDialog chooseSalesroomDialog;

    /**
     * Backing lists, given to the adapters at construction and again through setList; the success
     * callbacks append to them.
     */
    private List<GetProductInventoryListResp.ContentBean.ProductListBean> mProductQueryList = new ArrayList<>();
    private List<GetBrandInventoryListResp.ContentBean.BrandListBean> mBrandQueryList = new ArrayList<>();
    private List<GetCategoryInventoryListResp.ContentBean.CategoryListBean> mCategoryQueryList = new ArrayList<>();

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_stock_warehouse;
    }

    /**
     * Sets the default state: no warehouse, product mode and the first category level. loadData
     * later sends the first request with these values.
     */
    @Override
    protected void initView(View view)
    {
        chooseWarehouseView.setWarehouseInfos(null);
        chooseWarehouseView.setChooseWarehouseListener(this);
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
     * Builds the three mode entries with ids 1 to 3. The first is marked chosen and becomes
     * menuInfo, which matches the product adapter that initAdapter attaches first.
     */
    private void initMenu()
    {
        MenuInfo menuInfo1 = new MenuInfo();
        menuInfo1.id = "1";
        menuInfo1.name = "单品";
        menuInfo1.choose = true;
        menuInfos.add(menuInfo1);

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

        menuInfo = menuInfo1;
    }

    /**
     * Builds five category levels with ids 1 to 5, the first marked chosen; the chosen id string
     * is what flushData sends as categoryLevel.
     */
    private void initSort()
    {
        MenuInfo sortInfo1 = new MenuInfo();
        sortInfo1.id = "1";
        sortInfo1.name = "一级分类";
        sortInfo1.choose = true;
        sortInfoList.add(sortInfo1);

        MenuInfo sortInfo2 = new MenuInfo();
        sortInfo2.id = "2";
        sortInfo2.name = "二级分类";
        sortInfo2.choose = false;
        sortInfoList.add(sortInfo2);

        MenuInfo sortInfo3 = new MenuInfo();
        sortInfo3.id = "3";
        sortInfo3.name = "三级分类";
        sortInfo3.choose = false;
        sortInfoList.add(sortInfo3);

        MenuInfo sortInfo4 = new MenuInfo();
        sortInfo4.id = "4";
        sortInfo4.name = "四级分类";
        sortInfo4.choose = false;
        sortInfoList.add(sortInfo4);

        MenuInfo sortInfo5 = new MenuInfo();
        sortInfo5.id = "5";
        sortInfo5.name = "五级分类";
        sortInfo5.choose = false;
        sortInfoList.add(sortInfo5);

        sortMenuInfo = sortInfo1;
    }

    /**
     * Registers this fragment with the presenter, so the request results arrive in the Success and
     * Failure callbacks below.
     */
    private void initPresenter()
    {
        mPresenter = new StockQueryPresenter();
        mPresenter.takeView(this);
    }

    private void initAdapter()
    {
        mProductQueryAdapter = new ProductQueryAdapter(R.layout.item_product_query_list, mProductQueryList);
        mBrandQueryAdapter = new BrandQueryAdapter(R.layout.item_product_query_list, mBrandQueryList);
        mCategoryQueryAdapter = new CategoryQueryAdapter(R.layout.item_product_query_list, mCategoryQueryList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Product mode is the default, so its adapter is attached first. Later, every success
        // callback attaches the adapter of the mode that answered if it is not already shown.
        mRecyclerView.setAdapter(mProductQueryAdapter);
        initRecyclerMore();
        initRecyclerItemClick();
    }

    /**
     * Gives each adapter the same load-more behaviour. After a 200 ms delay posted on the
     * RecyclerView, it either ends loading when isEnd is set or asks for the next page through
     * flushData. Because flushData dispatches on menuInfo, the request always follows the current
     * mode.
     */
    private void initRecyclerMore()
    {
        mProductQueryAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore()
            {
                mRecyclerView.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // isEnd is shared by all modes, so it reflects the last page received in
                        // whichever mode answered last.
                        if(isEnd)
                        {
                            mProductQueryAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        else
                        {
                            flushData();
                        }
                    }
                }, 200);
            }
        });

        mBrandQueryAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore()
            {
                mRecyclerView.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if(isEnd)
                        {
                            mBrandQueryAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        else
                        {
                            flushData();
                        }
                    }
                }, 200);
            }
        });

        mCategoryQueryAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore()
            {
                mRecyclerView.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if(isEnd)
                        {
                            mCategoryQueryAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        else
                        {
                            flushData();
                        }
                    }
                }, 200);
            }
        });
    }

    /**
     * Each row opens the detail route for its kind. flag 1 is passed to all three routes, the same
     * flag value that flushData sends.
     */
    private void initRecyclerItemClick()
    {
        mProductQueryAdapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
            {
                // The tapped position indexes the mode's backing list.
                String productCode = mProductQueryList.get(position).productCode;
                ARouter.getInstance().build("/ads/data/stock/product/detail")
                        .withString("productCode", productCode).withInt("flag", 1).navigation();
            }
        });

        mBrandQueryAdapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
            {
                String brandCode = mBrandQueryList.get(position).brandCode;
                ARouter.getInstance().build("/ads/data/stock/brand/detail")
                        .withString("brandCode", brandCode).withInt("flag", 1).navigation();
            }
        });

        mCategoryQueryAdapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
            {
                // Category detail receives the currently selected level along with the name. If
                // the level was changed after this list loaded, the level sent is the new one.
                String categoryName = mCategoryQueryList.get(position).categoryName;
                ARouter.getInstance().build("/ads/data/stock/category/detail")
                        .withString("categoryName", categoryName).withString("categoryLevel", sortMenuInfo.id).withInt("flag", 1).navigation();
            }
        });
    }

    /**
     * Builds the request from the shared state and sends it to the presenter method for the
     * current mode. Category mode adds categoryLevel, which makes six keys, the initial capacity
     * of the map.
     */
    private void flushData()
    {
        Map<String, Object> params = new HashMap<>(6);
        params.put("inventoryId", salesRoomIds);
        params.put("flag", 1);
        params.put("keyword", searchText);
        // Example with pageSize 20: page 0 is sent and 20 rows return, so the list is cleared and
        // refilled and pageNum becomes 1. The next load-more sends page 1; if that reply has 7
        // rows, isEnd is set and the following load-more only calls loadMoreEnd.
        requestedPageNum = pageNum;
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        // Any id other than "1" or "2" takes the category branch.
        if(menuInfo != null)
        {
            if (menuInfo.id.equals("1"))
            {
                mPresenter.getProductInventoryList(params);
            }
            else if (menuInfo.id.equals("2"))
            {
                mPresenter.getBrandInventoryList(params);
            }
            else
            {
                params.put("categoryLevel", sortMenuInfo.id);
                mPresenter.getCategoryInventoryList(params);
            }
        }
    }

    /**
     * The first request uses the defaults from initView: page 0, an empty keyword, an empty
     * warehouse id and product mode.
     */
    @Override
    protected void loadData()
    {
        flushData();
    }

    @Override
    public void onClick(View v)
    {
        switch(v.getId())
        {
            case R.id.layout_choose_type:
                chooseType();
                break;
            case R.id.layout_choose_sort:
                chooseSortType();
                break;
        }
    }

    /**
     * Switching mode relabels the columns and restarts at page 0. The new mode's adapter is
     * attached only when its first response arrives, so the previous list stays on screen until
     * then.
     */
    private void chooseType()
    {
        mDialog = new ChooseTypeDialog(getContext(), "选择类型", menuInfos,
                new ChooseTypeDialog.ChooseTypeListener()
                {
                    @Override
                    public void onChooseTypeListener(int position)
                    {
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
     * setRecyclerLabel hides this picker outside category mode. A level change reloads from page
     * 0, and flushData sends the level only in category mode.
     */
    private void chooseSortType()
    {
        mDialog = new ChooseTypeDialog(getContext(), "选择分类", sortInfoList,
                new ChooseTypeDialog.ChooseTypeListener()
                {
                    @Override
                    public void onChooseTypeListener(int position)
                    {
                        sortMenuInfo = sortInfoList.get(position);
                        Timber.tag("hhh").e("sortMenuInfo= " + sortMenuInfo.name);
                        mTextSort.setText(sortMenuInfo.name);
                        pageNum = 0;
                        flushData();
                    }
                });
    }

    /**
     * Updates the column headers, the search hint and the level picker's visibility to match the
     * mode id. Ids other than "1" and "2" are treated as category, as in flushData.
     */
    private void setRecyclerLabel(String labelId)
    {
        if (labelId.equals("1"))
        {
            mTextLabel.setText("商品编码");
            mTextLabel2.setText("商品名称");
            mTextLabel3.setText("小库存量");
            mTextLabel4.setText("库存总量");
            myInputSearchLayout.setHintText("请输入商品名称/编码");
            mLayoutChooseSort.setVisibility(View.GONE);
        }
        else if (labelId.equals("2"))
        {
            mTextLabel.setText("品牌编码");
            mTextLabel2.setText("品牌名称");
            mTextLabel3.setText("小库存量");
            mTextLabel4.setText("库存总量");
            myInputSearchLayout.setHintText("请输入品牌名称/编码");
            mLayoutChooseSort.setVisibility(View.GONE);
        }
        else
        {
            mTextLabel.setText("品类名称");
            mTextLabel2.setText("陈列量");
            mTextLabel3.setText("小库存量");
            mTextLabel4.setText("库存总量");
            myInputSearchLayout.setHintText("请输入品类名称");
            mLayoutChooseSort.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isActive()
    {
        return false;
    }

    /**
     * Dismisses any picker or warehouse dialog still held, so that none outlives the view.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        if(mDialog != null)
        {
            mDialog.dismiss();
        }

        if(chooseSalesroomDialog != null)
        {
            chooseSalesroomDialog.dismiss();
        }
    }

    /**
     * Each text change restarts from page 0 with the new keyword and sends one request.
     */
    @Override
    public void onTextChangeListener(String searchText)
    {
        pageNum = 0;
        this.searchText = searchText;
        flushData();
    }

    /**
     * Fetches the warehouse list only while the cache is empty; in that case the dialog is built
     * later in getSalesroomOrWarehouseInfoListSuccess. Later taps reuse the cache, which
     * onChooseSalesroomListener replaces with the list the dialog returns.
     */
    @Override
    public void clickChooseListener()
    {
        if(salesroomInfos == null || salesroomInfos.size() == 0)
        {
            getSalesroom();
        }
        else
        {
            chooseSalesroomDialog = new ChooseSalesroomDialog(getContext(), salesroomInfos, this);
        }

    }

    /**
     * The warehouse request is sent with an empty parameter map.
     */
    private void getSalesroom()
    {
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.getWarehouseInfoList(params);
    }

    /**
     * Expects the host activity to be a BaseActivity, because the cast is unchecked.
     */
    @Override
    public void clickPhone(String phone)
    {
        ((BaseActivity) mActivity).callPhone(phone);
    }

    /**
     * A selectedPos of -1 means no selection: inventoryId becomes empty and the chooser view is
     * cleared. Otherwise only the first selected warehouse's id is sent. Both cases reload from
     * page 0.
     */
    @Override
    public void onChooseSalesroomListener(boolean isChooseAll, ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos,
                                          ArrayList<SalesroomOrWarehouseInfo> salesroomInfos, int selectedPos)
    {
        this.salesroomInfos = salesroomInfos;
        this.selectedSalesroomInfos = selectedSalesroomInfos;
        if(selectedPos == -1)
        {
            salesRoomIds = "";
            chooseWarehouseView.setWarehouseInfos(null);
        }
        else
        {
            salesRoomIds = selectedSalesroomInfos.get(0).getId();
            chooseWarehouseView.setWarehouseInfos(selectedSalesroomInfos);
        }

        pageNum = 0;
        flushData();
    }

    /**
     * Refills the cache in place, so the field keeps its identity, then builds the chooser dialog
     * from it.
     */
    @Override
    public void getSalesroomOrWarehouseInfoListSuccess(List<SalesroomOrWarehouseInfo> salesroomInfoList)
    {
        salesroomInfos.clear();
        salesroomInfos.addAll(salesroomInfoList);
        chooseSalesroomDialog = new ChooseSalesroomDialog(getContext(), salesroomInfos, this);
    }

    /**
     * An empty message falls back to a generic retry-later text; the same fallback is used in
     * every failure callback.
     */
    @Override
    public void getSalesroomOrWarehouseInfoListFailure(String msg)
    {
        Timber.tag("hhh").e("getSalesroomOrWarehouseInfoListFailure msg= " + msg);
        String toastMsg = TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg;
        ToastUtil.showToast(getContext(), toastMsg);
    }

    /**
     * The summary totals are overwritten by every page, so they show the latest response. A reply
     * to page 0 clears the list first. A page of at least pageSize rows moves pageNum one past the
     * requested page; a shorter page sets isEnd and leaves pageNum unchanged.
     */
    @Override
    public void getProductInventoryListSuccess(GetProductInventoryListResp resp)
    {
        mTextProductAmount.setText(StringUtils.getDoubleFormat(resp.content.productCount));
        mTextTotalPurchasePrice.setText(StringUtils.getDoubleFormat(resp.content.totalCost));
        mTextTotalPrice.setText(StringUtils.getDoubleFormat(resp.content.totalPrice));

        if (requestedPageNum == 0)
        {
            mProductQueryList.clear();
        }

        mProductQueryList.addAll(resp.content.productList);
        if (resp.content.productList.size() < pageSize)
        {
            isEnd = true;
        }
        else
        {
            isEnd = false;
            pageNum = requestedPageNum + 1;
        }

        // Attaching here when needed makes the RecyclerView show the adapter of the mode that answered.
        if (mRecyclerView.getAdapter() != mProductQueryAdapter)
        {
            mRecyclerView.setAdapter(mProductQueryAdapter);
        }
        mProductQueryAdapter.setList(mProductQueryList);
        // loadMoreComplete is called even when isEnd was just set; the next load-more trigger then
        // calls loadMoreEnd instead of requesting.
        mProductQueryAdapter.getLoadMoreModule().loadMoreComplete();
    }

    /**
     * pageNum is not advanced on failure, so the next flushData requests the same page again.
     */
    @Override
    public void getProductInventoryListFailure(String msg)
    {
        Timber.tag("hhh").e("getProductInventoryListFailure msg= " + msg);
        mProductQueryAdapter.getLoadMoreModule().loadMoreFail();
        String toastMsg = TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg;
        ToastUtil.showToast(mActivity, toastMsg);
    }

    /**
     * Applies the same paging and totals rules as the product callback to the brand list and the
     * brand adapter.
     */
    @Override
    public void getBrandInventoryListSuccess(GetBrandInventoryListResp resp)
    {
        mTextProductAmount.setText(StringUtils.getDoubleFormat(resp.content.productCount));
        mTextTotalPurchasePrice.setText(StringUtils.getDoubleFormat(resp.content.totalCost));
        mTextTotalPrice.setText(StringUtils.getDoubleFormat(resp.content.totalPrice));

        if (requestedPageNum == 0)
        {
            mBrandQueryList.clear();
        }

        mBrandQueryList.addAll(resp.content.brandList);
        if (resp.content.brandList.size() < pageSize)
        {
            isEnd = true;
        }
        else
        {
            isEnd = false;
            pageNum = requestedPageNum + 1;
        }

        // Puts the brand adapter on screen on its first response after a mode switch.
        if (mRecyclerView.getAdapter() != mBrandQueryAdapter)
        {
            mRecyclerView.setAdapter(mBrandQueryAdapter);
        }
        mBrandQueryAdapter.setList(mBrandQueryList);
        mBrandQueryAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getBrandInventoryListFailure(String msg)
    {
        Timber.tag("hhh").e("getBrandInventoryListFailure msg= " + msg);
        mBrandQueryAdapter.getLoadMoreModule().loadMoreFail();
        String toastMsg = TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg;
        ToastUtil.showToast(mActivity, toastMsg);
    }

    /**
     * Applies the same paging and totals rules to the category list; the rows correspond to the
     * level that was sent as categoryLevel.
     */
    @Override
    public void getCategoryInventoryListSuccess(GetCategoryInventoryListResp resp)
    {
        mTextProductAmount.setText(StringUtils.getDoubleFormat(resp.content.productCount));
        mTextTotalPurchasePrice.setText(StringUtils.getDoubleFormat(resp.content.totalCost));
        mTextTotalPrice.setText(StringUtils.getDoubleFormat(resp.content.totalPrice));

        if (requestedPageNum == 0)
        {
            mCategoryQueryList.clear();
        }

        mCategoryQueryList.addAll(resp.content.categoryList);
        if (resp.content.categoryList.size() < pageSize)
        {
            isEnd = true;
        }
        else
        {
            isEnd = false;
            pageNum = requestedPageNum + 1;
        }

        // Puts the category adapter on screen on its first response after a mode switch.
        if (mRecyclerView.getAdapter() != mCategoryQueryAdapter)
        {
            mRecyclerView.setAdapter(mCategoryQueryAdapter);
        }
        mCategoryQueryAdapter.setList(mCategoryQueryList);
        mCategoryQueryAdapter.getLoadMoreModule().loadMoreComplete();
    }

    /**
     * As in the other failures, the load-more state is marked failed and the requested page stays
     * the same for the next attempt.
     */
    @Override
    public void getCategoryInventoryListFailure(String msg)
    {
        Timber.tag("hhh").e("getCategoryInventoryListFailure msg= " + msg);
        mCategoryQueryAdapter.getLoadMoreModule().loadMoreFail();
        String toastMsg = TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg;
        ToastUtil.showToast(mActivity, toastMsg);
    }

    /**
     * Passes RxLifecycle's transformer to the presenter so its streams can be tied to this
     * fragment's lifecycle.
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLife()
    {
        return bindToLifecycle();
    }
}
