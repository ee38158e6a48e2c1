/*
 * Shows sales performance details for one staff member, shop and date. The route path lets callers
 * open the page with three string extras. initViews copies those extras into the autowired fields.
 * initData builds the product list with a header of staff and sales summary views, then asks the
 * presenter for data keyed by the extras. The presenter answers through
 * getPerformanceDetailSuccess, which fills the header and replaces the list, or through
 * getPerformanceDetailFailure, which logs and shows a toast.
 */
package com.torderex.olsl.activity.data.sales.performance.detail;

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
import com.torderex.olsl.adapter.PerformanceDetailAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetPerformanceDetailResp;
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

@Route(path = "/ads/data/sales/performance/detail")
public class PerformanceDetailActivity extends BaseActivity implements PerformanceDetailContract.View {

    /**
     * Sent as the staffCode request parameter; it stays null when the launching Intent has no such
     * extra.
     */
    @Autowired
    String staffCode;

    /**
     * Used both as the date label and as the date request parameter.
     */
    @Autowired
    String date;

    @Autowired
    String shopId;
    @BindView(R.id.text_date)
    TextView mTextDate;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private PerformanceDetailAdapter mAdapter;
    /**
     * This same list instance is handed to the adapter. It is cleared and refilled on each
     * successful load.
     */
    private List<GetPerformanceDetailResp.ContentBean.ProductListBean> mList = new ArrayList<>();
    private PerformanceDetailPresenter mPresenter;

    /**
     * These header views are looked up in initData and stay null until then, so the success
     * callback relies on initData having run first.
     */
    private TextView mTextSeller;
    private RoundedImageView mImageAvatar;
    private TextView mTextCompany;
    private TextView mTextStore;

    private TextView mTextGuestNumber;
    private TextView mTextUnitPrice;
    private TextView mTextJointRate;
    private TextView mTextCustomerPrice;
    private TextView mTextSalesVolume;
    private TextView mTextSalesAmount;
    private TextView mTextDiscountedPrice;
    private TextView mTextSuperProductNumber;

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new PerformanceDetailPresenter();
        // The presenter needs its view before any request, because getPerformanceDetail reads the
        // view to bind the request to the activity lifecycle.
        mPresenter.takeView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_performance_detail;
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("业绩详情");
    }

    @Override
    protected void initViews() {
        // Fills staffCode, date and shopId from the Intent extras. flushData sends whatever these
        // fields hold, so injection has to happen before initData.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // With a null or empty date, the label keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(date)){
            mTextDate.setText(date);
        }

        mAdapter = new PerformanceDetailAdapter(R.layout.item_performance_detail, mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Passing the RecyclerView as parent with attachToRoot false gives the header list-based
        // layout params. The adapter attaches the header rather than the inflater.
        View viewHeader = getLayoutInflater().inflate(R.layout.header_performance_detail, mRecyclerView, false);
        mTextSeller = viewHeader.findViewById(R.id.text_seller);
        mImageAvatar = viewHeader.findViewById(R.id.image_avatar);
        mTextCompany = viewHeader.findViewById(R.id.text_company);
        mTextStore = viewHeader.findViewById(R.id.text_store);


        mTextGuestNumber = viewHeader.findViewById(R.id.text_guest_number);
        mTextUnitPrice = viewHeader.findViewById(R.id.text_unit_price);
        mTextJointRate = viewHeader.findViewById(R.id.text_joint_rate);
        mTextCustomerPrice = viewHeader.findViewById(R.id.text_customer_price);
        mTextSalesVolume = viewHeader.findViewById(R.id.text_sales_volume);
        mTextSalesAmount = viewHeader.findViewById(R.id.text_sales_amount);
        mTextDiscountedPrice = viewHeader.findViewById(R.id.text_discounted_price);
        mTextSuperProductNumber = viewHeader.findViewById(R.id.text_super_product_number);


        // The header is added before the adapter is set, so it is the list's first item from the
        // start.
        mAdapter.addHeaderView(viewHeader);
        mRecyclerView.setAdapter(mAdapter);

        flushData();
    }

    private void flushData() {
        // HashMap accepts null values, so a missing extra is still sent as a key mapped to null.
        Map<String, Object> map = new HashMap<>(3);
        map.put("staffCode", staffCode);
        map.put("shopId", shopId);
        map.put("date", date);
        mPresenter.getPerformanceDetail(map);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null){
            mPresenter.unSubscribe();
        }
    }

    @Override
    public void getPerformanceDetailSuccess(GetPerformanceDetailResp.ContentBean contentBean) {
        // Clearing first makes each success replace the products instead of appending to them.
        mList.clear();
        GetPerformanceDetailResp.ContentBean.StaffInfoBean staffInfo = contentBean.staffInfo;
        // Each section is optional. A null staffInfo or salesInfo leaves that part of the header
        // showing its earlier text.
        if (staffInfo != null) {
            mTextSeller.setText(StringUtils.getStringFormat(staffInfo.seller));
            mTextCompany.setText(StringUtils.getStringFormat(staffInfo.company));
            mTextStore.setText(StringUtils.getStringFormat(staffInfo.store));
            Glide.with(PerformanceDetailActivity.this).load(staffInfo.avatar).placeholder(R.drawable.test123).centerCrop().into(mImageAvatar);
        }

        GetPerformanceDetailResp.ContentBean.SalesInfoBean salesInfo = contentBean.salesInfo;
        if (salesInfo != null) {
            mTextGuestNumber.setText(StringUtils.getIntegerFormat(salesInfo.guestNumber));
            mTextUnitPrice.setText(StringUtils.getDoubleFormat(salesInfo.unitPrice));
            mTextJointRate.setText(StringUtils.getDoubleFormat(salesInfo.jointRate));
            mTextCustomerPrice.setText(StringUtils.getDoubleFormat(salesInfo.customerPrice));
            mTextSalesVolume.setText(StringUtils.getIntegerFormat(salesInfo.salesVolume));
            mTextSalesAmount.setText(StringUtils.getDoubleFormat(salesInfo.salesAmount));
            mTextDiscountedPrice.setText(StringUtils.getDoubleFormat(salesInfo.discountedPrice));
            mTextSuperProductNumber.setText(StringUtils.getDoubleFormat(salesInfo.superProductNumber));
        }

        // With a null productList, the list stays empty after the clear. setList still runs, so
        // rows from an earlier load disappear.
        if (contentBean.productList != null){
            mList.addAll(contentBean.productList);
        }
        mAdapter.setList(mList);
    }

    @Override
    public void getPerformanceDetailFailure(String s) {
        Timber.tag("hhh").e("getPerformanceDetailFailure msg= "+s);
        // A null or empty message falls back to a fixed request-failed text.
        ToastUtil.showToast(this,TextUtils.isEmpty(s)?"请求失败,请稍后重试":s);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Ties the presenter's request stream to this activity's lifecycle through RxLifecycle.
        return bindToLifecycle();
    }

    @Override
    public void successResponse(BaseRes result) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg,int code) {

    }
}
