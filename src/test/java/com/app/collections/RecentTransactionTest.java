/*
 * Tests the recent-transactions list and its print action. A payment made before opening puts
 * receipt RCP-5005 on top of four rows, newest first. A second payment and a pull-to-refresh give
 * five rows with RCP-5006 on top. Print on that row opens `PrintBillActivity` with id 5006, whose
 * receipt shows the second payment's account and amount. A refresh without the server then must
 * leave no rows.
 */
package com.app.collections;

import static org.junit.Assert.*;

import android.content.Intent;

import com.R;
import com.app.ui.main.printBill.PrintBillActivity;
import com.app.ui.main.recent_tranaction.RecentTransactionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RecentTransactionTest extends CollectionsTest {

    @Test
    public void listsNewestFirstRefreshesAndPrintOpensThatReceipt() throws Exception {
        payElsewhere("101", "250");
        RecentTransactionActivity activity = start(RecentTransactionActivity.class, null);
        waitForRows(activity, 4);
        assertEquals("Receipt No - RCP-5005", rowText(activity, 0, R.id.tv_receipt_no));
        assertEquals("Sunil Verma | M-1001", rowText(activity, 0, R.id.tv_name));

        payElsewhere("103", "650");
        pullToRefresh(activity);
        waitForRows(activity, 5);
        assertEquals("Receipt No - RCP-5006", rowText(activity, 0, R.id.tv_receipt_no));

        // "DATA" ends up as the row's Id, the id the receipt is looked up by.
        row(activity, 0).findViewById(R.id.tv_print).performClick();
        Intent print = nextStarted(activity);
        assertEquals(PrintBillActivity.class.getName(), print.getComponent().getClassName());
        assertEquals("5006", print.getStringExtra("DATA"));
        // Robolectric only records started activities, so the receipt screen is built by hand from
        // the captured intent.
        PrintBillActivity bill = Robolectric.buildActivity(PrintBillActivity.class, print).setup().get();
        waitFor(() -> text(bill, R.id.tv_a_c_no).equals("LN-0003"));
        assertEquals("650.00", text(bill, R.id.tv_amount));

        refreshWithoutServerShowsNoRows(activity);
    }
}
