/*
 * Covers the staff archive: a first page of twenty rows, and a keyword search down to one employee
 * whose detail opens through a parcelled intent. It also checks the refusal of a backwards range
 * and the loading of more rows when the list is scrolled to its end.
 */
package com.torderex.olsl.activity.data.archives.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.ArchiveTest;

import org.junit.Test;

import java.time.Duration;

public class StaffArchivesTest extends ArchiveTest {
    @Test
    public void listsStaffAndShowsOne() {
        StaffArchivesActivity list = open("员工档案", StaffArchivesActivity.class);
        // Twenty rows form the first page; the second test scrolls past them to fetch the
        // remaining two.
        waitForRows(list, 20);
        assertTrue(shows(list, "张伟") && shows(list, "离职"));

        type(list, R.id.et_search, "敏");
        waitForRows(list, 1);
        tap(list, "赵敏");
        StaffDetailActivity detail = nextParcelled(StaffDetailActivity.class);
        assertEquals("E0307", text(detail, R.id.tv_staff_code));
        assertEquals("在职", text(detail, R.id.tv_staff_status));
        assertEquals("13968122206", text(detail, R.id.tv_staff_contact_phone));

        pickDates(list, 0, 1);
        waitForToast("结束时间必须大于开始时间");
    }

    @Test
    public void scrollingToTheEndOfAFullPageLoadsTheRest() {
        StaffArchivesActivity list = open("员工档案", StaffArchivesActivity.class);
        waitForRows(list, 20);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        // Scrolling to the last row and letting 300 ms pass gives the load-more step time to run;
        // it adds two rows, which makes 22.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitForRows(list, 22);
        // Scroll again so the newly added rows are bound to views and their names can be found.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(list, "宋佳"));
    }
}
