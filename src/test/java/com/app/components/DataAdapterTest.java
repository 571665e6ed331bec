/*
 * Tests that `DataAdapter` shows each item's text in its row and that `ItemClickSupport` reports
 * taps by adapter position. A null list must give zero items.
 */
package com.app.components;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.app.AppTest;
import com.app.ui.dialog.adapter.DataAdapter;
import com.utilities.ItemClickSupport;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataAdapterTest extends AppTest {

    @Test
    public void rowsShowItemsAndTapReportsPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        List<Integer> clicked = new ArrayList<>();
        ItemClickSupport.addTo(rv).setOnItemClickListener((r, position, v) -> clicked.add(position));
        // The list mixes Strings with the Integer 3, and the third row shows "3", so each item is
        // shown by its string form.
        rv.setAdapter(new DataAdapter<>(Arrays.asList("North zone", "South zone", 3)));
        activity.setContentView(rv);
        // Measuring and laying out by hand creates the row children without a frame pass. 480×800
        // leaves room for all three rows.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);

        assertEquals(3, rv.getChildCount());
        assertEquals("South zone", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_rider_name)).getText().toString());
        assertEquals("3", ((TextView) rv.getChildAt(2).findViewById(R.id.tv_rider_name)).getText().toString());
        rv.getChildAt(1).performClick();
        rv.getChildAt(2).performClick();
        assertEquals(Arrays.asList(1, 2), clicked);
    }

    @Test
    public void nullListHasNoRows() {
        assertEquals(0, new DataAdapter<String>(null).getItemCount());
    }
}
