/*
 * Personal center screen with bound views for the user's nickname, account, phone, email, address,
 * sex and avatar, titled "个人中心" (personal center). Its data setup, view setup and response
 * callbacks have empty bodies, so the views keep their layout content. The only wired behaviour is
 * the click handler reached from the binding class.
 */
package com.torderex.olsl.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonalCenterActivity extends BaseActivity {
    @BindView(R.id.text_nickname)
    TextView mTextNickname;
    @BindView(R.id.text_account)
    TextView mTextAccount;
    @BindView(R.id.text_phone)
    TextView mTextPhone;
    @BindView(R.id.text_email)
    TextView mTextEmail;
    @BindView(R.id.text_address)
    TextView mTextAddress;
    @BindView(R.id.text_sex)
    TextView mTextSex;
    @BindView(R.id.image_avatar)
    RoundedImageView mImageAvatar;

    @Override
    protected void initHead(LinearLayout layoutBack, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("个人中心");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_center;
    }

    @Override
    protected void initData() throws IllegalAccessException {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setOnClickEvents() {
    }

    /**
     * Clicks from the sex row, the modify-password row and the avatar all arrive here, debounced
     * by the binding class, and are told apart by view id; each case ends without further action.
     */
    @OnClick({R.id.layout_sex, R.id.layout_modify_pwd, R.id.image_avatar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_sex:
                break;
            case R.id.layout_modify_pwd:
                break;
            case R.id.image_avatar:
                break;
            default:
                break;
        }
    }

    @Override
    public void successResponse(BaseRes res) {
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String msg) {
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String msg, int mark) {
    }

}
