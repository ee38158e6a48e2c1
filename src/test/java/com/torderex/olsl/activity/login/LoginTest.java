/*
 * Exercises the login screen: a good admin login reaches the main screen and is stored, so a fresh
 * launch goes on to the main screen. A wrong password shows a refusal dialog and starts nothing.
 * An empty account, or a login without clicking the switch view, is refused with a toast before
 * any dialog appears. message and collect flatten a dialog's text so the refusal can be matched
 * wherever it sits in the layout.
 */
package com.torderex.olsl.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.torderex.olsl.AppTest;
import com.torderex.olsl.MainActivity;
import com.torderex.olsl.R;
import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.dao.UserInfoControl;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {
    @Test
    public void aGoodLoginOpensTheMainScreenAndIsKeptForTheNextStart() {
        MainActivity main = loginAsAdmin();

        assertEquals("王建国", MyApplication.getUserInfo().getUserName());
        assertEquals("stored for the next start", "王建国", UserInfoControl.getUserInfo().getUserName());
        assertTrue(main.findViewById(R.id.img_function) != null);
        // The second launch types no credentials, so reaching the main screen proves the stored
        // user was used.
        launch();
        next(MainActivity.class);
    }

    @Test
    public void aWrongPasswordShowsTheRefusalAndStays() {
        LoginActivity login = launch();
        click(login, R.id.iv_switch);
        type(login, R.id.et_account, "admin");
        type(login, R.id.et_password, "wrong");
        click(login, R.id.tv_login);

        // The refusal dialog appears only after the request returns, so the test waits until the
        // latest dialog exists and holds that text.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && message(ShadowDialog.getLatestDialog()).contains("登陆失败，请检查账户名和密码"));
        assertNull(MyApplication.getUserInfo());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anEmptyAccountIsRefusedBeforeAnyRequest() {
        LoginActivity login = launch();
        click(login, R.id.iv_switch);
        type(login, R.id.et_password, "admin123");
        click(login, R.id.tv_login);

        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        assertNull("no loading box, so no request", ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutConsentTheTermsAreAskedFor() {
        LoginActivity login = launch();
        type(login, R.id.et_account, "admin");
        type(login, R.id.et_password, "admin123");
        click(login, R.id.tv_login);

        assertEquals("请先同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static String message(Dialog dialog) {
        StringBuilder all = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), all);
        return all.toString();
    }

    /**
     * A depth-first walk that appends every TextView's text in layout order and descends into
     * other ViewGroups. Any other view adds nothing, so a dialog without text views yields an
     * empty string.
     */
    private static void collect(android.view.View view, StringBuilder all) {
        if (view instanceof TextView) {
            all.append(((TextView) view).getText());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), all);
            }
        }
    }
}
