package com.torderex.olsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.torderex.olsl.activity.AllFunctionActivity;
import com.torderex.olsl.activity.login.LoginActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * Base of the tests: the app runs under Robolectric against the backend stand-in, started once per
 * JVM on a free port (the app's URL constants are fixed when their classes load) and reset before
 * each test. Screens are reached as a user reaches them, from the launcher activity on.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StandInServer server;

    protected Application app;

    @Before
    public void startServer() throws IOException {
        if (server == null) {
            server = new StandInServer();
            System.setProperty("olsl.base.url", "http://127.0.0.1:" + server.start(0) + "/");
        } else {
            server.reset();
        }
        app = RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity, as Android does. */
    protected LoginActivity launch() {
        return start(LoginActivity.class, null);
    }

    /** Launches the app, agrees to the terms and logs in; returns the screen it lands on. */
    protected MainActivity login(String account, String password) {
        LoginActivity login = launch();
        click(login, R.id.iv_switch);
        type(login, R.id.et_account, account);
        type(login, R.id.et_password, password);
        click(login, R.id.tv_login);
        return next(MainActivity.class);
    }

    protected MainActivity loginAsAdmin() {
        return login("admin", "admin123");
    }

    /**
     * Waits, running the main looper, for the activity the app starts next, checks its class and
     * brings it up with the intent it was started with.
     */
    protected <T extends Activity> T next(Class<T> type) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return start(type, started[0]);
    }

    /**
     * Brings the activity up; the server's answers wait until it is (on a device the network is
     * slower than a screen's first frame).
     */
    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        server.hold();
        try {
            return controller.setup().get();
        } finally {
            server.release();
        }
    }

    /** Runs the main looper until the condition holds (answers arrive from the server's threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for ms milliseconds. */
    protected static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static <V extends View> V view(Activity activity, int id) {
        V view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        return view;
    }

    protected static void click(Activity activity, int id) {
        View view = view(activity, id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        TextView view = view(activity, id);
        view.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the fan menu of the main screen, picks its item (R.id.ll_functionWork, ll_functionData,
     * ll_functionMagicCube) and, on the function list that opens, taps the entry named name.
     */
    protected AllFunctionActivity openMenu(MainActivity main, int item) {
        click(main, R.id.img_function);
        click(main, item);
        return next(AllFunctionActivity.class);
    }

    protected <T extends Activity> T openFunction(MainActivity main, int item, String name, Class<T> screen) {
        tap(openMenu(main, item), name);
        return next(screen);
    }

    /**
     * Taps the view showing exactly this text: the list or grid row holding it, or the nearest
     * clickable view around it.
     */
    protected static void tap(Activity activity, String text) {
        tapIn(activity.getWindow().getDecorView(), text);
    }

    /** Taps the row or the clickable view showing the text in the dialog. */
    protected static void tapIn(Dialog dialog, String text) {
        tapIn(dialog.getWindow().getDecorView(), text);
    }

    /** Taps the text in the showing dialog that shows it, once it does. */
    protected static void tapInDialog(String text) {
        tapIn(dialogShowing(text), text);
    }

    private static void tapIn(View root, String text) {
        View found = find(root, text);
        assertNotNull("nothing shows " + text, found);
        for (View v = found; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                break;
            }
            if (v.hasOnClickListeners()) {
                v.performClick();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a showing dialog that shows the text (the latest first) and returns it. */
    protected static Dialog dialogShowing(String text) {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0 && found[0] == null; i--) {
                Dialog d = dialogs.get(i);
                if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    protected static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the list to its end until it says there is no more to load; returns the rows it then holds. */
    protected static int loadToTheEnd(RecyclerView list) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitUntil(() -> {
            list.scrollToPosition(adapter.getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End;
        });
        return adapter.getData().size();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }
}
