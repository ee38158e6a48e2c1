/*
 * Exercises the example screen's add, query, update and delete buttons, each acting on the text in
 * the name field. After each step it reads the rows back through the list's adapter. Adding with
 * an empty field only shows a prompt toast, and the later assertions compare the names in the
 * adapter's order.
 */
package com.torderex.olsl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.AppTest;
import com.torderex.olsl.R;
import com.torderex.olsl.adapter.A_ExampleAdapter;
import com.torderex.olsl.bean.ExampleTestInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class ExampleTestActivityTest extends AppTest {
    @Test
    public void rowsAreAddedQueriedUpdatedAndDeleted() {
        ExampleTestActivity example = start(ExampleTestActivity.class, new Intent(app, ExampleTestActivity.class));
        click(example, R.id.bt_add);
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        type(example, R.id.et_name, "苹果");
        click(example, R.id.bt_add);
        type(example, R.id.et_name, "香蕉");
        click(example, R.id.bt_add);
        assertEquals("[苹果, 香蕉]", names(example).toString());

        type(example, R.id.et_name, "苹果");
        click(example, R.id.bt_query);
        assertEquals("[苹果]", names(example).toString());
        // Update runs while the field still holds the first name; the test only requires that row
        // to change name and the count to stay two, not any particular new name.
        click(example, R.id.bt_update);
        List<String> names = names(example);
        assertEquals(2, names.size());
        assertNotEquals("renamed", "苹果", names.get(0));

        type(example, R.id.et_name, "香蕉");
        click(example, R.id.bt_delete);
        // Deleting by the second name leaves just the renamed first row, compared against the list
        // captured before the delete.
        assertEquals(names.subList(0, 1), names(example));
    }

    /**
     * Collects the names in adapter order, so the assertions check order as well as content.
     */
    private static List<String> names(ExampleTestActivity example) {
        List<String> names = new ArrayList<>();
        RecyclerView list = view(example, R.id.rv_testExample);
        for (ExampleTestInfo info : ((A_ExampleAdapter) list.getAdapter()).getData()) {
            names.add(info.getName());
        }
        return names;
    }
}
