/*
 * Covers the signed-in session against the test server: the profile and logout, what a cashier's
 * role shows, and the return to the login screen when a token is refused at launch or through any
 * of three client paths. Each refusal test checks that the main screen finishes and that the
 * in-memory user is cleared.
 */
package com.torderex.olsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.torderex.olsl.activity.login.LoginActivity;
import com.torderex.olsl.activity.magic.order.GuestListActivity;
import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.UserInfo;
import com.torderex.olsl.dao.UserInfoControl;
import com.torderex.olsl.newpack.activity.cash.CashRegisterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SessionTest extends AppTest {
    /**
     * A token the server refuses, set on the user to force the logged-out path.
     */
    private static final String STALE = "0f3a9c71e2b84d56a1c0e9f7b2d4c8a1";

    @Test
    public void theProfileShowsTheUserAndLoggingOutForgetsHim() {
        MainActivity main = login("chenjing", "store123");
        click(main, R.id.rl_personalCenter);
        assertEquals("陈静", text(main, R.id.text_nickname));
        assertEquals("13805710002", text(main, R.id.text_phone));
        assertEquals("鑫和连锁超市", text(main, R.id.text_merchant_name));

        click(main, R.id.tv_exit);
        // Cancel must keep the session: the user is still held in MyApplication afterwards.
        exitDialog().findViewById(R.id.btn_cancel).performClick();
        assertEquals("陈静", MyApplication.getUserInfo().getUserName());
        click(main, R.id.tv_exit);
        exitDialog().findViewById(R.id.btn_confirm).performClick();
        // Confirming starts the login screen and clears both the in-memory and the stored user.
        next(LoginActivity.class);
        assertTrue(main.isFinishing());
        assertNull(MyApplication.getUserInfo());
        assertNull(UserInfoControl.getUserInfo());
        // Launching again with no stored user must not forward to another screen.
        launch();
        assertNull("the next start stays on the login screen", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aCashierGetsTheUserCardAndOnlyTheWorkMenu() {
        MainActivity main = login("liuyang", "cash123");
        assertEquals("刘洋", text(main, R.id.tv_userName));
        assertEquals("收银员", text(main, R.id.tv_roleName));
        assertEquals("鑫和连锁超市", text(main, R.id.tv_salesroomName));
        click(main, R.id.img_function);
        // The cashier role keeps only the work item of the fan menu visible.
        assertEquals(View.VISIBLE, view(main, R.id.ll_functionWork).getVisibility());
        assertEquals(View.GONE, view(main, R.id.ll_functionData).getVisibility());
        assertEquals(View.GONE, view(main, R.id.ll_functionMagicCube).getVisibility());
    }

    @Test
    public void aStoredUserWhoseTokenTheServerRefusesIsSentToTheLoginScreen() {
        // A user saved before launch makes the launcher forward straight to the main screen, whose
        // first request then carries the refused token.
        UserInfo user = new UserInfo();
        user.setUserId("U1001");
        user.setMerchantId("M1001");
        user.setUserName("王建国");
        user.setIsAdmin(1);
        user.setToken(STALE);
        MyApplication.setUserInfo(user);
        launch();
        MainActivity main = next(MainActivity.class);

        // the home page's first request (MyOkHttpClient) is refused
        next(LoginActivity.class);
        assertTrue(ShadowToast.showedToast("登录失效，请重新登录"));
        assertTrue(main.isFinishing());
        assertNull(MyApplication.getUserInfo());
        assertNull(UserInfoControl.getUserInfo());
    }

    @Test
    public void aTokenRefusedToRetrofitEndsOnTheLoginScreen() {
        MainActivity main = loginAsAdmin();
        // Swapped after a real login so only the later requests carry the refused token.
        MyApplication.getUserInfo().setToken(STALE);
        GuestListActivity guests = openFunction(main, R.id.ll_functionMagicCube, "三级客单", GuestListActivity.class);
        // the store list comes through net/BaseSubscriber
        click(guests, R.id.rl_chooseSalesrooms);
        next(LoginActivity.class);
        assertTrue(main.isFinishing());
        assertNull(MyApplication.getUserInfo());
    }

    @Test
    public void aTokenRefusedToOkGoEndsOnTheLoginScreen() {
        MainActivity main = login("liuyang", "cash123");
        MyApplication.getUserInfo().setToken(STALE);
        // the cashier asks for the stores through newpack/net/OkGoCallback
        openFunction(main, R.id.ll_functionWork, "门店收银", CashRegisterActivity.class);
        next(LoginActivity.class);
        assertTrue(main.isFinishing());
        assertNull(MyApplication.getUserInfo());
    }

    /**
     * The latest dialog must be showing; the caller then clicks one of its buttons.
     */
    private static Dialog exitDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
