package com.torderex.olsl.activity.data.sales;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torderex.olsl.AppTest;
import com.torderex.olsl.MainActivity;
import com.torderex.olsl.R;
import com.torderex.olsl.activity.AllFunctionActivity;
import com.torderex.olsl.dialog.ChooseDateDialog;

import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Helpers of the sales, planning and HR tests: the data menu, the lists, the store and
 * date pickers. A tall screen keeps the list rows under the report headers on screen.
 */
@Config(qualifiers = "w400dp-h2000dp")
public abstract class SalesTest extends AppTest {
    /** Opens an entry of the data menu (its groups lie below the first screen, as a user scrolls to them). */
    protected <T extends Activity> T openData(MainActivity main, String name, Class<T> screen) {
        AllFunctionActivity menu = openMenu(main, R.id.ll_functionData);
        RecyclerView groups = view(menu, R.id.recyclerView);
        groups.scrollToPosition(groups.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        tap(menu, name);
        return next(screen);
    }

    /** The rows the screen's list holds now. */
    protected static <T> List<T> shown(Activity activity) {
        RecyclerView list = view(activity, R.id.recyclerView);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<T, ?> adapter = (BaseQuickAdapter<T, ?>) list.getAdapter();
        return adapter.getData();
    }

    /** Waits for the first answer of the screen's list and returns its rows. */
    protected static <T> List<T> rows(Activity activity, int listId) {
        RecyclerView list = view(activity, listId);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<T, ?> adapter = (BaseQuickAdapter<T, ?>) list.getAdapter();
        waitUntil(() -> !adapter.getData().isEmpty());
        return adapter.getData();
    }

    protected static <T> List<T> rows(Activity activity) {
        return rows(activity, R.id.recyclerView);
    }

    /** Waits until some view of the screen shows the text. */
    protected static void waitForText(Activity activity, String text) {
        waitUntil(() -> find(activity.getWindow().getDecorView(), text) != null);
    }

    protected static Calendar daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return day;
    }

    /**
     * Taps the date range of the screen and answers its date dialogs as their 确定 does: the start, then
     * (when given) the end.
     */
    protected static void chooseDates(Activity activity, Calendar start, Calendar end) {
        View date = findDate(activity.getWindow().getDecorView());
        assertNotNull("no date range", date);
        while (!date.hasOnClickListeners()) {
            date = (View) date.getParent();
        }
        date.performClick();
        pick(activity, "startDate", start);
        if (end != null) {
            pick(activity, "endDate", end);
        }
    }

    private static void pick(Activity activity, String tag, Calendar day) {
        ((ChooseDateDialog.ChooseDateListener) activity).getDateListener(tag, day.get(Calendar.YEAR), 1,
                day.get(Calendar.MONTH) + 1, 1, day.get(Calendar.DAY_OF_MONTH));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findDate(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().matches("\\d{4}年\\d{2}月.*")) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findDate(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the back arrow of a screen's own title bar. */
    protected static void back(Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the store picker (the view showing 全部门店) and picks one store. */
    protected static void chooseStore(Activity activity, String store) {
        tap(activity, "全部门店");
        tapInDialog(store);
        tapInDialog("确定");
    }
}
