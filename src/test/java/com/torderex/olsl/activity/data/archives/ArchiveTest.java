package com.torderex.olsl.activity.data.archives;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torderex.olsl.AppTest;
import com.torderex.olsl.R;
import com.torderex.olsl.activity.AllFunctionActivity;
import com.torderex.olsl.widget.wheelview.WheelView;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** What the archive tests share: the way in from the data menu, list rows, the detail hand-over and the date picker. */
public abstract class ArchiveTest extends AppTest {
    /** Logs in as admin and opens the archive screen from 数据, scrolled down to its last group 档案管理. */
    protected <T extends Activity> T open(String name, Class<T> screen) {
        AllFunctionActivity menu = openMenu(loginAsAdmin(), R.id.ll_functionData);
        RecyclerView groups = menu.findViewById(R.id.recyclerView);
        groups.scrollToPosition(groups.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        tap(menu, name);
        return next(screen);
    }

    protected static int rows(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    protected static void waitForRows(Activity activity, int count) {
        waitUntil(() -> rows(activity.getWindow().getDecorView(), R.id.recyclerView) == count);
    }

    protected static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The next screen, started with its intent carried through a Parcel as Android carries it. */
    protected <T extends Activity> T nextParcelled(Class<T> type) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        Parcel parcel = Parcel.obtain();
        started[0].writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        intent.setExtrasClassLoader(type.getClassLoader());
        parcel.recycle();
        return start(type, intent);
    }

    /**
     * Picks a range in the screen's two date dialogs: the start and the end each moved back by so many
     * years on the year wheel from the date the dialog shows.
     */
    protected static void pickDates(Activity activity, int startYearsBack, int endYearsBack) {
        click(activity, R.id.rl_chooseDate);
        pick(startYearsBack);
        pick(endYearsBack);
    }

    private static void pick(int yearsBack) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView years = dialog.findViewById(R.id.wheel_view_year);
        if (yearsBack > 0) {
            // A slow drag by whole rows; the wheel settles in computeScroll, called here for the frames not drawn.
            float y = years.getHeight() / 2f;
            float step = 40 * years.getResources().getDisplayMetrics().density * yearsBack;
            long t = SystemClock.uptimeMillis();
            years.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
            years.dispatchTouchEvent(MotionEvent.obtain(t, t + 5000, MotionEvent.ACTION_MOVE, 0, y - step, 0));
            years.dispatchTouchEvent(MotionEvent.obtain(t, t + 10000, MotionEvent.ACTION_UP, 0, y - step, 0));
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                years.computeScroll();
            }
        }
        dialog.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
