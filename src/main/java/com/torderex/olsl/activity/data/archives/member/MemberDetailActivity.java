/*
 * Shows one member's full archive record, taken from the Parcelable "details" extra set by
 * MemberArchivesActivity. initData accepts the extra only if it is a
 * MemberArchiveBean.ContentEntity, then calls flushData to fill the labels. Any other value,
 * including a missing extra, produces a format-error toast and leaves every label as laid out.
 * Text fields go through StringUtils.getStringFormat, amounts go through
 * StringUtils.getDoubleFormat, and counts use String.valueOf.
 */
package com.torderex.olsl.activity.data.archives.member;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.member.mvp.MemberArchiveBean;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

public class MemberDetailActivity extends BaseActivity {
    @BindView(R.id.tv_member_name)
    TextView tvMemberName;
    @BindView(R.id.tv_member_position)
    TextView tvMemberPosition;
    @BindView(R.id.tv_member_code)
    TextView tvMemberCode;
    @BindView(R.id.tv_member_sex)
    TextView tvMemberSex;
    @BindView(R.id.tv_member_born)
    TextView tvMemberBorn;
    @BindView(R.id.tv_member_phone)
    TextView tvMemberPhone;
    @BindView(R.id.tv_member_issave)
    TextView tvMemberIssave;
    @BindView(R.id.tv_member_save)
    TextView tvMemberSave;
    @BindView(R.id.tv_member_saved)
    TextView tvMemberSaved;
    @BindView(R.id.tv_member_create)
    TextView tvMemberCreate;
    @BindView(R.id.tv_member_integral)
    TextView tvMemberIntegral;
    @BindView(R.id.tv_member_userNum)
    TextView tvMemberUserNum;
    @BindView(R.id.tv_member_average)
    TextView tvMemberAverage;
    @BindView(R.id.tv_exchange_integral)
    TextView tvExchangeIntegral;
    @BindView(R.id.tv_consume_store)
    TextView tvConsumeStore;
    @BindView(R.id.tv_consume_time)
    TextView tvConsumeTime;
    @BindView(R.id.tv_consume_money)
    TextView tvConsumeMoney;
    @BindView(R.id.tv_consume_num)
    TextView tvConsumeNum;
    @BindView(R.id.tv_titleText)
    TextView tvTitleText;
    @BindView(R.id.tv_titleFlush)
    TextView tvTitleFlush;
    @BindView(R.id.tv_titleRight)
    TextView tvTitleRight;

    /**
     * Assigned only after the type check in initData passes; flushData reads it without a null
     * check, so it must run only after that assignment.
     */
    private MemberArchiveBean.ContentEntity mDetails;

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        Intent intent= getIntent();
        Parcelable parcelableExtra = intent.getParcelableExtra("details");
        // instanceof is false for null, so a missing extra also takes the toast branch.
        if (parcelableExtra instanceof MemberArchiveBean.ContentEntity){
            mDetails=(MemberArchiveBean.ContentEntity) parcelableExtra;
            flushData();
        }else {
            ToastUtil.showToast("数据格式错误");
        }
    }

    private void flushData() {
        tvMemberName.setText(StringUtils.getStringFormat(mDetails.getMemberName()));
        tvMemberPosition.setText(StringUtils.getStringFormat(mDetails.getMemberLevel()));
        tvMemberCode.setText(StringUtils.getStringFormat(mDetails.getCardNumb()));
        tvMemberSex.setText(StringUtils.getStringFormat(mDetails.getGender()));
        tvMemberBorn.setText(StringUtils.getStringFormat(mDetails.getBirthday()));
        tvMemberPhone.setText(StringUtils.getStringFormat(mDetails.getPhone()));
        // The boolean charge flag is shown as the yes or no character instead of true or false.
        tvMemberIssave.setText(mDetails.isHasCharge()?"是":"否");
        // Money values get the 元 suffix; the average price on tvMemberAverage is formatted the
        // same way but has no suffix.
        tvMemberSave.setText(StringUtils.getDoubleFormat(mDetails.getAvailableCharge()) +"元");
        tvMemberSaved.setText(StringUtils.getDoubleFormat(mDetails.getAccruingCharge()) +"元");
        tvMemberCreate.setText(StringUtils.getStringFormat(mDetails.getRegisterDate()));
        // Points and counts are shown as plain numbers through String.valueOf.
        tvMemberIntegral.setText(String.valueOf(mDetails.getIntegral()));
        tvMemberUserNum.setText(String.valueOf(mDetails.getConsumptionCount()));
        tvMemberAverage.setText(StringUtils.getDoubleFormat(mDetails.getAveragePrice()));
        tvExchangeIntegral.setText(String.valueOf(mDetails.getChangedIntegral()));
        tvConsumeStore.setText(StringUtils.getStringFormat(mDetails.getRecentShop()));
        tvConsumeTime.setText(StringUtils.getStringFormat(mDetails.getRecentTime()));
        tvConsumeMoney.setText(StringUtils.getDoubleFormat(mDetails.getRecentAmount()) +"元");
        tvConsumeNum.setText(StringUtils.getDoubleFormat(mDetails.getAccruingAmount()) +"元");
    }

    @Override
    protected void initHead(LinearLayout llBack, TextView tvTitle, TextView tvHistory, ImageView ivRight) {
        tvTitle.setText(R.string.member_detail);
        tvTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields of this activity from its views.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_detail;
    }

    /**
     * This screen makes no network request, so the BaseActivity response callbacks have nothing to
     * handle.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg, int code) {

    }

    @Override
    public void successResponse(BaseRes response){

    }
}
