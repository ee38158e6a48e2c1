package com.torderex.olsl.activity.data.archives.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tapInDialog("鑫和超市人民路店");
        tapInDialog("确定");
        waitForRows(list, 2);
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
}
