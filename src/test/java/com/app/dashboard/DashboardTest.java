/*
 * Robolectric tests of the dashboard screen, its navigation drawer and a refused session, each
 * signing in first and reading what the test server (server) sends back. Small helpers read a
 * TextView's text, name the class of the next launched activity and build a fully set-up
 * DashboardActivity. drawerSettles steps the main looper and draws the decor view until the drawer
 * reaches the wanted state. The drawer test goes through clickRow, which opens the drawer before
 * tapping a row, and clickDialog, which waits for the logout dialog to appear and to go away
 * around its click.
 */
package com.app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.BuildConfig;
import com.R;
import com.app.AppTest;
import com.app.model.DrawerModel;
import com.app.ui.MyApplication;
import com.app.ui.WebViewActivity;
import com.app.ui.login.LoginActivity;
import com.app.ui.main.dashboard.DashboardActivity;
import com.app.ui.main.dues.DuesActivity;
import com.app.ui.main.newAccount.NewAccountActivity;
import com.app.ui.main.recent_tranaction.RecentTransactionActivity;
import com.app.ui.main.search.SearchActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class DashboardTest extends AppTest {

    /**
     * Throws ClassCastException if the view with this id is not a TextView, and
     * NullPointerException if root holds no view with that id.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity consumes the recorded intent, so a second call sees the following
        // launch or null; null here means nothing was started since the last check.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Draws frames until the drawer settles: it slides as frames are drawn; Robolectric draws none itself. */
    private void drawerSettles(Activity activity, boolean open) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The canvas is created once and reused for every frame; its bitmap only has to be a
        // non-empty drawing target.
        Canvas frame = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        waitFor(() -> {
            // Each round moves the looper clock on by 50 ms and runs what was posted, so animation
            // time passes between frames.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            activity.getWindow().getDecorView().draw(frame);
            return drawer.isDrawerOpen(GravityCompat.START) == open;
        });
    }

    private DashboardActivity dashboard() {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and its requests have begun when this returns.
        return Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    @Test
    public void dashboardShowsTotalsAndConfigAndOpensScreens() {
        signIn();
        DashboardActivity activity = dashboard();
        View root = activity.getWindow().getDecorView();
        // Waiting on both the pending count and the header name makes sure the totals reply and
        // the app config reply have both been applied before the checks below.
        waitFor(() -> text(root, R.id.tv_pending_transactions).equals("1")
                && text(root, R.id.tv_header_name).equals("Field Collection"));
        // agent one: 3 members, 4 accounts, 500 cash, 1000 + 650 otherwise, 2 approved, 1 pending
        assertEquals("3", text(root, R.id.tv_no_of_customer));
        assertEquals("4", text(root, R.id.tv_no_of_account));
        assertEquals("500", text(root, R.id.tv_by_cash));
        // The non-cash total is expected with a grouping comma and no decimals.
        assertEquals("1,650", text(root, R.id.tv_other_then_cash));
        assertEquals("2", text(root, R.id.tv_approved_transactions));
        assertEquals("Field Collection", MyApplication.getInstance().getAppPrefs().getAppConfig().getAppName());
        // the saved config names the toolbar of the next dashboard at once
        assertEquals("Field Collection", text(dashboard().getWindow().getDecorView(), R.id.tv_header_name));

        // The same icon toggles the drawer; each slide is waited out so the second click acts on a
        // fully open drawer.
        activity.findViewById(R.id.iv_menu).performClick();
        drawerSettles(activity, true);
        activity.findViewById(R.id.iv_menu).performClick();
        drawerSettles(activity, false);

        // buttons[i] must launch screens[i]; both arrays are read by index, so they must keep the
        // same length and order.
        int[] buttons = {R.id.btn_account, R.id.btn_dues_list, R.id.btn_recent_transaction, R.id.btn_search};
        Class<?>[] screens = {NewAccountActivity.class, DuesActivity.class, RecentTransactionActivity.class, SearchActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // started() consumes each intent, so every click is checked only against its own
            // launch.
            assertEquals(screens[i].getName(), started(activity));
        }
    }

    @Test
    public void sideMenuShowsAgentOpensPagesAndLogsOut() {
        signIn();
        DashboardActivity activity = dashboard();
        // The drawer's content is a fragment, so its header and rows are looked up in the
        // fragment's view.
        Fragment nav = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        View menu = nav.requireView();
        RecyclerView rows = menu.findViewById(R.id.recycler_view);
        // Five rows and a BitmapDrawable on the profile image mean both the menu reply and the
        // picture load have finished.
        waitFor(() -> rows.getChildCount() == 5
                && ((ImageView) menu.findViewById(R.id.iv_profile_pic)).getDrawable() instanceof BitmapDrawable);
        assertEquals("Ravi Sharma", text(menu, R.id.tv_name));
        assertEquals("Field Agent", text(menu, R.id.tv_email));
        assertEquals("Version " + BuildConfig.VERSION_NAME, text(menu, R.id.tv_app_version));
        assertEquals("About Us", text(rows.getChildAt(1), R.id.tv_name));

        // a page item opens the web view with that item and closes the drawer
        clickRow(activity, rows, 1);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The clicked row travels as Gson JSON in the DATA3 extra; row 1, About Us, carries MenuId
        // 2.
        assertEquals(2, new Gson().fromJson(page.getStringExtra("DATA3"), DrawerModel.class).getMenuId());
        drawerSettles(activity, false);

        // Home (id 1) only closes the drawer
        clickRow(activity, rows, 0);
        drawerSettles(activity, false);
        assertNull(started(activity));

        // Logout (id 17) asks first: No keeps the session, Yes ends it
        clickRow(activity, rows, 4);
        clickDialog(nav, R.id.tv_cancel);
        assertNotNull(MyApplication.getInstance().getUserPrefs().getLoggedInUser());
        assertNull(started(activity));
        clickRow(activity, rows, 4);
        clickDialog(nav, R.id.tv_ok);
        assertNull(MyApplication.getInstance().getUserPrefs().getLoggedInUser());
        assertEquals(LoginActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }

    /** Opens the drawer with the menu icon and taps a row. */
    private void clickRow(Activity activity, RecyclerView rows, int position) {
        activity.findViewById(R.id.iv_menu).performClick();
        drawerSettles(activity, true);
        // getChildAt indexes row views that are currently attached, so position must be one the
        // RecyclerView has laid out (0 to 4 here).
        rows.getChildAt(position).performClick();
    }

    private void clickDialog(Fragment host, int button) {
        // The dialog lives in the drawer fragment's child fragment manager under the tag Confirm
        // Logout; waiting for it to appear, and later to disappear, lets the transaction that adds
        // or removes it run before the next step.
        waitFor(() -> host.getChildFragmentManager().findFragmentByTag("Confirm Logout") != null);
        DialogFragment dialog = (DialogFragment) host.getChildFragmentManager().findFragmentByTag("Confirm Logout");
        assertEquals("Are you sure want to logout?", text(dialog.requireView(), R.id.tv_message));
        dialog.requireView().findViewById(button).performClick();
        waitFor(() -> host.getChildFragmentManager().findFragmentByTag("Confirm Logout") == null);
    }

    @Test
    public void staleSessionShowsMenuMessageAndReturnsToLogin() {
        signIn();
        server.signIn(AGENT, PASSWORD); // the saved token is replaced on the server
        DashboardActivity activity = dashboard();
        // The login launch is looked for on the application's shadow rather than the activity's.
        Application app = (Application) context;
        // peekNextStartedActivity leaves the intent in place, so the assertion below can still
        // consume it.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("Session expired, please login again", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // the refused totals are dropped
        assertEquals("0", text(activity.getWindow().getDecorView(), R.id.tv_no_of_customer));
    }
}
