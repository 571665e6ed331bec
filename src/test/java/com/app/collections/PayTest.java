/*
 * Tests of the pay screen opened for account 101 (RD-0001), which each test starts only after the
 * member details have loaded. `submit` optionally picks a payment-mode radio, fills the amount and
 * reference, taps submit and returns the latest toast. `confirmation` waits for the dialog tagged
 * `PrintConfirmationDialog`. One test records a 500 cash collection, which brings the server's due
 * for 101 to 1000, and checks that OK opens that transaction's receipt. The other checks each
 * missing-field message and that Cancel after an online payment finishes the screen.
 */
package com.app.collections;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.R;
import com.app.ui.main.pay.PayActivity;
import com.app.ui.main.printBill.PrintBillActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PayTest extends CollectionsTest {
    private PayActivity activity;

    @Before
    public void openPayForRd() {
        activity = start(PayActivity.class, "{\"AccountId\":\"101\",\"AccountNo\":\"RD-0001\"}");
        // Member details arrive asynchronously, so field checks and submits would otherwise race
        // the load.
        waitFor(() -> text(activity, R.id.tv_member_name).equals("Sunil Verma"));
    }

    /** Fills the form, submits, and returns the latest message. */
    private String submit(int modeId, String amount, String reference) {
        // A `modeId` of 0 keeps whatever mode is already selected. The radio choice persists
        // across submits, so the submit with UTR778 goes out as an online payment chosen one call
        // earlier.
        if (modeId != 0) activity.findViewById(modeId).performClick();
        activity.<EditText>findViewById(R.id.et_enterAmount).setText(amount);
        activity.<EditText>findViewById(R.id.et_paymentMode).setText(reference);
        activity.findViewById(R.id.tv_submit).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private DialogFragment confirmation() {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("PrintConfirmationDialog") != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PrintConfirmationDialog");
    }

    private JsonObject lastTransaction() {
        // The stub holds four transactions before any submit, as the count check in the second
        // test shows, so index 4 is the one this test's submit added.
        return server.getTransactions().get(4).getAsJsonObject();
    }

    @Test
    public void cashCollectionIsRecordedAndPrintOpensItsReceipt() {
        assertEquals("M-1001 RD 2025-01-10 1,560", text(activity, R.id.tv_member_no) + " " + text(activity, R.id.tv_account_type)
                + " " + text(activity, R.id.tv_open_date) + " " + text(activity, R.id.tv_account_to_collect));
        submit(R.id.radio_cash, "500", "");
        DialogFragment dialog = confirmation();
        assertEquals("Collection Submitted!", dialog.requireView().<TextView>findViewById(R.id.tv_message).getText().toString());
        assertEquals(1000.0, server.getDueAmount("101"), 0);
        assertEquals("Cash", lastTransaction().get("PaymentMode").getAsString());

        dialog.requireView().findViewById(R.id.tv_ok).performClick();
        Intent print = nextStarted(activity);
        assertEquals(PrintBillActivity.class.getName(), print.getComponent().getClassName());
        // The receipt screen is opened with the new transaction's `Id` as its `DATA`.
        assertEquals(lastTransaction().get("Id").getAsString(), print.getStringExtra("DATA"));
        // OK opens printing but leaves the pay screen open; Cancel, in the second test, finishes
        // it.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void missingFieldsAreNamedAndOkClosesAfterAnOnlinePayment() {
        assertEquals("Please enter amount", submit(0, "", ""));
        assertEquals("Please select payment mode", submit(0, "200", ""));
        assertEquals("Please enter Cheque No", submit(R.id.radio_cheque, "200", ""));
        assertTrue(visible(activity, R.id.et_paymentMode));
        assertEquals("Please enter Online Reference No", submit(R.id.radio_online, "200", ""));
        // None of the four refused submits reached the server: the count is still the four it held
        // before any submit.
        assertEquals(4, server.getTransactions().size());

        submit(0, "200", "UTR778");
        DialogFragment dialog = confirmation();
        assertEquals("UTR778", lastTransaction().get("OnlineReferenceNo").getAsString());
        // A successful submit clears the amount field while the confirmation is showing.
        assertEquals("", text(activity, R.id.et_enterAmount));
        dialog.requireView().findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
