package com.smsreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Manifest receiver for SmsRetriever.SMS_RETRIEVED_ACTION. A retrieved message is passed on
 * in-process as ACTION_OTP_RECEIVED with the text in EXTRA_MESSAGE, where
 * AppBaseActivity.startSMSListener listens.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_OTP_RECEIVED = "com.smsreceiver.OTP_RECEIVED";
    public static final String EXTRA_MESSAGE = "message";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions delivered to this receiver are ignored.
        if (intent == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) return;
        Bundle extras = intent.getExtras();
        if (extras == null) return;
        // The status comes back untyped; the instanceof check also covers a missing status key.
        Object status = extras.get(SmsRetriever.EXTRA_STATUS);
        // A timeout (no SMS within 5 minutes) or any other status carries no message.
        if (!(status instanceof Status) || ((Status) status).getStatusCode() != CommonStatusCodes.SUCCESS) return;
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        // A success with no text sends nothing.
        if (message == null) return;
        Intent local = new Intent(ACTION_OTP_RECEIVED);
        local.putExtra(EXTRA_MESSAGE, message);
        // The local broadcast stays inside this process, so only in-process receivers registered
        // for ACTION_OTP_RECEIVED get the text.
        LocalBroadcastManager.getInstance(context).sendBroadcast(local);
    }
}
