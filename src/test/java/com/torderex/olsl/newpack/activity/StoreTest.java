package com.torderex.olsl.newpack.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torderex.olsl.AppTest;
import com.torderex.olsl.newpack.activity.cash.CaptureActivity;
import com.torderex.olsl.utils.CommonTools;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helpers of the store screens' tests: dialogs, activity results, the scanner and the screens' double-tap guard. A tall
 * screen keeps the rows of the lists on it.
 */
@Config(qualifiers = "w400dp-h1200dp")
public abstract class StoreTest extends AppTest {
    private final Map<Activity, Intent> intents = new HashMap<>();

    /**
     * As if a user took a moment before the next tap: forgets the last tap that the screens' 300 ms double-tap guard
     * (CommonTools.isFastClick, on the wall clock) compares with.
     */
    protected static void pause() {
        try {
            Field last = CommonTools.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static void tap(Activity activity, String text) {
        pause();
        AppTest.tap(activity, text);
    }

    protected static void click(Activity activity, int id) {
        pause();
        AppTest.click(activity, id);
    }

    /** Waits for the next started activity without starting it. */
    protected Intent started(Class<? extends Activity> type) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** Like next(), keeping the intent so that the screen's result can go back to its caller. */
    protected <T extends Activity> T open(Class<T> type) {
        Intent intent = started(type);
        T activity = start(type, intent);
        intents.put(activity, intent);
        return activity;
    }

    /** Hands the finished screen's result to the screen that started it for a result. */
    protected void result(Activity finished, Activity caller) {
        waitUntil(finished::isFinishing);
        shadowOf(caller).receiveResult(intents.get(finished), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The camera's stand-in: CaptureActivity, started by the caller, reads this code and hands it back. */
    protected void scan(Activity caller, String code) {
        Intent request = started(CaptureActivity.class);
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class,
                new Intent(request).putExtra("code", code)).setup().get();
        intents.put(capture, request);
        result(capture, caller);
    }

    /** The showing dialog (notice, question, picker) that shows the text, the latest first; null if none. */
    protected static Dialog shownWith(String text) {
        frame();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && find(dialogs.get(i).getWindow().getDecorView(), text) != null) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    protected static Dialog dialogShowing(String text) {
        waitUntil(() -> shownWith(text) != null);
        return shownWith(text);
    }

    /** Taps the row or button showing the text in the dialog that shows it. */
    protected static void tapInDialog(String text) {
        tapIn(dialogShowing(text), text);
    }

    protected static void typeIn(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    /** Runs a frame, so that lists lay out their rows. */
    protected static boolean frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    /** Types into the field and presses the keyboard's search key. */
    protected static void search(Activity activity, int id, String text) {
        type(activity, id, text);
        pause();
        ((TextView) view(activity, id)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the step and waits until the list has been loaded again. */
    protected static void reloading(Activity activity, int list, Runnable step) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) view(activity, list)).getAdapter();
        Object before = adapter.getData();
        step.run();
        waitUntil(() -> frame() && adapter.getData() != before);
    }

    /** A view of the index-th row of a list. */
    protected static <V extends View> V row(Activity activity, int list, int index, int id) {
        frame();
        return ((RecyclerView) view(activity, list)).getChildAt(index).findViewById(id);
    }

    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    protected static boolean shows(Activity activity, String text) {
        return frame() && find(activity.getWindow().getDecorView(), text) != null;
    }
}
