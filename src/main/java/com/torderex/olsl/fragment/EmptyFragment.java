/*
 * Fills a layout with the signed-in user's details from MyApplication.getUserInfo(): user name,
 * merchant name and a role line. All the work happens in initView; the other overridden hooks of
 * the base fragment only supply the layout id or return fixed values.
 */
package com.torderex.olsl.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.base.XGJBaseFragment;

public class EmptyFragment extends XGJBaseFragment {


    @Override
    protected int getContentViewID() {
        return R.layout.fragment_empty;
    }

    @Override
    protected void initHead(LinearLayout view_head_layout, TextView title, ImageView head_left_btn, TextView head_right_btn, ImageView head_right_image) {

    }

    @Override
    protected Context initContext() {
        return null;
    }

    @Override
    protected void initView(View view) {
        // When no user info is stored, the views keep whatever the layout defines. The user info
        // is read again for every field rather than kept in a local.
        if (MyApplication.getUserInfo() != null) {
            TextView tv_userName = view.findViewById(R.id.tv_userName);
            TextView tv_roleName = view.findViewById(R.id.tv_roleName);
            TextView tv_salesroomName = view.findViewById(R.id.tv_salesroomName);
            // An empty or null user name leaves the layout's default text in place.
            if (!TextUtils.isEmpty(MyApplication.getUserInfo().getUserName())) {
                tv_userName.setText(MyApplication.getUserInfo().getUserName());
            }
            tv_salesroomName.setText(MyApplication.getUserInfo().getMerchantName());
            // Only the exact value 1 counts as admin, which gets a fixed label. Any other value,
            // such as 0 or 2, shows the stored role name instead, or hides the role line when that
            // name is empty.
            if(MyApplication.getUserInfo().getIsAdmin() == 1) {
                tv_roleName.setVisibility(View.VISIBLE);
                tv_roleName.setText("管理员");
            } else {
                tv_roleName.setText(TextUtils.isEmpty(MyApplication.getUserInfo().getRoleName()) ? "" : MyApplication.getUserInfo().getRoleName());
                tv_roleName.setVisibility(TextUtils.isEmpty(MyApplication.getUserInfo().getRoleName()) ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    protected boolean isInvalidateView() {
        return false;
    }
}
