package com.torderex.olsl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.torderex.olsl.activity.AllFunctionActivity;
import com.torderex.olsl.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start (README): the stand-in server, then the launcher activity under Robolectric;
 * logs in with a user of the stand-in's data, opens the main screen and the function menu, and
 * saves a picture of each screen under target/screens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTour extends AppTest {
    @Test
    public void start() throws IOException {
        LoginActivity login = launch();
        click(login, R.id.iv_switch);
        type(login, R.id.et_account, "admin");
        type(login, R.id.et_password, "admin123");
        picture(login, "1-login");
        click(login, R.id.tv_login);
        MainActivity main = next(MainActivity.class);
        waitUntil(() -> ((ListView) main.findViewById(R.id.myListView)).getAdapter().getCount() > 0);
        picture(main, "2-main");
        AllFunctionActivity work = openMenu(main, R.id.ll_functionWork);
        picture(work, "3-function-work");
        picture(openMenu(main, R.id.ll_functionData), "4-function-data");
        picture(openMenu(main, R.id.ll_functionMagicCube), "5-function-magic");
    }

    /** Lays the window out at a phone's size and saves what it draws as target/screens/name.png. */
    static void picture(Activity activity, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
