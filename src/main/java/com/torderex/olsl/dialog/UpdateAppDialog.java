/*
 * Asks the user to install a newer app version, then downloads and installs it. showDialog builds
 * the prompt, and when IsMust is set it hides the cancel button and makes cancel refuse with a
 * toast. Pressing update runs a DownloadTask on a new thread that writes app.apk into fileFolder.
 * The task reports progress and failure back through this listener, and both reports are passed to
 * mHandler so the views change on the handler's thread. When progress reaches 100 the handler
 * starts the package installer on the downloaded file.
 */
package com.torderex.olsl.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.torderex.olsl.R;
import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.DownloadTask;
import com.torderex.olsl.utils.ToastUtil;

import java.io.File;

public class UpdateAppDialog implements DownloadTask.OnDownloadProgressListener {

    Context mContext;
    AlertDialog mDia;
    View mView;

    TextView update_app_content;
    TextView update_app_progress;
    Button update_app_btn;
    Button update_app_cancel;

    View update_app_content_view;
    View update_app_progress_view;

    ProgressBar update_app_progressbar;

    DownloadTask downloadTask;

    TextView tv_title;
    /**
     * True for a forced update: the cancel button is hidden and cancelButton refuses to close the
     * dialog.
     */
    boolean IsMust;
    /**
     * True while a download is running. It is set when one starts and reset on failure, so a
     * failed download can be started again.
     */
    boolean isUpdate;
    String url;
    String mContent;
    String versionName;

    // the app's own external files folder, not the shared storage where other apps could swap the package
    String fileName = MyApplication.getInstance().getExternalFilesDir(null) + "/app.apk";
    String fileFolder = MyApplication.getInstance().getExternalFilesDir(null) + "/";

    /**
     * Written into Message.arg1 to mark progress messages; the percent goes in arg2.
     */
    final static int REFRESH_PROGRESS_BAR = 1001;

    Handler mHandler;

    public UpdateAppDialog(Context context, String content, boolean IsMust, String url, String versionName) {
        this.mContext = context;
        this.mContent = content;
        this.IsMust = IsMust;
        this.versionName = versionName;
        this.url = url;

        // The no-argument Handler binds to the Looper of the thread that builds this object. That
        // thread needs a Looper, and because handleMessage touches views, it should be the UI
        // thread.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                // For example, OnDownProgress(42) sends arg1=1001 and arg2=42, which sets the bar
                // to 42 and the label to "正在下载42 %".
                if (message.arg1 == REFRESH_PROGRESS_BAR) {
                    int progress = message.arg2;
                    update_app_progressbar.setProgress(progress);
                    update_app_progress.setText("正在下载" + progress + " %");
                    // The installer starts only when exactly 100 arrives, and the label then
                    // switches to the success text.
                    if (progress == 100) {
                        update_app_progress.setText("下载成功");
                        Intent install = new Intent(Intent.ACTION_VIEW);
                        // From API 24 on, the file is shared through FileProvider under the
                        // authority com.torderex.olsl.FileProvider, and read permission on that
                        // content Uri is granted to the installer. setFlags replaces all earlier
                        // flags, so this branch does not set FLAG_ACTIVITY_NEW_TASK.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Uri contentUri = FileProvider.getUriForFile(MyApplication.getInstance().getApplicationContext(), "com.torderex.olsl.FileProvider", new File(fileName));
                            //兼容版本24及以上
                            install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            install.setDataAndType(contentUri, "application/vnd.android.package-archive");
                        } else {
                            // Older versions take a plain file Uri. NEW_TASK lets the install
                            // start even when mContext is not an Activity.
                            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            install.setDataAndType(Uri.fromFile(new File(fileName)),
                                    "application/vnd.android.package-archive");
                        }
                        mContext.startActivity(install);

                    }
                }
            }
        };
    }

    /**
     * Must run before any download event arrives, because the progress handler and OnDownFailed
     * use the views assigned here.
     */
    public void showDialog() {
        mDia = new AlertDialog.Builder(mContext, R.style.UploadImgDiaLog).create();
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_update_app, null);
        mDia.show();
        mDia.setContentView(mView);
        // Back and outside touches do not close the dialog; only cancelButton dismisses it.
        mDia.setCancelable(false);
        mDia.setCanceledOnTouchOutside(false);

        update_app_content_view = mView.findViewById(R.id.update_app_content_view);
        update_app_progress_view = mView.findViewById(R.id.update_app_progress_view);

        update_app_cancel = mView.findViewById(R.id.update_app_cancel);
        update_app_btn = mView.findViewById(R.id.update_app_btn);

        update_app_progressbar = mView.findViewById(R.id.update_app_progressbar);
        update_app_progress = mView.findViewById(R.id.update_app_progress);
        update_app_content = mView.findViewById(R.id.update_app_content);

        tv_title = mView.findViewById(R.id.tv_title);

        update_app_progressbar.setMax(100);

        update_app_progressbar.setProgress(0);

        update_app_progress.setText("0 %");

        tv_title.setText("发现新版本" + versionName);
        update_app_cancel.setVisibility(IsMust ? View.GONE : View.VISIBLE);
        // When the content is empty, both the message and the button label keep their text from
        // the layout.
        if (!TextUtils.isEmpty(mContent)) {
            update_app_content.setText(mContent);
            update_app_btn.setText("马上更新");
        }


        // The dialog opens on the content view; the progress view appears only once a download
        // starts.
        update_app_content_view.setVisibility(View.VISIBLE);
        update_app_progress_view.setVisibility(View.GONE);

        // Both buttons get their own MyClick, and each one decides what to do by the clicked
        // view's id.
        update_app_btn.setOnClickListener(new MyClick());
        update_app_cancel.setOnClickListener(new MyClick());


    }

    private class MyClick implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.update_app_btn:
                    updateButton();
                    break;
                case R.id.update_app_cancel:
                    cancelButton();
                    break;
            }
        }
    }

    @Override
    public void OnDownProgress(int precent) {
        if (mHandler != null) {
            Message message = new Message();
            message.arg1 = REFRESH_PROGRESS_BAR;
            message.arg2 = precent;
            mHandler.sendMessage(message);
        }
    }

    @Override
    public void OnDownFailed() {
        // Uses post instead of a tagged Message. It shows the update button again so the user can
        // retry.
        mHandler.post(() -> {
            update_app_progress.setText("下载失败");
            update_app_btn.setVisibility(View.VISIBLE);
            isUpdate = false;
        });
    }

    private void updateButton() {
        // While a download is running, clicks do nothing.
        if (isUpdate) {
            
        } else {

            // The target is app.apk in fileFolder, the same path that fileName points to for the
            // installer.
            downloadTask = new DownloadTask(mContext, url, fileFolder, "app.apk");
            downloadTask.setDownLoadProgressListener(this);

            // The thread is not kept; the task can only be stopped later through downloadTask.
            new Thread(downloadTask).start();

            isUpdate = true;

            update_app_progress_view.setVisibility(View.VISIBLE);
            // The update button is hidden during the download and shown again only by
            // OnDownFailed.
            update_app_btn.setVisibility(View.GONE);

        }
    }

    private void cancelButton() {
        // A forced update only shows a toast, so the dialog stays open.
        if (IsMust) {
            ToastUtil.showToast("强制升级中,无法取消");
        } else {
            if (downloadTask != null) {
                // A running download is stopped only if one was started, and then the dialog
                // closes.
                downloadTask.StopDownload();
            }
            mDia.dismiss();
        }
    }


}
