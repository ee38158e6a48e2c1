/*
 * Shows a keyword-searchable, paged list of shops and opens StoreCommdityActivity for the tapped
 * shop. flushData sends the current keyword, page number and page size to CommConfigPresenter. The
 * presenter answers through getCommConfigSuccess or getCommConfigFail, which update the shared
 * list and the adapter's load-more state. A new search restarts at page 0. Scrolling to the end
 * asks for the next page unless the last reply was short. The presenter must exist before initData
 * calls flushData, and it is unsubscribed in onDestroy.
 */
package com.torderex.olsl.activity.data.commdity.config;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.CommConfigAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.CommConfigBean;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.MyInputSearchLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 商品配置Activity
 */
public class CommdityConfigActivity extends BaseActivity implements MyInputSearchLayout.TextChangedListener, CommConfigContract.View {

    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;


    @BindView(R.id.et_search)
    EditText etSearch;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CommConfigAdapter adapter;
    /**
     * Backing list shared with the adapter; item clicks read shopId and shopName from it by
     * position, so it must stay in step with what the adapter shows.
     */
    private List<CommConfigBean.Content> list =new ArrayList();
    private CommConfigPresenter presenter;
    private String searchText = "";
    /**
     * Set when a reply held fewer than pageSize items, which tells the load-more listener to stop
     * fetching.
     */
    private boolean isEnd;
    /**
     * Next page to request; it advances only after a full page arrives.
     */
    private int pageNum = 0;
    /**
     * Page that the latest request asked for, so the reply handler knows whether to replace the
     * list (page 0) or append to it.
     */
    private int requestedPageNum = 0;
    private int pageSize = 20;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_commdity_config;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
         myInputSearchLayout.setHintText("请输入门店名称");
        myInputSearchLayout.setListener(this);
        adapter = new CommConfigAdapter(R.layout.item_commdity_config, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(adapter);
        // First load uses searchText "" and page 0, so it goes through the same replace path as a
        // new search.
        flushData();

    }

    @Override
    protected void setOnClickEvents() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Runs 200 ms later on the view's thread, then either closes loading when the end
                // has been reached or fetches page pageNum.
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
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(CommdityConfigActivity.this, StoreCommdityActivity.class);
                intent.putExtra("shopId",list.get(position).getShopId());
                intent.putExtra("shopName",list.get(position).getShopName());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        presenter = new CommConfigPresenter();
        presenter.takeView(this);
    }

    @Override
    protected void initHead(LinearLayout leftHead, TextView headTitleTV, TextView jumpButton, ImageView rightIcon) {
        headTitleTV.setText(R.string.commdity_config);
        headTitleTV.setVisibility(View.VISIBLE);

    }

    @Override
    public void onTextChangeListener(String s) {
        // Resetting to 0 makes the reply clear the list instead of appending results for the old
        // keyword.
        pageNum = 0;
        searchText = s;
        flushData();
    }
    private void flushData() {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", searchText);
        // Recorded before the request so the reply is handled against this page, even though
        // pageNum itself only changes on success.
        requestedPageNum = pageNum;
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        presenter.getCommConfigAll(params);
    }
    @Override
    public void getCommConfigSuccess(CommConfigBean commConfigBean) {
        // An empty or missing reply on page 0 means nothing matched, so the list is emptied and a
        // toast shown; on a later page it only ends load-more.
        if (commConfigBean == null || commConfigBean.getContent() == null || commConfigBean.getContent().isEmpty()) {
            if (requestedPageNum == 0) {
                list.clear();
                adapter.setList(list);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            if (requestedPageNum == 0) {
                list.clear();
            }
            list.addAll(commConfigBean.getContent());
            // Worked example with pageSize 20: page 0 returns 20 items, so pageNum becomes 1 and
            // isEnd false. Page 1 then returns 7, so the list holds 27 items, isEnd is true and
            // pageNum stays 1.
            if (commConfigBean.getContent().size() >= pageSize) {
                isEnd = false;
                pageNum = requestedPageNum + 1;
            } else {
                isEnd = true;
            }
                adapter.setList(list);
                adapter.getLoadMoreModule().loadMoreComplete();

        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(presenter != null){
            presenter.unSubscribe();
        }
    }
    @Override
    public void getCommConfigFail(String errorString) {
        // Falls back to a fixed message when the error text is empty; pageNum is unchanged, so a
        // retry asks for the same page again.
        ToastUtil.showToast(this, TextUtils.isEmpty(errorString) ? "请求失败,请稍后重试" : errorString);
       adapter.getLoadMoreModule().loadMoreFail();
    }
    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> tClass, String errorString) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> tClass, String errorString, int code) {

    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Lets the presenter tie its subscriptions to this activity's lifecycle.
        return bindToLifecycle();
    }

    public void onTestOnClick(View view) {
        this.startActivity(new Intent(this,StoreCommdityActivity.class));
    }
}
