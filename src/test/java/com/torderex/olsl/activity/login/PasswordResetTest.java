/*
 * Covers the terms links and the forgotten-password flow. The first test checks the URL each terms
 * web view loaded. It then clicks the switch and expects a new login screen to log in without
 * clicking it again. The second test walks through the account, SMS-code and new-password screens,
 * checking each refusal on the way. It then hands each finished screen's result back by hand to
 * the screen before it, and logs in with the new password.
 */
package com.torderex.olsl.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.torderex.olsl.AppTest;
import com.torderex.olsl.MainActivity;
import com.torderex.olsl.R;
import com.torderex.olsl.base.MyApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PasswordResetTest extends AppTest {
    @Test
    public void theTermsOpenTheirPagesAndTheConsentIsKeptForTheNextStart() {
        LoginActivity login = launch();
        click(login, R.id.tv_agreement);
        AgreementActivity agreement = next(AgreementActivity.class);
        assertEquals("用户协议", text(agreement, R.id.tv_titleText));
        assertEquals("http://static.example/user_agreement/user_agreement.html", page(agreement));
        click(login, R.id.tv_privacy_policy);
        assertEquals("http://static.example/user_agreement/privacy_policy.html", page(next(AgreementActivity.class)));

        click(login, R.id.iv_switch);
        // This login clicks no switch and still reaches the main screen, so the consent must have
        // been kept from the earlier screen.
        LoginActivity again = launch();
        type(again, R.id.et_account, "admin");
        type(again, R.id.et_password, "admin123");
        click(again, R.id.tv_login);
        next(MainActivity.class);
    }

    @Test
    public void aForgottenPasswordIsResetBySmsAndTheNextLoginTakesIt() {
        click(launch(), R.id.tv_forget);
        InputAccountActivity input = next(InputAccountActivity.class);
        assertFalse(view(input, R.id.tv_next).isEnabled());
        // The padding spaces check that the account is trimmed before the SMS screen shows it.
        type(input, R.id.et_account, " chenjing ");
        click(input, R.id.tv_next);
        SendSmsActivity sms = next(SendSmsActivity.class);
        assertEquals("chenjing", text(sms, R.id.tv_account));

        click(sms, R.id.tv_getVerifyCode);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(sms, R.id.et_phone, "13805710002");
        click(sms, R.id.tv_getVerifyCode);
        waitUntil(() -> sms.content != null);
        assertFalse("counting down", view(sms, R.id.tv_getVerifyCode).isEnabled());
        // Types the other of two codes so the entry is always wrong: a real code of 000000 gets
        // 000001, and any other code gets 000000.
        type(sms, R.id.et_code, sms.content.equals("000000") ? "000001" : "000000");
        click(sms, R.id.tv_next);
        assertEquals("验证码错误！", ShadowToast.getTextOfLatestToast());
        type(sms, R.id.et_code, sms.content);
        click(sms, R.id.tv_next);

        ResetPasswordActivity reset = next(ResetPasswordActivity.class);
        assertEquals("13805710002", text(reset, R.id.tv_phone));
        // Matching all-digit passwords still leave finish disabled, because a password made only
        // of digits is refused.
        type(reset, R.id.et_newPassword, "20240601");
        type(reset, R.id.et_surePassword, "20240601");
        assertFalse("digits only", view(reset, R.id.tv_finish).isEnabled());
        type(reset, R.id.et_newPassword, "jing2024");
        type(reset, R.id.et_surePassword, "jing2025");
        click(reset, R.id.tv_finish);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.et_surePassword, "jing2024");
        click(reset, R.id.tv_finish);
        waitUntil(reset::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());
        // Robolectric does not pass results between these activities by itself. So the reset's OK
        // goes to the SMS screen, and the SMS screen's own result code goes to the account screen.
        // Both must then be finishing.
        shadowOf(sms).receiveResult(reset.getIntent(), Activity.RESULT_OK, null);
        shadowOf(input).receiveResult(sms.getIntent(), shadowOf(sms).getResultCode(), null);
        assertTrue("back on the login screen", sms.isFinishing() && input.isFinishing());

        login("chenjing", "jing2024");
        assertEquals("陈静", MyApplication.getUserInfo().getUserName());
    }

    private static String page(AgreementActivity agreement) {
        return shadowOf((WebView) view(agreement, R.id.webView)).getLastLoadedUrl();
    }
}
