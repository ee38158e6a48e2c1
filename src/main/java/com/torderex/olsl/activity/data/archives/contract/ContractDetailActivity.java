/*
 * Shows one contract's details. initData reads the contract code from the launching Intent, and
 * flushData sends it to the presenter as the single "contractCode" request parameter.
 * initPresenter creates the presenter and attaches this activity to it, so it must run before
 * initData calls flushData. Results come back through the View callbacks. onContractDetails writes
 * the returned content into the text views and rebuilds the horizontal certificate image row.
 * onContractDetailFail only shows the message as a toast. ButterKnife fills the view fields in
 * onCreate.
 */
package com.torderex.olsl.activity.data.archives.contract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.SimpleImageRVAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.ContractDetailBean;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.CommonTools;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the contract detail View; besides the two contract callbacks it supplies the base view
 * hooks, with bindToLife delegating to the activity's own lifecycle binding.
 */
public class ContractDetailActivity extends BaseActivity implements ContractDetailsContract.View {
    /**
     * title head left img iv
     */
    @BindView(R.id.title_head_left_img)
    ImageView titleHeadLeftImg;
    /**
     * title left back
     */
    @BindView(R.id.title_left_back)
    LinearLayout titleLeftBack;
    /**
     * tv titleText
     */
    @BindView(R.id.tv_titleText)
    TextView tvTitleText;
    /**
     * img titleRight iv
     */
    @BindView(R.id.img_titleRight)
    ImageView imgTitleRight;
    /**
     * tv titleFlush
     */
    @BindView(R.id.tv_titleFlush)
    TextView tvTitleFlush;
    /**
     * tv titleRight tv
     */
    @BindView(R.id.tv_titleRight)
    TextView tvTitleRight;
    /**
     * ll titleRight ll
     */
    @BindView(R.id.ll_titleRight)
    LinearLayout llTitleRight;
    /**
     * tv contract name
     */
    @BindView(R.id.tv_contract_name)
    TextView tvContractName;
    /**
     * tv contract status
     */
    @BindView(R.id.tv_contract_status)
    TextView tvContractStatus;
    /**
     * tv contract code
     */
    @BindView(R.id.tv_contract_code)
    TextView tvContractCode;
    /**
     * tv contract supplier
     */
    @BindView(R.id.tv_contract_supplier)
    TextView tvContractSupplier;
    /**
     * tv contract life
     */
    @BindView(R.id.tv_contract_life)
    TextView tvContractLife;
    /**
     * rv certificates rv
     */
    @BindView(R.id.rv_certificates)
    RecyclerView rvCertificates;
    /**
     * tv contract service
     */
    @BindView(R.id.tv_contract_service)
    TextView tvContractService;
    /**
     * linear contract service
     */
    @BindView(R.id.linear_contract_service)
    LinearLayout linearContractService;
    /**
     * tv provisions
     */
    @BindView(R.id.tv_provisions)
    TextView tvProvisions;
    /**
     * linear provisions
     */
    @BindView(R.id.linear_provisions)
    LinearLayout linearProvisions;
    /**
     * tv company singer
     */
    @BindView(R.id.tv_company_singer)
    TextView tvCompanySinger;
    /**
     * tv singer phone
     */
    @BindView(R.id.tv_singer_phone)
    TextView tvSingerPhone;
    /**
     * tv singer id
     */
    @BindView(R.id.tv_singer_id)
    TextView tvSingerId;
    /**
     * tv supplier singer
     */
    @BindView(R.id.tv_supplier_singer)
    TextView tvSupplierSinger;
    /**
     * tv sup singer phone
     */
    @BindView(R.id.tv_supSinger_phone)
    TextView tvSupSingerPhone;
    /**
     * tv sup singer id
     */
    @BindView(R.id.tv_supSinger_id)
    TextView tvSupSingerId;
    /**
     * tv remarks
     */
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    /**
     * tv company name
     */
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    /**
     * tv company phone
     */
    @BindView(R.id.tv_company_phone)
    TextView tvCompanyPhone;
    /**
     * tv company fax
     */
    @BindView(R.id.tv_company_fax)
    TextView tvCompanyFax;
    /**
     * tv company charge
     */
    @BindView(R.id.tv_company_charge)
    TextView tvCompanyCharge;
    /**
     * tv charge phone
     */
    @BindView(R.id.tv_charge_phone)
    TextView tvChargePhone;
    /**
     * tv charge wechat
     */
    @BindView(R.id.tv_charge_wechat)
    TextView tvChargeWechat;
    /**
     * tv charge qq
     */
    @BindView(R.id.tv_charge_qq)
    TextView tvChargeQq;
    /**
     * tv customer phone
     */
    @BindView(R.id.tv_customer_phone)
    TextView tvCustomerPhone;
    /**
     * tv customer wechat
     */
    @BindView(R.id.tv_customer_wechat)
    TextView tvCustomerWechat;
    /**
     * tv customer qq
     */
    @BindView(R.id.tv_customer_qq)
    TextView tvCustomerQq;
    /**
     * tv finance phone
     */
    @BindView(R.id.tv_finance_phone)
    TextView tvFinancePhone;
    /**
     * tv finance wechat
     */
    @BindView(R.id.tv_finance_wechat)
    TextView tvFinanceWechat;
    /**
     * tv finance qq
     */
    @BindView(R.id.tv_finance_qq)
    TextView tvFinanceQq;
    /**
     * tv business phone
     */
    @BindView(R.id.tv_business_phone)
    TextView tvBusinessPhone;
    /**
     * tv business wechat
     */
    @BindView(R.id.tv_business_wechat)
    TextView tvBusinessWechat;
    /**
     * tv business qq
     */
    @BindView(R.id.tv_business_qq)
    TextView tvBusinessQq;
    /**
     * tv brand code
     */
    @BindView(R.id.tv_brand_code)
    TextView tvBrandCode;
    /**
     * tv logistics mode
     */
    @BindView(R.id.tv_logistics_mode)
    TextView tvLogisticsMode;
    /**
     * tv discount with tax
     */
    @BindView(R.id.tv_discount_with_tax)
    TextView tvDiscountWithTax;
    /**
     * tv purchase discount
     */
    @BindView(R.id.tv_purchase_discount)
    TextView tvPurchaseDiscount;
    /**
     * tv acount days
     */
    @BindView(R.id.tv_acount_days)
    TextView tvAcountDays;
    /**
     * tv years task
     */
    @BindView(R.id.tv_years_task)
    TextView tvYearsTask;
    /**
     * tv frist money
     */
    @BindView(R.id.tv_frist_money)
    TextView tvFristMoney;
    /**
     * tv settlement method
     */
    @BindView(R.id.tv_settlement_method)
    TextView tvSettlementMethod;
    /**
     * tv rebate
     */
    @BindView(R.id.tv_rebate)
    TextView tvRebate;
    /**
     * tv return retio
     */
    @BindView(R.id.tv_return_retio)
    TextView tvReturnRetio;
    /**
     * tv return time
     */
    @BindView(R.id.tv_return_time)
    TextView tvReturnTime;

