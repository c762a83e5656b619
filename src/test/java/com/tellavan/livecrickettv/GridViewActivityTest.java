/*
 * Checks that the launcher screen's single cell opens the card list, and provides tapHomeCell so
 * DataListActivityTest starts from the same intent.
 */
package com.tellavan.livecrickettv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridViewActivityTest {

    /** Starts the home screen and taps its one cell; answers the intent that the tap starts. */
    static Intent tapHomeCell() {
        Activity home = Robolectric.buildActivity(GridViewActivity.class).setup().get();
        GridView grid = home.findViewById(R.id.gridview);
        // performItemClick needs a view, so the adapter builds cell 0's view, and position 0 with
        // id 0 matches the single entry.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void cellOpensTheCardList() {
        assertEquals(DataListActivity.class.getName(), tapHomeCell().getComponent().getClassName());
    }
}
