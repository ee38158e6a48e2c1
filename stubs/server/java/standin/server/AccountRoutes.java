// Stand-in for the app's backend (the real one can't be had here): account, password and diagnostics endpoints.
package standin.server;

import static standin.server.StandInServer.obj;
import static standin.server.StandInServer.str;

import com.google.gson.JsonObject;

import java.security.SecureRandom;

final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    static void register(StandInServer s) {
        // {telePhone}: a new code for a phone bound to a user, returned as content (the app compares it itself)
        s.open("api-schedule/code/getVerification", r -> {
            String phone = r.param("telePhone");
            if (phone == null || r.rows("users").eq("telePhone", "phonenumber").count() == 0) {
                throw new StandInServer.Fail("该手机号未绑定账号");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            r.table("account_verifyCodes").add(obj("telePhone", phone, "code", code));
            return code;
        });
        // {loginName, telePhone, validateCode, newPassword, surePassword}: stores the new password; without a
        // loginName (a change of password from the personal settings) it is the logged-in user's
        s.open("api-base/ads/user/resetPassword", r -> {
            JsonObject user = r.param("loginName") == null ? r.user()
                    : r.rows("users").eq("loginName", "loginName").one();
            String phone = r.param("telePhone");
            String code = r.param("validateCode");
            if (user == null) {
                throw new StandInServer.Fail("账号不存在");
            }
            if (!str(user, "phonenumber").equals(phone)) {
                throw new StandInServer.Fail("手机号与账号不匹配");
            }
            if (r.rows("account_verifyCodes").eq("telePhone", "telePhone").where(c -> str(c, "code").equals(code)).count() == 0) {
                throw new StandInServer.Fail("验证码错误！");
            }
            String password = r.param("newPassword");
            if (password == null || !password.equals(r.param("surePassword"))) {
                throw new StandInServer.Fail("两次输入的密码不一致");
            }
            user.addProperty("passWord", password);
            r.table("account_verifyCodes").removeIf(c -> str(c, "telePhone").equals(phone));
            return null;
        });
        // the installer of the new version (UpdateAppDialog downloads it with a plain GET)
        s.open("api-base/app/version/download", r -> {
            byte[] apk = new byte[24 * 1024];
            for (int i = 0; i < apk.length; i++) {
                apk[i] = (byte) (i * 31 + 7);
            }
            return apk;
        });
    }
}
