/*
 * Shows one member's sales detail: a header of member and sales figures above a paged list of
 * products that loads more as the user scrolls. initViews fills memberId and shopId from the
 * intent, and initData builds the adapter and the header and requests page 0 through the
 * presenter. The load-more listener requests each later page. Results arrive in
 * getMemberSalesDetailSuccess, which refreshes the header, replaces or extends mList and advances
 * pageNum, while failures show a toast and mark load-more as failed. flushData needs mPresenter
 * created and the two ids injected before it runs.
 */
package com.torderex.olsl.activity.data.sales.member.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.R;
import com.torderex.olsl.adapter.MemberSalesDetailAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetMemberSalesDetailResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

@Route(path = "/ads/data/sales/member/detail")
public class MemberSalesDetailActivity extends BaseActivity implements MemberSalesDetailContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * These header views are not bound by ButterKnife; initData looks them up in the inflated
     * header layout, so they stay null until it runs.
     */
    TextView mTextName;
    TextView mTextLevel;
    TextView mTextStore;
    TextView mTextRegistrationDate;
    TextView mTextSex;
    TextView mTextBirthday;
    TextView mTextPrice;
    TextView mTextActualAmount;
    TextView mTextDiscountedPrice;
    TextView mTextJointRate;
    TextView mTextUnitPrice;
    TextView mTextCustomerPrice;
    private MemberSalesDetailAdapter mAdapter;
    private MemberSalesDetailPresenter mPresenter;
    /**
     * Backing list shared with the adapter; a response for page 0 clears it, and later pages
     * append to it.
     */
    private List<GetMemberSalesDetailResp.ContentBean.ProductListBean> mList = new ArrayList<>();
    /**
     * Zero-based index of the next page to request, sent with every request; it only moves forward
     * after a full page arrives.
     */
    private int pageNum = 0;
    private int pageSize = 20;
    /**
     * True once the last page received held fewer than pageSize items, which tells the load-more
     * listener to stop requesting.
     */
    private boolean isEnd;
    @Autowired
    String memberId;
    @Autowired
    String shopId;

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new MemberSalesDetailPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initViews() {
        // Fills memberId and shopId from the intent extras; this must happen before flushData puts
        // them into the request map.
        ARouter.getInstance().inject(MemberSalesDetailActivity.this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        mAdapter = new MemberSalesDetailAdapter(R.layout.item_member_sales_detail, mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // Inflated against the RecyclerView for layout params but not attached (false), because
        // addHeaderView attaches it through the adapter.
        View head = getLayoutInflater().inflate(R.layout.header_member_sales_detail, mRecyclerView, false);
        mTextName = head.findViewById(R.id.text_name);
        mTextLevel = head.findViewById(R.id.text_level);
        mTextStore = head.findViewById(R.id.text_store);
        mTextRegistrationDate = head.findViewById(R.id.text_registration_date);
        mTextSex = head.findViewById(R.id.text_sex);
        mTextBirthday = head.findViewById(R.id.text_birthday);
        mTextPrice = head.findViewById(R.id.text_price);
        mTextActualAmount = head.findViewById(R.id.text_actual_amount);
        mTextDiscountedPrice = head.findViewById(R.id.text_discounted_price);
        mTextJointRate = head.findViewById(R.id.text_joint_rate);
        mTextUnitPrice = head.findViewById(R.id.text_unit_price);
        mTextCustomerPrice = head.findViewById(R.id.text_customer_price);
        mAdapter.addHeaderView(head);
        flushData();
    }

    @Override
    protected void setOnClickEvents() {
        // The callback is deferred 200 ms on the RecyclerView's queue, then either closes
        // load-more once isEnd is set or requests page pageNum.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isEnd) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    flushData();
                }
            }
        }, 200));
    }

    private void flushData() {
        // Capacity 4 fits the four keys; pageNum only changes on success, so a retry after a
        // failure asks for the same page again.
        Map<String, Object> map = new HashMap<>(4);
        map.put("shopId", shopId);
        map.put("memberId", memberId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        mPresenter.getMemberSalesDetail(map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_sales_detail;
    }

    @Override
    protected void onDestroy() {
        // unSubscribe drops the presenter's reference to this view.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
    }

    @Override
    protected void initHead(LinearLayout mLlHead, TextView mTextTitle, TextView mTextRight, ImageView mImageRight) {
        mTextTitle.setText("会员销售详情");
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void successResponse(BaseRes baseRes) {
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> cls, String msg) {
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> cls, String msg, int actionId) {
    }

    @Override
    public void getMemberSalesDetailSuccess(GetMemberSalesDetailResp.ContentBean content) {
        // The header is rewritten from every response, later pages included.
        setMemberInfo(content.memberInfo);
        setSalesInfo(content.salesInfo);
        // An empty or missing product list on page 0 empties the shown list and shows a toast; on
        // a later page it only ends load-more.
        if (content.productList == null || content.productList.isEmpty()) {
            if (pageNum == 0) {
                mList.clear();
                mAdapter.setList(mList);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        if (pageNum == 0) {
            mList.clear();
        }
        mList.addAll(content.productList);
        // Example with pageSize 20: a page of 20 items moves pageNum from 0 to 1 and keeps isEnd
        // false, while a page of 7 sets isEnd, so the next load-more call ends instead of
        // requesting.
        if (content.productList.size() >= pageSize) {
            isEnd = false;
            pageNum++;
        } else {
            isEnd = true;
        }
        mAdapter.setList(mList);
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    private void setSalesInfo(GetMemberSalesDetailResp.ContentBean.SalesInfoBean salesInfo) {
        // Each sales figure is passed through StringUtils.getDoubleFormat before display.
        mTextPrice.setText(StringUtils.getDoubleFormat(salesInfo.price));
        mTextActualAmount.setText(StringUtils.getDoubleFormat(salesInfo.actualAmount));
        mTextDiscountedPrice.setText(StringUtils.getDoubleFormat(salesInfo.discountedPrice));
        mTextJointRate.setText(StringUtils.getDoubleFormat(salesInfo.jointRate));
        mTextUnitPrice.setText(StringUtils.getDoubleFormat(salesInfo.unitPrice));
        mTextCustomerPrice.setText(StringUtils.getDoubleFormat(salesInfo.customerPrice));
    }

    private void setMemberInfo(GetMemberSalesDetailResp.ContentBean.MemberInfoBean memberInfo) {
        // Member text fields go through StringUtils.getStringFormat before display.
        mTextName.setText(StringUtils.getStringFormat(memberInfo.name));
        mTextLevel.setText(StringUtils.getStringFormat(memberInfo.level));
        mTextStore.setText(StringUtils.getStringFormat(memberInfo.store));
        mTextRegistrationDate.setText(StringUtils.getStringFormat(memberInfo.registrationDate));
        mTextSex.setText(StringUtils.getStringFormat(memberInfo.sex));
        mTextBirthday.setText(StringUtils.getStringFormat(memberInfo.birthday));
    }

    @Override
    public void getMemberSalesDetailFailure(String msg) {
        Timber.tag("hhh").e("getMemberSalesDetailFailure msg= " + msg);
        // A null or empty msg falls back to a fixed message; loadMoreFail lets the user retry the
        // same page, since pageNum was not advanced.
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }
}
