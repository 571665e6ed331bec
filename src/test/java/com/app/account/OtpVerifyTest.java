/*
 * Tests of the OTP screen that opens once the account form is submitted. `openOtp` builds the
 * screen from the intent that `submitForm` returns. `verify` types a code into the OTP view and
 * taps submit, and `refId` reads the OTP reference of the stub server's first stored application.
 * The first test resends after the countdown and then verifies with the new code, which must open
 * a Saving account and mark the application Opened. The other tests cover refused codes and
 * filling the code from an SMS Retriever broadcast.
 */
package com.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.R;
import com.app.ui.main.newAccount.OtpVerifyActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.torvenex.OtpView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class OtpVerifyTest extends AccountTest {
    /**
     * The masked toast checked after a resend ends with this number's last four digits, 5678.
     */
    private static final String MOBILE = "9876505678";

    /** The OTP screen as the submitted form opens it. */
    private OtpVerifyActivity openOtp() {
        Intent intent = submitForm(openForm(), MOBILE);
        return Robolectric.buildActivity(OtpVerifyActivity.class, intent).setup().get();
    }

    private void verify(OtpVerifyActivity screen, String otp) {
        ((OtpView) screen.findViewById(R.id.otp_view)).setOTP(otp);
        screen.findViewById(R.id.tv_submit).performClick();
    }

    /**
     * Reads application index 0, so the form must have stored exactly one application. A resend
     * changes `OTPRefId` on that same record, and the resend test waits on that change.
     */
    private String refId() {
        return server.getApplications().get(0).getAsJsonObject().get("OTPRefId").getAsString();
    }

    @Test
    public void resendAfterCountdownThenVerifyWithNewOtpOpensAccount() {
        OtpVerifyActivity screen = openOtp();
        assertEquals(MOBILE, text(screen, R.id.tv_mobile_number));
        // The first tick may already have run when setup returns, so both 01:00 and 00:59 are
        // accepted.
        assertTrue(text(screen, R.id.tv_resend).matches("01:00|00:59"));
        String firstRef = refId();
        String firstOtp = server.getLastOtp(MOBILE);
        // `performClick` returns false when no click listener ran, so while counting down the
        // resend label has no handler attached.
        assertFalse(screen.findViewById(R.id.tv_resend).performClick());

        // Advancing the main looper by the full 60 seconds lets the countdown reach its end and
        // show the resend label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("Resend code", text(screen, R.id.tv_resend));
        screen.findViewById(R.id.tv_resend).performClick();
        // The resend completes asynchronously. Waiting for the stored reference to change ensures
        // that `getLastOtp` below returns the reissued code and not the first one.
        waitFor(() -> !refId().equals(firstRef));
        waitFor(() -> text(screen, R.id.tv_resend).matches("01:00|00:59"));
        assertEquals("OTP resent to XXXXXX5678", toast());
        String newOtp = server.getLastOtp(MOBILE);
        assertNotEquals(firstOtp, newOtp);

        verify(screen, newOtp);
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // A successful verification finishes the screen with `RESULT_OK` and a `password` extra.
        assertEquals("DONE", shadowOf(screen).getResultIntent().getStringExtra("password"));
        assertEquals("Saving", server.getOpenedAccounts().get(0).get("AccountType").getAsString());
        assertEquals("Opened", server.getApplications().get(0).getAsJsonObject().get("Status").getAsString());
    }

    @Test
    public void shortOrWrongOtpIsRefused() {
        OtpVerifyActivity screen = openOtp();
        verify(screen, "123");
        assertEquals("Please enter valid otp.", toast());
        // Picks a six-digit code that cannot equal the real one. If the server's OTP happens to be
        // 000000, then 111111 is sent instead.
        String wrong = server.getLastOtp(MOBILE).equals("000000") ? "111111" : "000000";
        verify(screen, wrong);
        waitFor(() -> "Invalid OTP".equals(toast()));
        assertFalse(screen.isFinishing());
        assertTrue(server.getOpenedAccounts().isEmpty());
    }

    @Test
    public void retrievedSmsFillsOtp() {
        OtpVerifyActivity screen = openOtp();
        String otp = server.getLastOtp(MOBILE);
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> " + otp + " is your account opening OTP. abcdefghijk");
        context.sendBroadcast(sms);
        // Idling the main looper delivers the broadcast to the screen's registered receiver before
        // the OTP view is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(otp, ((OtpView) screen.findViewById(R.id.otp_view)).getOTP());
    }
}
