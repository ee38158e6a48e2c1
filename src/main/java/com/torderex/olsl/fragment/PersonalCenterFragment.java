/*
 * Shows the stored user's name, phone number and merchant name, and offers an exit action through
 * a dialog. The butterknife binding class fills the view fields, and initView copies non-empty
 * UserInfo fields into them. Clicks arrive in onViewClicked, and the dialog created there is
 * dismissed in onDestroy.
 */
package com.torderex.olsl.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseFragment;
import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.UserInfo;
import com.torderex.olsl.dialog.ExitAppDialog;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonalCenterFragment extends BaseFragment {

    /**
     * Assigned by PersonalCenterFragment_ViewBinding and set back to null by its unbind, so they
     * can only be used while the fragment is bound.
     */
    @BindView(R.id.image_avatar)
    RoundedImageView mImageAvatar;
    @BindView(R.id.text_nickname)
    TextView mTextNickname;
    @BindView(R.id.text_phone)
    TextView mTextPhone;
    @BindView(R.id.text_merchant_name)
    TextView mTextMerchantName;

    /**
     * Holds the dialog most recently shown by exit so that onDestroy can dismiss it. It stays null
     * until the exit view is clicked.
     */
    private ExitAppDialog mDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_center;
    }


    @Override
    protected void loadData() {}

    @Override
    protected void initView(View view) {
        UserInfo userInfo = MyApplication.getUserInfo();
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getUserName())) {
                mTextNickname.setText(userInfo.getUserName());
            }
            if (!TextUtils.isEmpty(userInfo.getPhonenumber())) {
                mTextPhone.setText(userInfo.getPhonenumber());
            }
            if (!TextUtils.isEmpty(userInfo.getMerchantName())) {
                mTextMerchantName.setText(userInfo.getMerchantName());
            }
        }
    }

    /**
     * Five views route here, but only tv_exit triggers an action. Clicks on the avatar, phone,
     * nickname or merchant name fall through with no effect.
     */
    @OnClick({R.id.image_avatar, R.id.text_phone, R.id.text_nickname, R.id.text_merchant_name,
            R.id.tv_exit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_exit) {
            exit();
        }
    }

    private void exit() {
        // Skips the dialog when the activity is missing, finishing or destroyed, or the fragment
        // is not added.
        if (isActivityEnable()) {
            mDialog = new ExitAppDialog(getActivity());
            mDialog.show();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public boolean isActivityEnable() {
        return getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing() && isAdded();
    }
}
