/*
 * Shows a confirmation dialog for logging out of the current account. Cancel only closes it, while
 * confirm clears the stored user info through MyApplication.delUserInfo, closes the dialog, opens
 * LoginActivity and finishes the hosting activity. Each show call builds a new dialog and keeps it
 * in mDialog so dismiss can close it.
 */
package com.torderex.olsl.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.login.LoginActivity;
import com.torderex.olsl.base.MyApplication;

/**

 * 退出当前账号

 */

public class ExitAppDialog {
    private AlertDialog mDialog;
    private Activity mActivity;

    /**
     * Private so an instance cannot exist without the Activity that show and the confirm handler
     * both use.
     */
    private ExitAppDialog() {

    }

    public ExitAppDialog(Activity activity) {
        this.mActivity = activity;
    }

    public void show() {
        mDialog = new AlertDialog.Builder(mActivity, R.style.dialog).create();
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_exit_app, null);
        // The dialog is shown before its content view is set, the same order the loading dialogs
        // depend on.
        mDialog.show();
        mDialog.setContentView(view);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // User info is cleared before LoginActivity starts.
                MyApplication.delUserInfo();
                dismiss();

                //退出账号
                Intent mIntent = new Intent(mActivity, LoginActivity.class);
                mActivity.startActivity(mIntent);
                // Finishing the host takes it off the back stack, so Back from the login screen
                // does not return to it.
                mActivity.finish();
            }
        });
    }

    /**
     * Does nothing before the first show, because mDialog is only assigned there.
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
