/*
 * Shows the fragment_home layout with no further setup. The head, view and context hooks of the
 * base fragment are left empty or return null, and isInvalidateView returns false.
 */
package com.torderex.olsl.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.XGJBaseFragment;

public class MagicCubeDataFragment extends XGJBaseFragment {


    @Override
    protected int getContentViewID() {
        // QuerySalesFragment returns the same layout id.
        return R.layout.fragment_home;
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

    }

    @Override
    protected boolean isInvalidateView() {
        return false;
    }

}
