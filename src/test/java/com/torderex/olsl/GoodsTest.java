package com.torderex.olsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torderex.olsl.widget.wheelview.WheelView;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

/** Helpers of the goods query tests: lists, the store or warehouse picker and the date dialog. */
public abstract class GoodsTest extends AppTest {
    /** The rows of the list under root. */
    protected static int rows(View root) {
        RecyclerView list = root.findViewById(R.id.recyclerView);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    protected static int rows(Activity activity) {
        return rows(activity.getWindow().getDecorView());
    }

    protected static void waitRows(Activity activity, int n) {
        waitUntil(() -> rows(activity) == n);
    }

    /** The text of a view in a row of the screen's list, scrolled into sight. */
    protected static String cell(Activity activity, int row, int id) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /** Scrolls the list to its end; the screen asks for the next page 200 ms later. */
    protected static void scrollDown(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The dialog on screen, or null. */
    protected static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    protected static void clickInDialog(int id) {
        dialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the store or warehouse picker inside root, chooses name and confirms. */
    protected static void pick(View root, String name) {
        root.findViewById(R.id.rl_chooseSalesrooms).performClick();
        tapInDialog(name);
        clickInDialog(R.id.tv_sure);
    }

    protected static void pick(Activity activity, String name) {
        pick(activity.getWindow().getDecorView(), name);
    }

    /** In the open date dialog, turns the year wheel back by yearsBack, as a swipe does, and confirms. */
    protected static void chooseDate(int yearsBack) throws Exception {
        if (yearsBack > 0) {
            WheelView wheel = dialog().findViewById(R.id.wheel_view_year);
            Field listener = WheelView.class.getDeclaredField("listener");
            listener.setAccessible(true);
            ((WheelView.OnItemSelectedListener) listener.get(wheel)).onItemSelected(yearsBack, "");
        }
        clickInDialog(R.id.tv_sure);
    }

    /** Picks an end date a year before the start: the screen refuses it. */
    protected static void endBeforeStart(Activity activity) throws Exception {
        click(activity, R.id.rl_chooseDate);
        chooseDate(0);
        chooseDate(1);
        waitForToast("结束时间必须大于开始时间");
        clickInDialog(R.id.tv_cancel);
    }

    /** Opens the details of the store or warehouse chosen in root, taps its phone, checks the dialer, closes them. */
    protected void callsPickerPhone(View root, String phone) {
        root.findViewById(R.id.ll_status).performClick();
        TextView tvPhone = root.findViewById(R.id.tv_phone);
        assertTrue(tvPhone.isShown());
        assertEquals(phone, tvPhone.getText().toString());
        tvPhone.performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
        root.findViewById(R.id.ll_status).performClick();
    }
}
