/*
 * Drives the SMS verification and personal centre screens by starting them directly. The first
 * test checks the form's toasts in order, phone before code, then requests a code. It reads the
 * code the server sent for the same phone through smsReceivedBy and types it in. The verified
 * phone then carries into the password reset screen, which must finish with RESULT_OK. The second
 * test checks only the centre's title, and that its change-password row starts no activity.
 */
package com.torderex.olsl.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.torderex.olsl.AppTest;
import com.torderex.olsl.R;
import com.torderex.olsl.activity.login.ResetPasswordActivity;
import com.torderex.olsl.activity.my.data.SmsVerifyActivity;
import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.utils.RSAEncryptUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Screens no menu reaches, started directly. */
public class SmsVerifyTest extends AppTest {
    @Test
    public void theSettingsChangeThePasswordWithAnSmsCode() {
        // The login comes first because smsReceivedBy sends MyApplication.getToken() with its
        // request, so a token must already be set when the code is fetched.
        loginAsAdmin();
        SmsVerifyActivity sms = start(SmsVerifyActivity.class, new Intent(app, SmsVerifyActivity.class));
        assertEquals("短信验证", text(sms, R.id.tv_titleText));
        // Both fields are empty at this click; the phone is checked first, so its toast appears
        // before the one asking for the code.
        click(sms, R.id.btn_next);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(sms, R.id.edit_phone, "13805710001");
        click(sms, R.id.btn_next);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        click(sms, R.id.tv_get_verify_code);
        waitForToast("获取验证码成功!");
        assertFalse("counting down", view(sms, R.id.tv_get_verify_code).isEnabled());
        type(sms, R.id.edit_code, smsReceivedBy("13805710001"));
        click(sms, R.id.btn_next);

        ResetPasswordActivity reset = next(ResetPasswordActivity.class);
        assertEquals("13805710001", text(reset, R.id.tv_phone));
        type(reset, R.id.et_newPassword, "wang2024");
        type(reset, R.id.et_surePassword, "wang2024");
        click(reset, R.id.tv_finish);
        waitUntil(reset::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());
    }

    @Test
    public void thePersonalCentreOpens() {
        PersonalCenterActivity centre = start(PersonalCenterActivity.class, new Intent(app, PersonalCenterActivity.class));
        assertEquals("个人中心", text(centre, R.id.tv_titleText));
        click(centre, R.id.layout_modify_pwd);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** The stand-in sends the SMS as its answer: the phone's inbox is a request of its own. */
    private static String smsReceivedBy(String phone) {
        // Calls getVerification again for the same phone, with the phone sent as an RSA-encrypted
        // single-entry map under "telePhone" and the current token. It blocks on the first answer,
        // whose content is the code typed into edit_code.
        return RetrofitManager.getInstance().getServerApi()
                .getVerification(RSAEncryptUtil.generateEncryptStr(Collections.singletonMap("telePhone", phone)), MyApplication.getToken(), 2)
                .blockingFirst().getContent();
    }
}
