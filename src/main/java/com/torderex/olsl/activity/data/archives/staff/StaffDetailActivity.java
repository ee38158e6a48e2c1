/*
 * Displays one staff record handed over by the list screen. initData reads the record from the
 * intent. Only if the record has the expected type does it fill the text fields and load the
 * portrait; otherwise it shows a format-error toast and the views stay empty. The title and the
 * record fields are set once and never refreshed.
 */
package com.torderex.olsl.activity.data.archives.staff;

import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.StaffArchivesBean;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.bumptech.glide.Glide;

public class StaffDetailActivity extends BaseActivity {
    @BindView(R.id.tv_titleText)
    TextView tvTitleText;
    @BindView(R.id.tv_titleFlush)
    TextView tvTitleFlush;
    @BindView(R.id.tv_titleRight)
    TextView tvTitleRight;

    @BindView(R.id.tv_staff_name)
    TextView tvStaffName;
    @BindView(R.id.tv_staff_status)
    TextView tvStaffStatus;
    @BindView(R.id.tv_staff_code)
    TextView tvStaffCode;
    @BindView(R.id.tv_staff_position)
    TextView tvStaffPosition;
    @BindView(R.id.tv_staff_sex)
    TextView tvStaffSex;
    @BindView(R.id.tv_staff_entryday)
    TextView tvStaffEntryday;
    @BindView(R.id.tv_staff_phone)
    TextView tvStaffPhone;
    @BindView(R.id.tv_staff_contact)
    TextView tvStaffContact;
    @BindView(R.id.tv_staff_contact_phone)
    TextView tvStaffContactPhone;
    @BindView(R.id.tv_staff_remarks)
    TextView tvStaffRemarks;

    @BindView(R.id.imageView)
    ImageView mImageView;

    /**
     * Set only when the extra holds a record, so flushData never sees null.
     */
    private StaffArchivesBean.ContentEntity mDetails;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_staff_detail;
    }

    @Override
    protected void initHead(LinearLayout llBack, TextView tvTitleText, TextView tvTitleFlush, ImageView ivTitleRight) {
        // Only the title text is shown. The back and right-hand header views are left as the base
        // class sets them.
        tvTitleText.setText(R.string.staff_detail);
        tvTitleText.setVisibility(View.VISIBLE);

    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // A missing extra gives null, which fails instanceof and leads to the error toast rather
        // than a crash.
        Parcelable o = getIntent().getParcelableExtra("details");
        if (o instanceof StaffArchivesBean.ContentEntity) {
            mDetails = (StaffArchivesBean.ContentEntity) o;
            flushData();
        } else {
            ToastUtil.showToast("数据格式错误");
        }
    }

    private void flushData() {
        tvStaffName.setText(mDetails.getStaffName());
        // Status code 1 is the only one shown enabled. Codes 2 and 3 and any other value each get
        // their own label with the view disabled.
        if (mDetails.getStaffStatus()==1){
            tvStaffStatus.setText("在职");
            tvStaffStatus.setEnabled(true);
        }else if (mDetails.getStaffStatus()==2){
            tvStaffStatus.setText("离职");
            tvStaffStatus.setEnabled(false);
        }else if (mDetails.getStaffStatus()==3){
            tvStaffStatus.setText("辞退");
            tvStaffStatus.setEnabled(false);
        }else {
            tvStaffStatus.setText( "未知");
            tvStaffStatus.setEnabled(false);
        }

        // Every remaining field goes through StringUtils.getStringFormat before display.
        tvStaffCode.setText(StringUtils.getStringFormat(mDetails.getStaffCode()));
        tvStaffPosition.setText(StringUtils.getStringFormat(mDetails.getStaffPosition()));
        tvStaffSex.setText(StringUtils.getStringFormat(mDetails.getStaffSex()));
        tvStaffEntryday.setText(StringUtils.getStringFormat(mDetails.getStaffEntryDays()));
        tvStaffPhone.setText(StringUtils.getStringFormat(mDetails.getStaffPhone()));
        tvStaffContact.setText(StringUtils.getStringFormat(mDetails.getStaffContact()));
        tvStaffContactPhone.setText(StringUtils.getStringFormat(mDetails.getStaffContactPhone()));
        tvStaffRemarks.setText(StringUtils.getStringFormat(mDetails.getStaffRemarks()));

        // Glide loads the portrait from the record's header value into mImageView, tied to
        // mContext.
        Glide.with(mContext).load(mDetails.getStaffHeader()).into(mImageView);
    }


    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> request, String message, int id) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> request, String message) {

    }


}
