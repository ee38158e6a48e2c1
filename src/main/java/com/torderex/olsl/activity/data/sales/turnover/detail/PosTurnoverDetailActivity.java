/*
 * Shows the turnover detail for one POS. The route extras give the POS number and shop id.
 * initViews builds a list whose header shows the cashier and avatar and whose footer holds billing
 * totals that can be folded open or shut, and initData sends both ids to the presenter. The
 * presenter answers through the success method, which fills the header, footer and rows, or
 * through the failure method, which shows a toast. onDestroy detaches the presenter from the
 * activity.
 */
package com.torderex.olsl.activity.data.sales.turnover.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.R;
import com.torderex.olsl.adapter.PosTurnoverDetailAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetPosTurnoverDetailResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

@Route(path = "/ads/data/turnover/pos/detail")
public class PosTurnoverDetailActivity extends BaseActivity implements PosTurnoverDetailContract.View,
        View.OnClickListener {

    /**
     * Filled from the intent by the ARouter inject call in initViews; being package-private lets
     * the injector in this package assign it.
     */
    String posNumber;
    String shopId;
    @BindView(R.id.text_pos_number)
    TextView mTextPosNumber;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Header and footer views are found by hand in initViews, because they live in layouts
     * inflated for the adapter rather than in the activity layout that ButterKnife binds.
     */
    TextView mTextCashier;
    RoundedImageView mImageAvatar;

    ImageView mImgUnfold;
    ImageView mImgCollapse;
    RelativeLayout mLayoutBillingMessage;
    TextView mTextWeChatCollection;
    TextView mTextAlipayCollection;
    TextView mTextUnionPayCollection;
    TextView mTextCouponCollection;
    TextView mTextCashCollection;
    TextView mTextChangeAmount;
    TextView mTextTotalReceivable;
    TextView mTextTotalDiscount;
    TextView mTextTotalReceived;

    private PosTurnoverDetailPresenter mPresenter;
    /**
     * Backing list handed to the adapter; it is cleared and refilled on each successful response.
     */
    private List<GetPosTurnoverDetailResp.ContentBean.ProductListBean> mList = new ArrayList<>();
    private PosTurnoverDetailAdapter mAdapter;

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new PosTurnoverDetailPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initViews() {
        // Injection must run before posNumber is shown here and before initData reads both ids, or
        // the screen and the request see null.
        ARouter.getInstance().inject(this);
        mTextPosNumber.setText(posNumber);
        mAdapter = new PosTurnoverDetailAdapter(R.layout.item_pos_turnover, mList);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Inflated with the RecyclerView as parent but not attached, so its layout params come
        // from the RecyclerView while the adapter decides where the header goes.
        View header = getLayoutInflater().inflate(R.layout.header_pos_turnover_detail, mRecyclerView, false);

        mImageAvatar = header.findViewById(R.id.image_avatar);
        mTextCashier = header.findViewById(R.id.text_cashier);

        View auth = getLayoutInflater().inflate(R.layout.footer_pos_turnover_detail, mRecyclerView, false);

        mImgUnfold = auth.findViewById(R.id.img_unfold);
        mImgCollapse = auth.findViewById(R.id.img_collapse);

        mLayoutBillingMessage = auth.findViewById(R.id.layout_billing_message);
        mTextWeChatCollection = auth.findViewById(R.id.text_weChat_collection);
        mTextAlipayCollection = auth.findViewById(R.id.text_alipay_collection);
        mTextUnionPayCollection = auth.findViewById(R.id.text_unionPay_collection);
        mTextCouponCollection = auth.findViewById(R.id.text_coupon_collection);
        mTextCashCollection = auth.findViewById(R.id.text_cash_collection);
        mTextChangeAmount = auth.findViewById(R.id.text_change_amount);
        mTextTotalReceivable = auth.findViewById(R.id.text_total_receivable);
        mTextTotalDiscount = auth.findViewById(R.id.text_total_discount);
        mTextTotalReceived = auth.findViewById(R.id.text_total_received);

        mImgUnfold.setOnClickListener(this);
        mImgCollapse.setOnClickListener(this);

        // The adapter shows the header above the product rows and the footer below them.
        mAdapter.addHeaderView(header);
        mAdapter.addFooterView(auth);

        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Initial capacity 2 for the two keys put next.
        Map<String, Object> map = new HashMap<>(2);
        map.put("posNumber", posNumber);
        map.put("shopId", shopId);
        mPresenter.getPosTurnoverDetail(map);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pos_turnover_detail;
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("流水详情");
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the presenter's view reference on destroy stops the presenter from holding on
        // to the finished activity.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Lets the presenter bind its request to this activity's lifecycle, so the stream ends
        // with the screen.
        return this.bindToLifecycle();
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String msg, int code) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String msg) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void successResponse(BaseRes baseRes) {

    }

    @Override
    public void getPosTurnoverDetailSuccess(GetPosTurnoverDetailResp.ContentBean content) {
        // A null content leaves the screen as it is. Otherwise each block below is filled only if
        // its part of the response is present, so a missing cashier or billing block keeps the
        // text it already had.
        if (content == null) {
            return;
        }
        mList.clear();
        final GetPosTurnoverDetailResp.ContentBean.CashRegisterInfoBean cashRegisterInfo = content.cashRegisterInfo;
        if (cashRegisterInfo != null) {
            mTextCashier.setText(StringUtils.getStringFormat(cashRegisterInfo.cashier));
            // Glide shows the placeholder while the avatar URL loads, then crops the image to fill
            // the rounded view.
            Glide.with(this).load(cashRegisterInfo.avatar).placeholder(R.drawable.test123).centerCrop().into(mImageAvatar);
        }
        final GetPosTurnoverDetailResp.ContentBean.BillingInfoBean billingInfo = content.billingInfo;
        if (billingInfo != null) {
            mTextWeChatCollection.setText(StringUtils.getDoubleFormat(billingInfo.weChatCollection));
            mTextAlipayCollection.setText(StringUtils.getDoubleFormat(billingInfo.alipayCollection));
            mTextUnionPayCollection.setText(StringUtils.getDoubleFormat(billingInfo.unionPayCollection));
            mTextCouponCollection.setText(StringUtils.getDoubleFormat(billingInfo.couponCollection));
            mTextCashCollection.setText(StringUtils.getDoubleFormat(billingInfo.cashCollection));
            mTextChangeAmount.setText(StringUtils.getDoubleFormat(billingInfo.changeAmount));
            mTextTotalReceivable.setText(StringUtils.getDoubleFormat(billingInfo.totalReceivable));
            mTextTotalDiscount.setText(StringUtils.getDoubleFormat(billingInfo.totalDiscount));
            mTextTotalReceived.setText(StringUtils.getDoubleFormat(billingInfo.totalReceived));
        }
        // Rows are replaced only when a product list is present; mList was cleared above, and
        // setList hands it to the adapter to redraw.
        if (content.productList != null) {
            mList.addAll(content.productList);
            mAdapter.setList(mList);
        }

    }

    @Override
    public void getPosTurnoverDetailFailure(String msg) {
        Timber.tag("hhh").e("getPosTurnoverDetailFailure msg= " + msg);
        // A null or empty message is replaced by a fixed fallback text in the toast.
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public void onClick(View v) {
        // The two icons swap places. Unfolding shows the billing block and the collapse icon, and
        // collapsing hides both and shows the unfold icon again, so one icon is visible after each
        // tap.
        switch (v.getId()) {
            case R.id.img_unfold:
                mLayoutBillingMessage.setVisibility(View.VISIBLE);
                mImgCollapse.setVisibility(View.VISIBLE);
                mImgUnfold.setVisibility(View.GONE);
                break;
            case R.id.img_collapse:
                mLayoutBillingMessage.setVisibility(View.GONE);
                mImgCollapse.setVisibility(View.GONE);
                mImgUnfold.setVisibility(View.VISIBLE);
                break;
        }
    }
}
