/*
 * Shows the update dialog in its forced and optional forms and clicks its update button. A forced
 * update hides the cancel button and downloads app.apk into the app's external files directory.
 * The dialog then shows 下载成功, and an installer intent is started with a content URI. A download
 * from an unreachable address shows 下载失败, keeps the button visible and leaves no app.apk behind.
 */
package com.torderex.olsl.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torderex.olsl.AppTest;
import com.torderex.olsl.R;
import com.torderex.olsl.http.BaseUrl;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

public class UpdateAppDialogTest extends AppTest {
    @Test
    public void aForcedUpdateDownloadsTheNewVersionAndOpensTheInstaller() {
        new UpdateAppDialog(launch(), "1. 新增会员积分查询\n2. 修复已知问题", true,
                BaseUrl.getBaseUrl() + "api-base/app/version/download", "1.0.9").showDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本1.0.9", text(dialog, R.id.tv_title));
        assertEquals("马上更新", text(dialog, R.id.update_app_btn));
        // A forced update gives the user no cancel button.
        assertEquals(View.GONE, dialog.findViewById(R.id.update_app_cancel).getVisibility());

        dialog.findViewById(R.id.update_app_btn).performClick();
        waitUntil(() -> text(dialog, R.id.update_app_progress).equals("下载成功"));
        File apk = new File(app.getExternalFilesDir(null), "app.apk");
        // The saved file must be exactly 24 * 1024 = 24576 bytes, the size this test expects from
        // the download URL.
        assertEquals(24 * 1024, apk.length());
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer receives a content URI under the FileProvider authority and the app_cache
        // path, not a file path.
        assertEquals("content://com.torderex.olsl.FileProvider/app_cache/app.apk", install.getData().toString());
    }

    @Test
    public void aFailedDownloadIsShownAndLeavesNoFile() {
        // A connection to port 1 on the loopback address is normally refused, so the download
        // fails.
        new UpdateAppDialog(launch(), "修复已知问题", false, "http://127.0.0.1:1/app.apk", "1.0.9").showDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.update_app_btn).performClick();
        waitUntil(() -> text(dialog, R.id.update_app_progress).equals("下载失败"));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.update_app_btn).getVisibility());
        // After a failed download, no partial app.apk may remain.
        assertFalse(new File(app.getExternalFilesDir(null), "app.apk").exists());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
