package com.torderex.olsl.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torderex.olsl.AppTest;
import com.torderex.olsl.R;
import com.torderex.olsl.bean.GoodsFiledInfo;
import com.torderex.olsl.widget.wheelview.WheelView;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Calendar;

/** What the goods-difference tests share: list sizes and the date wheels. */
public abstract class GoodsDiffTest extends AppTest {
    /** Rows the screen's list holds. */
    protected static int rows(Activity activity) {
        RecyclerView list = view(activity, R.id.recyclerView);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The value of the screen's name-value row with this name (rows below the fold included). */
    protected static String field(Activity activity, String name) {
        RecyclerView list = view(activity, R.id.recyclerView);
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (((GoodsFiledInfo) row).getName().equals(name)) {
                return ((GoodsFiledInfo) row).getValue();
            }
        }
        return null;
    }

    /** Turns a wheel of the open date dialog to the item at index, as a swipe that stops there does. */
    protected static void wheel(int id, int index) throws ReflectiveOperationException {
        WheelView wheel = ShadowDialog.getLatestDialog().findViewById(id);
        Field listener = WheelView.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((WheelView.OnItemSelectedListener) listener.get(wheel)).onItemSelected(index, "");
    }

    protected static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the row or button of the open dialog that shows this text. */
    protected static void tapDialog(String text) {
        View found = find(dialogView(), text);
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        found.performClick();
        waitUntil(() -> true);
    }

    /** Confirms the open dialog. */
    protected static void sure() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_sure).performClick();
        waitUntil(() -> true);
    }

    /** Opens the range pickers and picks an end in last year, before the start: the screen refuses it. */
    protected static void pickEndBeforeStart(Activity screen) throws ReflectiveOperationException {
        click(screen, R.id.rl_chooseDate);
        sure();
        wheel(R.id.wheel_view_year, 1);
        sure();
        waitForToast("结束时间必须大于开始时间");
    }

    /** Opens the date picker of a month screen and picks the month monthsAgo months back. */
    protected static void pickMonth(Activity screen, int monthsAgo) throws ReflectiveOperationException {
        Calendar month = Calendar.getInstance();
        int year = month.get(Calendar.YEAR);
        month.add(Calendar.MONTH, -monthsAgo);
        click(screen, R.id.rl_chooseDate);
        wheel(R.id.wheel_view_year, year - month.get(Calendar.YEAR));
        wheel(R.id.wheel_view_month, month.get(Calendar.MONTH));
    }
}
