/*
 * Drives the member archive's store filter. The list starts with the members of all stores, and
 * choosing one store in the dialog and confirming reloads the list with only that store's members.
 * Choosing the all-stores entry restores the full list. The tests also open one member's detail
 * through a parcelled intent, check the refusal of a backwards range, and check that the chosen
 * store's phone starts a dial intent.
 */
package com.torderex.olsl.activity.data.archives.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.ArchiveTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MemberArchivesTest extends ArchiveTest {
    @Test
    public void listsMembersOfTheChosenStoreAndShowsOne() {
        MemberArchivesActivity list = open("会员档案", MemberArchivesActivity.class);
        waitForRows(list, 3);
        assertTrue(shows(list, "许文静"));

        click(list, R.id.rl_chooseSalesrooms);
        // The test waits until a dialog is actually showing before tapping inside it.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tapInDialog("鑫和超市人民路店");
        tapInDialog("确定");
        waitForRows(list, 2);
        // The member seen in the full list belongs to another store, so the filter must drop that
        // member.
        assertFalse(shows(list, "许文静"));
        assertEquals("鑫和超市人民路店", text(list, R.id.tv_salesroomsValue));

        tap(list, "林晓燕");
        MemberDetailActivity detail = nextParcelled(MemberDetailActivity.class);
        assertEquals("VIP880001", text(detail, R.id.tv_member_code));
        assertEquals("是", text(detail, R.id.tv_member_issave));
        assertEquals("1860", text(detail, R.id.tv_member_integral));
        assertEquals("156.80元", text(detail, R.id.tv_consume_money));

        pickDates(list, 0, 1);
        waitForToast("结束时间必须大于开始时间");
    }

    @Test
    public void theChosenStoreCanBeCalledAndAllStoresChosenAgain() {
        MemberArchivesActivity list = open("会员档案", MemberArchivesActivity.class);
        waitForRows(list, 3);
        click(list, R.id.rl_chooseSalesrooms);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tapInDialog("鑫和超市文三路店");
        tapInDialog("确定");
        waitForRows(list, 1);

        // After the status row is clicked, the manager field shows the chosen store's manager.
        click(list, R.id.ll_status);
        assertEquals("孙丽华", text(list, R.id.tv_manager));
        click(list, R.id.tv_phone);
        Intent dial = shadowOf(app).getNextStartedActivity();
        // The phone tap starts ACTION_DIAL with a tel: URI carrying the store's number, which
        // opens the dialer rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88235678", dial.getDataString());

        click(list, R.id.rl_chooseSalesrooms);
        tapInDialog("全部门店");
        tapInDialog("确定");
        waitForRows(list, 3);
        assertEquals("全部门店", text(list, R.id.tv_salesroomsValue));
    }
}
