/*
 * Drives the all-functions screen opened from the work menu entry, once as admin and once as a
 * cashier. The admin test types into the search field and checks that a keyword with matches swaps
 * the grouped list for a flat result list. It then checks that tapping a result starts the
 * matching screen, and that the title-bar popup switches the screen between groups along with
 * their tab strip. The cashier test checks that the same search and popup only offer the work
 * group.
 */
package com.torderex.olsl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torderex.olsl.AppTest;
import com.torderex.olsl.R;
import com.torderex.olsl.activity.orderQuery.OrderQueryActivity;

import org.junit.Test;

public class AllFunctionTest extends AppTest {
    @Test
    public void theSearchFindsFunctionsByNameAndThePopupSwitchesTheGroup() {
        AllFunctionActivity all = openMenu(loginAsAdmin(), R.id.ll_functionWork);
        assertEquals("全部功能", text(all, R.id.tv_titleText));
        assertNotNull(find(all.getWindow().getDecorView(), "入库验收"));
        assertNotNull(find(all.getWindow().getDecorView(), "盘点"));

        // A keyword with matches hides the grouped list and shows the result list; for admin, 16
        // function names contain this keyword.
        type(all, R.id.et_search, "查询");
        RecyclerView results = view(all, R.id.rv_result);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.GONE, view(all, R.id.recyclerView).getVisibility());
        assertEquals(16, results.getAdapter().getItemCount());
        tap(all, "订单查询");
        // The tap starts the order query screen, read here from the next intent the application
        // recorded.
        assertEquals(OrderQueryActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // This keyword leaves the result list hidden and brings the grouped list back.
        type(all, R.id.et_search, "打卡");
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(View.VISIBLE, view(all, R.id.recyclerView).getVisibility());

        click(all, R.id.ll_titleRight);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // Choosing the data entry closes the popup and switches to that group, whose five sections
        // show as five tabs and five list rows.
        popup.getContentView().findViewById(R.id.ll_data).performClick();
        assertFalse(popup.isShowing());
        TabLayout tabs = view(all, R.id.tabLayout);
        assertEquals(5, tabs.getTabCount());
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(5, ((RecyclerView) view(all, R.id.recyclerView)).getAdapter().getItemCount());

        click(all, R.id.ll_titleRight);
        // The settings group has a single section, so the list drops to one row.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.ll_setting).performClick();
        assertEquals(1, ((RecyclerView) view(all, R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aCashierFindsOnlyTheWorkFunctions() {
        AllFunctionActivity all = openMenu(login("liuyang", "cash123"), R.id.ll_functionWork);
        assertEquals(2, ((TabLayout) view(all, R.id.tabLayout)).getTabCount());
        assertNotNull(find(all.getWindow().getDecorView(), "门店收银"));

        // The cashier's search covers only the work functions: the keyword that gave admin 16
        // results finds nothing here, while a cashier function's name does.
        type(all, R.id.et_search, "查询");
        assertEquals(View.GONE, view(all, R.id.rv_result).getVisibility());
        type(all, R.id.et_search, "收银");
        assertEquals(View.VISIBLE, view(all, R.id.rv_result).getVisibility());

        click(all, R.id.ll_titleRight);
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals(View.VISIBLE, popup.findViewById(R.id.ll_work).getVisibility());
        assertEquals(View.GONE, popup.findViewById(R.id.ll_data).getVisibility());
        assertEquals(View.GONE, popup.findViewById(R.id.ll_setting).getVisibility());
        // No tap on a result was made in this test, so no screen has been started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
