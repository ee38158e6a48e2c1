/*
 * Shows one member's sales record: header fields for the serial number, salesperson, sales totals
 * and member profile, plus a paged product list. Route extras fill the query fields in initViews.
 * initData wires the adapter and the load-more listener, then fetches page 0. Each response
 * refreshes the header and appends products. pageNum, isEnd and mList hold the paging state:
 * pageNum advances only after a full page, and isEnd stops further requests.
 */
package com.torderex.olsl.activity.data.sales.memberSalePos.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.R;
import com.torderex.olsl.adapter.MenberSalesPosDetailAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetMenberSalesPosDetailResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/ads/data/sales/member/pos/detail")
public class MenberSalesPosDetailActivity extends BaseActivity implements MemberSalesPosDetailContract.View {
    /**
     * These query fields are written by the injector class in the same package, so they must stay
     * non-private.
     */
    String serialNumber;
    String shopId;
    String startTime;
    String endTime;

    @BindView(R.id.text_pos_number)
    TextView textPosNumber;
    @BindView(R.id.text_sales)
    TextView textSales;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_level)
    TextView textLevel;
    @BindView(R.id.text_store)
    TextView textStore;
    @BindView(R.id.text_registration_date)
    TextView textRegistrationDate;
    @BindView(R.id.text_sex)
    TextView textSex;
    @BindView(R.id.text_birthday)
    TextView textBirthday;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.text_actual_amount)
    TextView textActualAmount;
    @BindView(R.id.text_discounted_price)
    TextView textDiscountedPrice;
    @BindView(R.id.text_joint_rate)
    TextView textJointRate;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private MenberSalesPosDetailAdapter mAdapter;
    /**
     * Page index sent with each request, starting at 0; it advances only when a page arrives full.
     */
    private int pageNum = 0;
    private int pageSize = 20;
    /**
     * Set once a page returns fewer than pageSize items, after which load-more ends without
     * another request.
     */
    private boolean isEnd;
    private List<GetMenberSalesPosDetailResp.ContentBean.MenberSalesPosDetailBean> mList = new ArrayList<>();

    private MemberSalesPosDetailPresenter mPresenter;

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new MemberSalesPosDetailPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merber_sales_pos_detail;
    }

    @Override
    protected void initViews() {
        // Fills the four query fields from the intent; flushData reads them, so this must happen
        // before the first fetch.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        mAdapter = new MenberSalesPosDetailAdapter(R.layout.item_menber_sales_pos_detail, mList);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Waits 200 ms, then either closes load-more when the last page was short or
                // requests the current pageNum.
                mRecyclerView.postDelayed(new Runnable() {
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
        });

        flushData();
    }

    /**
     * Builds the request from the injected fields plus the current paging state; any null extra is
     * stored as a null value.
     */
    private void flushData() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("serialNumber", serialNumber);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        mPresenter.getMemberSalesPosDetail(map);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initHead(LinearLayout ll, TextView titleText, TextView rightText, ImageView img) {
        titleText.setText("会员销售流水详情");
    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String message) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String message, int code) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the presenter's reference to this activity.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
    }

    /**
     * Header fields are rewritten on every response, load-more pages included; a null salesInfo or
     * memberInfo leaves the earlier text in place.
     */
    @Override
    public void getMemberSalesPosDetailSuccess(GetMenberSalesPosDetailResp.ContentBean content) {
        textPosNumber.setText(StringUtils.getStringFormat(content.serialNumber));
        textSales.setText("销售员-" + StringUtils.getStringFormat(content.salesName));

        GetMenberSalesPosDetailResp.ContentBean.SalesInfoBean salesInfo = content.salesInfo;

        if (salesInfo != null) {
            textPrice.setText(StringUtils.getDoubleFormat(salesInfo.price));
            textActualAmount.setText(StringUtils.getDoubleFormat(salesInfo.actualAmount));
            textDiscountedPrice.setText(StringUtils.getDoubleFormat(salesInfo.discountedPrice));
            textJointRate.setText(StringUtils.getIntegerFormat(salesInfo.salesVolume));
        }

        GetMenberSalesPosDetailResp.ContentBean.MemberInfoBean memberInfo = content.memberInfo;
        if (memberInfo != null) {
            textName.setText(StringUtils.getStringFormat(memberInfo.name));
            textLevel.setText(StringUtils.getStringFormat(memberInfo.level));
            textStore.setText(StringUtils.getStringFormat(memberInfo.store));
            textRegistrationDate.setText(StringUtils.getStringFormat(memberInfo.registrationDate));
            textSex.setText(StringUtils.getStringFormat(memberInfo.sex));
            textBirthday.setText(StringUtils.getStringFormat(memberInfo.birthday));
        }

        // With pageSize 20, a first page of 20 items sets pageNum to 1 and keeps isEnd false; a
        // second page of 7 items appends to give 27, sets isEnd true and leaves pageNum at 1.
        if (content.productList != null && !content.productList.isEmpty()) {
            // Only page 0 replaces the list; later pages append to it.
            if (pageNum == 0) {
                mList.clear();
            }
            mList.addAll(content.productList);

            if (content.productList.size() >= pageSize) {
                isEnd = false;
                pageNum++;
            } else {
                isEnd = true;
            }

            mAdapter.setList(mList);
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            // An empty or null product list on page 0 clears the list and shows the empty-content
            // toast; on a later page it only ends load-more and keeps the earlier rows.
            if (pageNum == 0) { //第一次加载
                mList.clear();
                mAdapter.setList(mList);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    /**
     * Shows the message, or a fixed fallback when the message is empty, and marks load-more as
     * failed; pageNum was not advanced, so a retry asks for the same page.
     */
    @Override
    public void getMemberSalesPosDetailFailure(String message) {
        ToastUtil.showToast(this, TextUtils.isEmpty(message)
                ? "请求失败,请稍后重试"
                : message);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * Lets the presenter bind its request to this activity's lifecycle through RxLifecycle.
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }
}
