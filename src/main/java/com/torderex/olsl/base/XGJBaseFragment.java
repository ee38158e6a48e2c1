/*
 * Keeps one inflated view across view re-creations. The first onCreateView inflates
 * getContentViewID, passes initHead the title views found in that layout and runs initView; later
 * calls return the same view unless isInvalidateView is true. The RequestListener callbacks are
 * empty, so subclasses override only the responses they handle.
 */
package com.torderex.olsl.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torderex.olsl.R;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.RequestListener;

/**
 * Fragment built from getContentViewID(). Its view is kept and shown again unless
 * isInvalidateView() asks for a new one. initHead gets the title views of the content layout,
 * null where the layout has none.
 */
public abstract class XGJBaseFragment extends Fragment implements RequestListener {
    /**
     * Outlives onDestroyView, so the old view and the state it holds come back when the fragment
     * returns from the back stack.
     */
    private View contentView;

    protected abstract int getContentViewID();

    protected abstract void initHead(LinearLayout view_head_layout, TextView title, ImageView head_left_btn, TextView head_right_btn, ImageView head_right_image);

    /**
     * A context of the subclass's own, or null.
     */
    protected abstract Context initContext();

    protected abstract void initView(View view);

    protected abstract boolean isInvalidateView();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When isInvalidateView returns true, the view is inflated again and initHead and initView
        // run again.
        if (contentView == null || isInvalidateView()) {
            contentView = inflater.inflate(getContentViewID(), container, false);
            initHead(contentView.findViewById(R.id.head), contentView.findViewById(R.id.tv_titleText),
                    contentView.findViewById(R.id.title_head_left_img), contentView.findViewById(R.id.tv_titleRight),
                    contentView.findViewById(R.id.img_titleRight));
            initView(contentView);
        } else if (contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        // A reused view is first detached from its old parent, because the fragment manager adding
        // a view that already has a parent would throw IllegalStateException.
        return contentView;
    }

    @Override
    public void successResponse(BaseRes baseRes) {
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg, int code) {
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg) {
    }
}
