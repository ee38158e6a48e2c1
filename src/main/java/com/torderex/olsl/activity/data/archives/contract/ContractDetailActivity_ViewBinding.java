/*
 * Binds ContractDetailActivity's @BindView fields to views and later releases them. The
 * constructor looks up each layout id under a root view and assigns the typed view to the matching
 * activity field. unbind sets the same fields back to null and forgets the activity. A missing
 * view, or one of another class, makes the constructor throw with the field named in the message.
 * The binding is single-use: once unbind has run, a further call throws instead of clearing again.
 */
package com.torderex.olsl.activity.data.archives.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

/**
 * Holds one activity's view bindings from construction until unbind, after which it no longer
 * refers to the activity.
 */
public class ContractDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null in unbind, and that null is how a repeated unbind is
   * detected.
   */
  private ContractDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's window can be
   * found; the content view must already be set, or the required lookups throw.
   */
  public ContractDetailActivity_ViewBinding(ContractDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets the caller choose the root view; only source and the views below it are searched for the
   * ids.
   */
  public ContractDetailActivity_ViewBinding(ContractDetailActivity target, View source) {
    // Kept so that unbind knows which activity's fields to clear.
    this.target = target;

    // Each lookup passes a description naming the field, which ends up in the exception message
    // when the id is not found or the view is not of the requested class. The assignments follow
    // the activity's field declaration order.
    target.titleHeadLeftImg = Utils.findRequiredViewAsType(source, R.id.title_head_left_img, "field 'titleHeadLeftImg'", ImageView.class);
    target.titleLeftBack = Utils.findRequiredViewAsType(source, R.id.title_left_back, "field 'titleLeftBack'", LinearLayout.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_titleText, "field 'tvTitleText'", TextView.class);
    target.imgTitleRight = Utils.findRequiredViewAsType(source, R.id.img_titleRight, "field 'imgTitleRight'", ImageView.class);
    target.tvTitleFlush = Utils.findRequiredViewAsType(source, R.id.tv_titleFlush, "field 'tvTitleFlush'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_titleRight, "field 'tvTitleRight'", TextView.class);
    target.llTitleRight = Utils.findRequiredViewAsType(source, R.id.ll_titleRight, "field 'llTitleRight'", LinearLayout.class);
    target.tvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contract_name, "field 'tvContractName'", TextView.class);
    // The status view is bound as a plain TextView; onContractDetails relies on it to set both its
    // text and its enabled state.
    target.tvContractStatus = Utils.findRequiredViewAsType(source, R.id.tv_contract_status, "field 'tvContractStatus'", TextView.class);
    target.tvContractCode = Utils.findRequiredViewAsType(source, R.id.tv_contract_code, "field 'tvContractCode'", TextView.class);
    target.tvContractSupplier = Utils.findRequiredViewAsType(source, R.id.tv_contract_supplier, "field 'tvContractSupplier'", TextView.class);
    target.tvContractLife = Utils.findRequiredViewAsType(source, R.id.tv_contract_life, "field 'tvContractLife'", TextView.class);
    // The certificate list is requested as RecyclerView, so a different view class at
    // rv_certificates fails here instead of in onContractDetails.
    target.rvCertificates = Utils.findRequiredViewAsType(source, R.id.rv_certificates, "field 'rvCertificates'", RecyclerView.class);
    target.tvContractService = Utils.findRequiredViewAsType(source, R.id.tv_contract_service, "field 'tvContractService'", TextView.class);
    target.linearContractService = Utils.findRequiredViewAsType(source, R.id.linear_contract_service, "field 'linearContractService'", LinearLayout.class);
    target.tvProvisions = Utils.findRequiredViewAsType(source, R.id.tv_provisions, "field 'tvProvisions'", TextView.class);
    target.linearProvisions = Utils.findRequiredViewAsType(source, R.id.linear_provisions, "field 'linearProvisions'", LinearLayout.class);
    target.tvCompanySinger = Utils.findRequiredViewAsType(source, R.id.tv_company_singer, "field 'tvCompanySinger'", TextView.class);
    target.tvSingerPhone = Utils.findRequiredViewAsType(source, R.id.tv_singer_phone, "field 'tvSingerPhone'", TextView.class);
    target.tvSingerId = Utils.findRequiredViewAsType(source, R.id.tv_singer_id, "field 'tvSingerId'", TextView.class);
    target.tvSupplierSinger = Utils.findRequiredViewAsType(source, R.id.tv_supplier_singer, "field 'tvSupplierSinger'", TextView.class);
    target.tvSupSingerPhone = Utils.findRequiredViewAsType(source, R.id.tv_supSinger_phone, "field 'tvSupSingerPhone'", TextView.class);
    target.tvSupSingerId = Utils.findRequiredViewAsType(source, R.id.tv_supSinger_id, "field 'tvSupSingerId'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyPhone = Utils.findRequiredViewAsType(source, R.id.tv_company_phone, "field 'tvCompanyPhone'", TextView.class);
    target.tvCompanyFax = Utils.findRequiredViewAsType(source, R.id.tv_company_fax, "field 'tvCompanyFax'", TextView.class);
    target.tvCompanyCharge = Utils.findRequiredViewAsType(source, R.id.tv_company_charge, "field 'tvCompanyCharge'", TextView.class);
    target.tvChargePhone = Utils.findRequiredViewAsType(source, R.id.tv_charge_phone, "field 'tvChargePhone'", TextView.class);
    target.tvChargeWechat = Utils.findRequiredViewAsType(source, R.id.tv_charge_wechat, "field 'tvChargeWechat'", TextView.class);
    target.tvChargeQq = Utils.findRequiredViewAsType(source, R.id.tv_charge_qq, "field 'tvChargeQq'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone, "field 'tvCustomerPhone'", TextView.class);
    target.tvCustomerWechat = Utils.findRequiredViewAsType(source, R.id.tv_customer_wechat, "field 'tvCustomerWechat'", TextView.class);
    target.tvCustomerQq = Utils.findRequiredViewAsType(source, R.id.tv_customer_qq, "field 'tvCustomerQq'", TextView.class);
    target.tvFinancePhone = Utils.findRequiredViewAsType(source, R.id.tv_finance_phone, "field 'tvFinancePhone'", TextView.class);
    target.tvFinanceWechat = Utils.findRequiredViewAsType(source, R.id.tv_finance_wechat, "field 'tvFinanceWechat'", TextView.class);
    target.tvFinanceQq = Utils.findRequiredViewAsType(source, R.id.tv_finance_qq, "field 'tvFinanceQq'", TextView.class);
    target.tvBusinessPhone = Utils.findRequiredViewAsType(source, R.id.tv_business_phone, "field 'tvBusinessPhone'", TextView.class);
    target.tvBusinessWechat = Utils.findRequiredViewAsType(source, R.id.tv_business_wechat, "field 'tvBusinessWechat'", TextView.class);
    target.tvBusinessQq = Utils.findRequiredViewAsType(source, R.id.tv_business_qq, "field 'tvBusinessQq'", TextView.class);
    target.tvBrandCode = Utils.findRequiredViewAsType(source, R.id.tv_brand_code, "field 'tvBrandCode'", TextView.class);
    target.tvLogisticsMode = Utils.findRequiredViewAsType(source, R.id.tv_logistics_mode, "field 'tvLogisticsMode'", TextView.class);
    target.tvDiscountWithTax = Utils.findRequiredViewAsType(source, R.id.tv_discount_with_tax, "field 'tvDiscountWithTax'", TextView.class);
    target.tvPurchaseDiscount = Utils.findRequiredViewAsType(source, R.id.tv_purchase_discount, "field 'tvPurchaseDiscount'", TextView.class);
    target.tvAcountDays = Utils.findRequiredViewAsType(source, R.id.tv_acount_days, "field 'tvAcountDays'", TextView.class);
    target.tvYearsTask = Utils.findRequiredViewAsType(source, R.id.tv_years_task, "field 'tvYearsTask'", TextView.class);
    target.tvFristMoney = Utils.findRequiredViewAsType(source, R.id.tv_frist_money, "field 'tvFristMoney'", TextView.class);
    target.tvSettlementMethod = Utils.findRequiredViewAsType(source, R.id.tv_settlement_method, "field 'tvSettlementMethod'", TextView.class);
    target.tvRebate = Utils.findRequiredViewAsType(source, R.id.tv_rebate, "field 'tvRebate'", TextView.class);
    target.tvReturnRetio = Utils.findRequiredViewAsType(source, R.id.tv_return_retio, "field 'tvReturnRetio'", TextView.class);
    target.tvReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_return_time, "field 'tvReturnTime'", TextView.class);
  }

  /**
   * Clears the references only; it neither touches the views nor detaches them, and it may run at
   * most once per binding object.
   */
  @Override
  public void unbind() {
    // The field is read into a local first so the activity's fields can still be cleared after
    // this.target is nulled.
    ContractDetailActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind hit the check above, even if
    // clearing were interrupted.
    this.target = null;

    // Each bound field is reset to null, so the activity keeps no view references afterwards, and
    // any later use of these fields throws NullPointerException.
    target.titleHeadLeftImg = null;
    target.titleLeftBack = null;
    target.tvTitleText = null;
    target.imgTitleRight = null;
    target.tvTitleFlush = null;
    target.tvTitleRight = null;
    target.llTitleRight = null;
    target.tvContractName = null;
    target.tvContractStatus = null;
    target.tvContractCode = null;
    target.tvContractSupplier = null;
    target.tvContractLife = null;
    target.rvCertificates = null;
    target.tvContractService = null;
    target.linearContractService = null;
    target.tvProvisions = null;
    target.linearProvisions = null;
    target.tvCompanySinger = null;
    target.tvSingerPhone = null;
    target.tvSingerId = null;
    target.tvSupplierSinger = null;
    target.tvSupSingerPhone = null;
    target.tvSupSingerId = null;
    target.tvRemarks = null;
    target.tvCompanyName = null;
    target.tvCompanyPhone = null;
    target.tvCompanyFax = null;
    target.tvCompanyCharge = null;
    target.tvChargePhone = null;
    target.tvChargeWechat = null;
    target.tvChargeQq = null;
    target.tvCustomerPhone = null;
    target.tvCustomerWechat = null;
    target.tvCustomerQq = null;
    target.tvFinancePhone = null;
    target.tvFinanceWechat = null;
    target.tvFinanceQq = null;
    target.tvBusinessPhone = null;
    target.tvBusinessWechat = null;
    target.tvBusinessQq = null;
    target.tvBrandCode = null;
    target.tvLogisticsMode = null;
    target.tvDiscountWithTax = null;
    target.tvPurchaseDiscount = null;
    target.tvAcountDays = null;
    target.tvYearsTask = null;
    target.tvFristMoney = null;
    target.tvSettlementMethod = null;
    target.tvRebate = null;
    target.tvReturnRetio = null;
    target.tvReturnTime = null;
  }
}