    /**
     * Contract code taken from the Intent's "contractCode" extra; it is the only value flushData
     * sends, and an empty or missing value stops the request.
     */
    private String contractCode;
    /**
     * Set in initPresenter and used by flushData; the View interface this activity implements
     * declares onContractDetails and onContractDetailFail for the outcome of its request.
     */
    private ContractDetailsPresenterImpl mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind searches the window's decor view for the @BindView ids, so the layout
        // has to be in place by now. A missing id or a view of another class throws here rather
        // than later in onContractDetails.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // getStringExtra gives null when the extra is absent; flushData treats null and "" alike
        // through TextUtils.isEmpty.
        contractCode = getIntent().getStringExtra("contractCode");
        flushData();
    }

    private void flushData() {
        // An absent or empty code shows a toast and sends no request, leaving the bound views
        // untouched.
        if (TextUtils.isEmpty(contractCode)) {
            ToastUtil.showToast("合同号是空的");
            return;
        }
        // The capacity of 5 is only a sizing hint; the map carries one entry, e.g.
        // {contractCode=C001} when the Intent passed "C001".
        Map<String, Object> params = new HashMap<>(5);
        params.put("contractCode", contractCode);
        // mPresenter must already have been set by initPresenter; if it is still null, this call
        // throws NullPointerException.
        mPresenter.getContractDetails(params);
    }

    @Override
    protected void initPresenter() {
        // A new presenter is built on each call, and takeView attaches this activity as the view
        // it works with.
        mPresenter = new ContractDetailsPresenterImpl();
        mPresenter.takeView(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_detail;
    }

    @Override
    protected void initHead(LinearLayout title_left_back, TextView tv_titleText, TextView tv_titleRight, ImageView img_titleRight) {
        // Only the title text is set and made visible; the back, right-text and right-image views
        // passed in are left as they are.
        tv_titleText.setText(R.string.contract_detail);
        tv_titleText.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String msg, int code) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Returns the base activity's RxLifecycle transformer, so a stream composed with it is
        // ended by this activity's lifecycle events.
        return bindToLifecycle();
    }

    @Override
    public void onContractDetails(ContractDetailBean res) {
        // res and its content must be non-null; if either is null, the first use below throws
        // NullPointerException.
        ContractDetailBean.ContentEntity content = res.getContent();
        // 合同名称
        tvContractName.setText(StringUtils.getStringFormat(content.getContractName()));
        //合同状态
        switch (content.getCooperationStatus()) {
            // Only status 1 leaves the status view enabled. Statuses 2 and 3 each get their own
            // label and are disabled. Any other code, e.g. 0 or 4, falls to the default label and
            // is also disabled.
            case 1:
                tvContractStatus.setText("合作");
                tvContractStatus.setEnabled(true);
                break;
            case 2:
                tvContractStatus.setText("终止");
                tvContractStatus.setEnabled(false);
                break;
            case 3:
                tvContractStatus.setText("到期");
                tvContractStatus.setEnabled(false);
                break;
            default:
                tvContractStatus.setText("未知");
                tvContractStatus.setEnabled(false);
                break;
        }
        // Each text value passes through the StringUtils formatter that matches its getter's type,
        // rather than being set raw on the view.
        tvContractCode.setText(StringUtils.getStringFormat(content.getContractCode()));
        tvContractSupplier.setText(StringUtils.getStringFormat(content.getContractSupplier()));
        tvContractLife.setText(StringUtils.getStringFormat(content.getContractLife()));
        tvBrandCode.setText(StringUtils.getStringFormat(content.getBrandCode()));
        tvLogisticsMode.setText(StringUtils.getStringFormat(content.getLogisticsMode()));
        tvDiscountWithTax.setText(StringUtils.getStringFormat(content.getDiscountWithTax()));
        tvPurchaseDiscount.setText(StringUtils.getStringFormat(content.getPurchaseDiscount()));
        // Account days is the one value that goes through the integer formatter.
        tvAcountDays.setText(StringUtils.getIntegerFormat(content.getAcountDays()));
        tvYearsTask.setText(StringUtils.getStringFormat(content.getYearsTask()));
        // First money and rebate, here and two lines down, use the double formatter.
        tvFristMoney.setText(StringUtils.getDoubleFormat(content.getFristMoney()));
        tvSettlementMethod.setText(StringUtils.getStringFormat(content.getSettlementMethod()));
        tvRebate.setText(StringUtils.getDoubleFormat(content.getRebate()));
        tvReturnRetio.setText(StringUtils.getStringFormat(content.getReturnRetio()));
        tvReturnTime.setText(StringUtils.getStringFormat(content.getReturnTime()));
        // A new horizontal LinearLayoutManager is created on every response, so the certificate
        // images scroll sideways in one row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCertificates.setLayoutManager(layoutManager);
        // One URL is collected per certificate, in list order. When CommonTools.isEmptyList
        // reports the list empty, nothing is added, but the adapter is still set with the empty
        // list.
        ArrayList<String> imgUrl = new ArrayList<>();
        List<ContractDetailBean.ContentEntity.CertificateEntity> certificates = content.getCertificate();
        if (!CommonTools.isEmptyList(certificates)) {
            for (ContractDetailBean.ContentEntity.CertificateEntity item : certificates) {
                imgUrl.add(item.getImgUrl());
            }
        }
        // Setting a fresh adapter replaces whatever the RecyclerView showed from an earlier
        // response.
        SimpleImageRVAdapter adapter = new SimpleImageRVAdapter(imgUrl);
        rvCertificates.setAdapter(adapter);
        tvContractService.setText(StringUtils.getStringFormat(content.getService()));
        tvProvisions.setText(StringUtils.getStringFormat(content.getProvisions()));
        tvCompanySinger.setText(StringUtils.getStringFormat(content.getCompanySinger()));
        tvSingerPhone.setText(StringUtils.getStringFormat(content.getSingerPhone()));
        tvSingerId.setText(StringUtils.getStringFormat(content.getSingerId()));
        tvSupplierSinger.setText(StringUtils.getStringFormat(content.getSupplierSinger()));
        // The supplier signer's phone and id views read getSupplierPhone and getSupplierId, whose
        // names differ from the view field names.
        tvSupSingerPhone.setText(StringUtils.getStringFormat(content.getSupplierPhone()));
        tvSupSingerId.setText(StringUtils.getStringFormat(content.getSupplierId()));
        tvRemarks.setText(StringUtils.getStringFormat(content.getRemarks()));
        tvCompanyName.setText(StringUtils.getStringFormat(content.getCompanyName()));
        tvCompanyPhone.setText(StringUtils.getStringFormat(content.getCompanyPhone()));
        tvCompanyFax.setText(StringUtils.getStringFormat(content.getCompanyFax()));
        tvCompanyCharge.setText(StringUtils.getStringFormat(content.getCompanyCharge()));
        tvChargePhone.setText(StringUtils.getStringFormat(content.getChargePhone()));
        tvChargeWechat.setText(StringUtils.getStringFormat(content.getChargeWechat()));
        tvChargeQq.setText(StringUtils.getStringFormat(content.getChargeQq()));
        tvCustomerPhone.setText(StringUtils.getStringFormat(content.getCustomerPhone()));
        tvCustomerWechat.setText(StringUtils.getStringFormat(content.getCustomerWechat()));
        tvCustomerQq.setText(StringUtils.getStringFormat(content.getCustomerQq()));
        tvFinancePhone.setText(StringUtils.getStringFormat(content.getFinancePhone()));
        tvFinanceWechat.setText(StringUtils.getStringFormat(content.getFinanceWechat()));
        tvFinanceQq.setText(StringUtils.getStringFormat(content.getFinanceQq()));
        tvBusinessPhone.setText(StringUtils.getStringFormat(content.getBusinessPhone()));
        tvBusinessWechat.setText(StringUtils.getStringFormat(content.getBusinessWechat()));
        tvBusinessQq.setText(StringUtils.getStringFormat(content.getBusinessQq()));
    }

    @Override
    public void onContractDetailFail(String msg) {
        // A null or empty message shows no toast, so a failure without text leaves the screen
        // unchanged.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(msg);
        }
    }
}
