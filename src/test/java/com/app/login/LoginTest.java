/*
 * Robolectric tests of login, forgot password and a refused token, driving the screens through
 * their fields and buttons. They check both the app's saved user and the test server's own
 * records. login and forgotPassword fill the fields and press submit without waiting. So tests
 * that expect a request wait on a toast, a launch or finishing before asserting. Field validation
 * failures are checked at once, and the absence of any progress dialog shows that no request was
 * made.
 */
package com.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.R;
import com.app.AppTest;
import com.app.model.UserModel;
import com.app.ui.MyApplication;
import com.app.ui.forgotpassword.ForgotPasswordActivity;
import com.app.ui.login.LoginActivity;
import com.app.ui.main.dashboard.DashboardActivity;
import com.app.ui.main.dues.DuesActivity;
import com.fcm.NotificationPrefs;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    private LoginActivity login(String userId, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_user_name)).setText(userId);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    private static String fieldError(Activity activity, int id) {
        // TextInputLayout keeps its EditText inside an inner frame, hence the two getParent calls;
        // String.valueOf turns a missing error into the text null instead of throwing.
        return String.valueOf(((TextInputLayout) activity.findViewById(id).getParent().getParent()).getError());
    }

    private ForgotPasswordActivity forgotPassword(String email) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_forgot_password).performClick();
        // The forgot-password screen is built from the intent the login screen fired, so any
        // extras it passes are kept.
        Intent intent = shadowOf(login).getNextStartedActivity();
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_user_name)).setText(email);
        activity.findViewById(R.id.tv_submit).performClick();
        return activity;
    }

    @Test
    public void agentLogsInWithPushTokenAndReachesDashboard() {
        // The push token is saved before login so the login request can carry it; the server's
        // DeviceId for the agent shows it was sent.
        NotificationPrefs.getInstance(context).setNotificationToken("push-token-7");
        LoginActivity activity = login(AGENT, PASSWORD);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(DashboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        UserModel saved = MyApplication.getInstance().getUserPrefs().getLoggedInUser();
        JsonObject agent = server.getAgent(AGENT);
        assertEquals("Ravi Sharma", saved.getName());
        // The saved token must equal the one the server issued at this login, since each login
        // issues a new one.
        assertEquals(agent.get("Token").getAsString(), saved.getToken());
        assertEquals("push-token-7", agent.get("DeviceId").getAsString());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndEmptyPasswordSendsNothing() {
        LoginActivity wrong = login(AGENT, "Wrong@1");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid user id or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(wrong).getNextStartedActivity());
        assertNull(MyApplication.getInstance().getUserPrefs().getLoggedInUser());

        // Clearing ShadowDialog drops the dialog left from the first request, so getLatestDialog
        // reflects only the second attempt.
        ShadowDialog.reset();
        // A single space must count as an empty password, so the screen has to trim before
        // validating.
        LoginActivity empty = login(AGENT, " ");
        assertEquals("Please enter password", fieldError(empty, R.id.et_password));
        assertNull("no request: no progress dialog", ShadowDialog.getLatestDialog());
    }

    @Test
    public void forgotPasswordMailsAgentAndCloses() {
        ForgotPasswordActivity activity = forgotPassword(AGENT);
        waitFor(activity::isFinishing);
        assertEquals("Password reset mail has been sent to " + AGENT, ShadowToast.getTextOfLatestToast());
        assertTrue(server.getLastResetMail(AGENT).contains("Subject: Password reset"));
    }

    @Test
    public void forgotPasswordRefusalsKeepTheScreen() {
        ForgotPasswordActivity unknown = forgotPassword("nobody@example.com");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No account is registered with nobody@example.com", ShadowToast.getTextOfLatestToast());
        assertFalse(unknown.isFinishing());

        ShadowDialog.reset();
        // agent.one@ has no domain, so the field error comes from the screen's own email check
        // before any request.
        ForgotPasswordActivity malformed = forgotPassword("agent.one@");
        assertEquals("Please enter valid email address", fieldError(malformed, R.id.et_user_name));
        assertNull("no request: no progress dialog", ShadowDialog.getLatestDialog());
    }

    @Test
    public void expiredTokenOnDuesClearsUserAndReturnsToLogin() {
        signIn();
        server.signIn(AGENT, PASSWORD); // a login elsewhere: the saved token is now refused (401)
        Robolectric.buildActivity(DuesActivity.class).setup();
        Application app = (Application) context;
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // Masking with the two flags checks that both are set while ignoring any other flags the
        // intent carries.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, intent.getFlags() & flags);
        assertNull(MyApplication.getInstance().getUserPrefs().getLoggedInUser());
        // Both the persisted user and the one held in memory must be cleared.
        assertNull(MyApplication.getInstance().getUserModel());
    }
}
