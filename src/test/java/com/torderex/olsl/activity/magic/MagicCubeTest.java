/*
 * Builds the magic cube menu activity directly with Robolectric and checks its title and the 13
 * grid entries. The data fragment is added into the activity's content view with commitNow, which
 * commits synchronously, so its view exists at once.
 */
package com.torderex.olsl.activity.magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.GridView;

import com.torderex.olsl.AppTest;
import com.torderex.olsl.R;
import com.torderex.olsl.fragment.MagicCubeDataFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The magic cube menu screen and the data tab, which nothing in the app opens, open when started. */
public class MagicCubeTest extends AppTest {
    @Test
    public void theCubeScreensOpenWhenStarted() {
        MagicCubeActivity cube = Robolectric.buildActivity(MagicCubeActivity.class).setup().get();
        assertEquals("全部功能", text(cube, R.id.tv_titleText));
        GridView grid = view(cube, R.id.gridView);
        assertEquals(13, grid.getAdapter().getCount());

        MagicCubeDataFragment data = new MagicCubeDataFragment();
        cube.getSupportFragmentManager().beginTransaction().add(android.R.id.content, data).commitNow();
        assertNotNull(data.getView());
    }
}
