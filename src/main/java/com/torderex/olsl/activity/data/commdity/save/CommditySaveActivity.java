/*
 * Shows a paged list of commodity configurations from the presenter, optionally filtered by one
 * chosen store, and opens the adjustment screen for a tapped row. Requests go out through
 * flushData and their replies come back through the contract callbacks. Those callbacks replace or
 * extend the shared list and then advance pageNum or set isEnd. A store change resets paging to
 * page 0. If a request is still in flight, the reload waits until that reply has arrived. The
 * store list is fetched from the presenter only when the chooser is clicked while the cached list
 * is empty.
 */
package com.torderex.olsl.activity.data.commdity.save;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.CommditySaveAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.CommSaveBean;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommditySaveActivity extends BaseActivity implements CommditySaveContract.View, ChooseSalesroomView.ChooseSalesroomListener, ChooseSalesroomDialog.ChooseSalesroomListener {
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_config_num)
    TextView tvConfigNum;
    @BindView(R.id.chooseWarehouseView)
    ChooseSalesroomView mChooseSalesroomView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private ChooseSalesroomDialog chooseSalesroomDialog;
    /**
     * Empty means no store filter; otherwise it holds only the first selected store's id, set by
     * filterIds.
     */
    private String salesRoomIds = "";//多选门店的ids
    /**
     * Zero-based index of the next page to request; it only advances after a full page arrives.
     */
    private int pageNum = 0; //当前页数
    private CommditySaveAdapter mAdapter;
    // A request is in flight, and a filter change waits for its reply before reloading page 0.
    private boolean isLoading;
    private boolean reloadPending;

    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();//门店或仓库集合
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();//已选择的门店或仓库集合

    /**
     * Rows shown by the adapter; the item click reads this same list by adapter position.
     */
    private List<CommSaveBean.CommdityListBean> list = new ArrayList<>();
    private CommSavePresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commdity_save;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new CommSavePresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initViews() {
        mChooseSalesroomView.setSalesroomInfos(null);
        mChooseSalesroomView.setChooseSalesroomListener(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        mAdapter = new CommditySaveAdapter(R.layout.item_commdity_config, list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        tvType.setText(StringUtils.getStringFormat(MyApplication.getSalesroomName()));

        //加载默认数据
        flushData();
    }

    /**
     * Set to true once a reply holds fewer than pageSize items, so later load-more calls end
     * instead of requesting again.
     */
    boolean isEnd;

    @Override
    protected void setOnClickEvents() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Waits 200 ms, then either ends load-more or requests page pageNum with the
                // current filter.
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {//已全部加载完毕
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
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int index) {

                Bundle bundle = new Bundle();
                bundle.putParcelable("CommdityListBean", list.get(index));
                readyGo(AdjustSaveActivity.class, bundle);
            }
        });
    }

    /**
     * Sends the current pageNum, pageSize and store id. isLoading stays true until either reply
     * callback clears it, so a filter change made meanwhile is deferred.
     */
    private void flushData() {
        isLoading = true;
        Map<String, Object> map = new HashMap<>(6);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("shopId", salesRoomIds);
        mPresenter.getCommSaveInfos(map);
    }

    @Override
    protected void initHead(LinearLayout headLayout, final TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText(R.string.commdity_save);
        tvTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> list) {
        salesroomInfos.clear();
        salesroomInfos.addAll(list);

        chooseSalesroomDialog = new ChooseSalesroomDialog(this, salesroomInfos,
                this);
    }

    @Override
    public void getSalesroomInfoListFailure(String errMsg) {
        ToastUtil.showToast(this, TextUtils.isEmpty(errMsg) ? "请求失败,请稍后重试" : errMsg);
    }

    /**
     * With 20 per page, a reply of 20 or more items is taken to mean another page may follow.
     */
    int pageSize = 20; //每页条数

    @Override
    public void getCommSaveInfosSuccess(CommSaveBean result) {
        isLoading = false;
        // This reply belongs to the old filter and is dropped unread. pageNum was already reset to
        // 0, so flushData fetches the first page for the new store.
        if (reloadPending) {
            // Reply for the previous filter; load page 0 for the current one instead.
            reloadPending = false;
            flushData();
            return;
        }
        StringBuffer sb = new StringBuffer();
        // For example, a configNum of 35 is shown as "配置总数 " followed by the formatted 35.
        sb.append("配置总数 ").append(StringUtils.getIntegerFormat(result.getContent().getConfigNum() + ""));
        tvConfigNum.setText(sb.toString());

        // Page 0 replaces the rows, because it follows a fresh load or a filter change; later
        // pages are appended.
        if (pageNum == 0) {
            list.clear();
        }
        list.addAll(result.getContent().getCommodityList());

        // Example: on page 0, a reply of 20 items moves pageNum to 1 and keeps isEnd false. A
        // reply of 7 items sets isEnd and leaves pageNum at 0.
        if (result.getContent().getCommodityList().size() >= pageSize) {
            isEnd = false;
            pageNum++;
        } else {
            isEnd = true;
        }

        mAdapter.setList(list);
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getCommSaveInfosFailure(String errMsg) {
        isLoading = false;
        // The failure comes from the old filter, so no toast is shown and page 0 is requested for
        // the new one.
        if (reloadPending) {
            reloadPending = false;
            flushData();
            return;
        }
        ToastUtil.showToast(this, TextUtils.isEmpty(errMsg) ? "请求失败,请稍后重试" : errMsg);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    /*
     * 绑定RxJava2(处理内存问题)
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }

    @Override
    public void clickChooseListener() {
        // The first click fetches the stores, and the dialog is built when they arrive; later
        // clicks rebuild the dialog from the cached list.
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            getSalesroom();
        } else {
            chooseSalesroomDialog = new ChooseSalesroomDialog(this, salesroomInfos,
                    this);
        }
    }

    private void getSalesroom() {
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.getSalesroomInfoList(params);
    }

    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }

    @Override
    public void onChooseSalesroomListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> selectedSalesRooms, ArrayList<SalesroomOrWarehouseInfo> salesroomInfos, int selectedIndex) {
        // Takes the dialog's lists as the new cache and selection, replacing the ones held here.
        this.salesroomInfos = salesroomInfos;
        this.selectedSalesroomInfos = selectedSalesRooms;
        // An index of -1 clears the filter and the shown selection. Any other index filters by the
        // selected store.
        if (selectedIndex == -1) {
            salesRoomIds = "";
            mChooseSalesroomView.setSalesroomInfos(null);
        } else {
            salesRoomIds = filterIds();
        }

        // For example, if page 3 is still loading, its reply is ignored and page 0 is requested
        // instead, so no stale rows mix in.
        pageNum = 0;
        if (isLoading) {
            reloadPending = true;
        } else {
            flushData();
        }
    }

    /**
     * 筛选出选中的id
     */
    private String filterIds() {
        // Shows every selected store on the chooser view, but returns only the first id. An empty
        // selection yields "", which means no filter.
        mChooseSalesroomView.setSalesroomInfos(selectedSalesroomInfos);
        return selectedSalesroomInfos.size() > 0 ? selectedSalesroomInfos.get(0).getId() : "";
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> tag, String errMsg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> tag, String errMsg,
                                        int code) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both are null-checked, because the dialog exists only after a chooser click or a
        // store-list reply.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        if (chooseSalesroomDialog != null) {
            chooseSalesroomDialog.dismiss();
        }
    }
}
