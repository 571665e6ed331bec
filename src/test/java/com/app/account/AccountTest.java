package com.app.account;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.R;
import com.app.AppTest;
import com.app.ui.main.newAccount.NewAccountActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the new-account and OTP tests: the form opened by a signed-in agent, its dropdowns. */
abstract class AccountTest extends AppTest {

    /** Opens the form with the picture and location permissions granted, as the agent allowed them. */
    protected NewAccountActivity openForm() {
        // The form expects a saved logged-in user.
        signIn();
        // Granted before the form is built; without them the form opens PermissionsActivity
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE);
        return Robolectric.buildActivity(NewAccountActivity.class).setup().get();
    }

    /** Picks the row with this text from the dropdown, as a tap on it does. */
    protected static void choose(AutoCompleteTextView view, String name) {
        ListAdapter adapter = view.getAdapter();
        int position = 0;
        while (!adapter.getItem(position).toString().equals(name)) position++;
        // performCompletion only takes the list selection while the popup is showing.
        view.showDropDown();
        // Lets the popup lay out its rows before one is selected.
        shadowOf(Looper.getMainLooper()).idle();
        view.setListSelection(position);
        view.performCompletion();
        // Runs the item-selected work the completion posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Submits a form with name, account type and mobile; returns the OtpVerifyActivity intent it starts. */
    protected Intent submitForm(NewAccountActivity form, String mobile) {
        type(form, R.id.et_customer_name, "Asha Patil");
        choose(form.findViewById(R.id.tv_account_type), "Saving");
        type(form, R.id.et_mobile_no, mobile);
        form.findViewById(R.id.tv_submit).performClick();
        ShadowActivity shadow = shadowOf(form);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // The one-element array carries the found intent out of the lambda, which can only capture
        // final locals.
        waitFor(() -> (started[0] = shadow.getNextStartedActivityForResult()) != null);
        return started[0].intent;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
