/*
 * Launches the app's entry screen and checks that the application object is a MyApplication, that
 * the login form has account and password text fields, and that the login button starts disabled
 * while both fields are empty.
 */
package com.torderex.olsl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.torderex.olsl.activity.login.LoginActivity;
import com.torderex.olsl.base.MyApplication;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void theLauncherOpensTheLoginForm() {
        LoginActivity login = launch();

        assertTrue(app instanceof MyApplication);
        assertTrue(view(login, R.id.et_account) instanceof EditText);
        assertTrue(view(login, R.id.et_password) instanceof EditText);
        assertFalse("the button waits for both fields", view(login, R.id.tv_login).isEnabled());
    }
}
