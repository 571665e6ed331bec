/*
 * Walks the dues list through one scenario. Three dues load. Paying the second row's 700 elsewhere
 * and pulling to refresh leaves two rows, with LN-0003 moved up to row 1. Searching by account
 * number filters the rows: "XX-9" matches none and shows the empty label, and lower-case "ln-"
 * still finds LN-0003. Clearing the search restores both rows, and Pay opens `PayActivity` with
 * that row's JSON in `DATA`.
 */
package com.app.collections;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.EditText;

import com.R;
import com.app.ui.main.dues.DuesActivity;
import com.app.ui.main.pay.PayActivity;

import org.junit.Test;

public class DuesTest extends CollectionsTest {

    @Test
    public void listsRefreshesFiltersByAccountNoAndPayOpensPay() throws Exception {
        DuesActivity activity = start(DuesActivity.class, null);
        waitForRows(activity, 3);
        assertEquals("A/c No. - DD-0002", rowText(activity, 1, R.id.tv_ac));
        assertEquals("700", rowText(activity, 1, R.id.tv_amount));
        payElsewhere("102", "700");
        pullToRefresh(activity);
        waitForRows(activity, 2);
        assertEquals("A/c No. - LN-0003", rowText(activity, 1, R.id.tv_ac));
        assertFalse(refreshing(activity));

        EditText search = activity.findViewById(R.id.et_search);
        search.setText("XX-9");
        waitForRows(activity, 0);
        assertTrue(visible(activity, R.id.tv_no_record_found));
        activity.findViewById(R.id.clear_search).performClick();
        waitForRows(activity, 2);
        assertFalse(visible(activity, R.id.clear_search) || visible(activity, R.id.tv_no_record_found));

        search.setText("ln-");
        waitForRows(activity, 1);
        row(activity, 0).findViewById(R.id.ll_pay).performClick();
        Intent pay = nextStarted(activity);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("DATA").contains("\"AccountNo\":\"LN-0003\""));

        // The search is emptied first, so the final offline refresh is judged on the unfiltered
        // list.
        search.setText("");
        refreshWithoutServerShowsNoRows(activity);
    }
}
