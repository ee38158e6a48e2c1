package com.torderex.olsl.activity.magic;


import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torderex.olsl.AppTest;
import com.torderex.olsl.R;
import com.torderex.olsl.widget.wheelview.WheelView;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** What the magic cube tests share: the way in through the 魔方 menu and the pickers' dialogs. */
@Config(qualifiers = "w360dp-h1000dp")
public abstract class MagicTest extends AppTest {
    /** Logs in as the admin and opens the entry of the 魔方 group. */
    protected <T extends Activity> T open(String entry, Class<T> screen) {
        return openFunction(loginAsAdmin(), R.id.ll_functionMagicCube, entry, screen);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The items a list shows. */
    protected static int rows(View root, int id) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(id)).getAdapter()).getData().size();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Picks a store (or warehouse) in the picker the screen opens from its choose view. */
    protected static void chooseStore(Activity screen, String name) {
        chooseStore(screen.getWindow().getDecorView(), name);
    }

    protected static void chooseStore(View screen, String name) {
        screen.findViewById(R.id.rl_chooseSalesrooms).performClick();
        Dialog d = dialogShowing(name);
        tapIn(d, name);
        tapIn(d, "确定");
    }

    /** Opens the range pickers, keeps the start and picks an end in last year: the screen refuses it. */
    protected static void endBeforeStart(Activity screen) {
        click(screen, R.id.rl_chooseDate);
        tapIn(dialogShowing("确定"), "确定");
        Dialog end = dialogShowing("选择结束时间");
        turn(end, R.id.wheel_view_year, (LocalDate.now().getYear() - 1) + "年");
        tapIn(end, "确定");
        waitForToast("结束时间必须大于开始时间");
    }

    /** Turns a wheel of the date dialog to the entry showing item, as a finger would. */
    protected static void turn(Dialog dialog, int wheel, String item) {
        WheelView w = dialog.findViewById(wheel);
        List<String> items = new ArrayList<>(ReflectionHelpers.<List<String>>getField(w, "items"));
        int index = items.indexOf(item);
        w.setItems(items, index);
        ReflectionHelpers.<WheelView.OnItemSelectedListener>getField(w, "listener").onItemSelected(index, item);
    }
}
