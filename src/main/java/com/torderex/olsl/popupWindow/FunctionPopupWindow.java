/*
 * Shows a dropdown menu from the popu_choose_function layout under the anchor view as soon as the
 * object is constructed, so there is no separate show call. Each row sends a fixed index to the
 * listener, and in cashier mode three rows are hidden. Any dismissal, whether by an outside touch
 * or by dismiss(), goes to the same listener. The listener is called without a null check, so
 * callers must pass one.
 */
package com.torderex.olsl.popupWindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.torderex.olsl.R;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.utils.DensityUtil;

public class FunctionPopupWindow {

    /**
     * Popup built by init; dismiss() acts on this instance.
     */
    PopupWindow operationPop;
    Context       context;
    FunctionMenuClickListener listener;
    /**
     * Anchor view that the popup drops down from.
     */
    View markView;

    public FunctionPopupWindow(Context context, View view, FunctionMenuClickListener
            listener) {
        this.context = context;
        this.markView = view;
        this.listener = listener;
        init();
    }

    private void init() {
        // Dismisses any popup this object already shows before building a new one, so two never
        // stack.
        if (operationPop != null) {
            operationPop.dismiss();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.popu_choose_function, null);
        LinearLayout llWork = view.findViewById(R.id.ll_work);
        LinearLayout llData = view.findViewById(R.id.ll_data);
        LinearLayout llMagicCube = view.findViewById(R.id.ll_magicCube);
        LinearLayout llSetting = view.findViewById(R.id.ll_setting);
        // With Constants.IS_CASHIER set, only the work row stays visible, so only index 0 can be
        // sent.
        if (Constants.IS_CASHIER) {
            llData.setVisibility(View.GONE);
            llMagicCube.setVisibility(View.GONE);
            llSetting.setVisibility(View.GONE);
        }

        // Row indexes are fixed: ll_work 0, ll_data 1, ll_magicCube 2, ll_setting 3. The listener
        // must use the same mapping.
        llWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickFunctionMenuListener(0);
            }
        });

        llData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickFunctionMenuListener(1);
            }
        });

        llMagicCube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickFunctionMenuListener(2);
            }
        });

        llSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickFunctionMenuListener(3);
            }
        });

        operationPop = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                .LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable lets a touch outside the menu close it, which then
        // fires onPopupWindowDismissListener.
        operationPop.setFocusable(true);
        operationPop.setOutsideTouchable(true);
        operationPop.update();
        operationPop.showAsDropDown(markView, DensityUtil.dip2px(context, 20.0f), 0);
        // A ColorDrawable created with no color is fully transparent. It is applied after the
        // popup is already shown.
        ColorDrawable colorDrawable = new ColorDrawable();
        operationPop.setBackgroundDrawable(colorDrawable);
        operationPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                listener.onPopupWindowDismissListener();
            }
        });
    }

    public void dismiss() {
        if (operationPop != null) {
            operationPop.dismiss();
        }
    }

    /**
     * Casts context to Activity, so any other Context throws ClassCastException. Alpha 0.5 dims
     * the window and 1.0 restores it.
     */
    private void setActivityTranslate(boolean isTrans) {
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        if (isTrans) {
            params.alpha = 0.5f;
        } else {
            params.alpha = 1.0f;
        }
        ((Activity) context).getWindow().setAttributes(params);
    }

    /**
     * menuIndex is always one of 0 to 3, set by the row click handlers in init.
     */
    public interface FunctionMenuClickListener {
        void onClickFunctionMenuListener(int menuIndex);

        void onPopupWindowDismissListener();
    }
}
