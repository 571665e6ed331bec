/*
 * Base of the collection-screen tests. Before each test it signs an agent in and keeps the
 * `UserModel`, whose token `payElsewhere` sends as a bearer header. Helpers start screens with a
 * `DATA` extra, read text and visibility, and wait for `RecyclerView` rows, scrolling a row into
 * view before reading it. They also fire pull-to-refresh through the layout's private listener.
 * Payments posted straight to the stub server let tests check what a screen shows after
 * refreshing.
 */
package com.app.collections;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.R;
import com.app.AppTest;
import com.app.model.UserModel;
import com.stubs.ApiStubServer;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Helpers of the collection screens' tests (the agent is signed in). */
abstract class CollectionsTest extends AppTest {
    protected UserModel user;

    @Before
    public void signInAgent() {
        user = signIn();
    }

    protected <T extends Activity> T start(Class<T> type, String data) {
        return Robolectric.buildActivity(type, new Intent(context, type).putExtra("DATA", data)).setup().get();
    }

    protected static String text(Activity a, int id) {
        return a.<TextView>findViewById(id).getText().toString();
    }

    protected static boolean visible(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    protected static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recycler_view);
    }

    protected void waitForRows(Activity a, int count) {
        // Both the adapter count and, when rows are expected, a bound first row are required.
        // Without the second check, `rowText` could run before layout and hit a null row.
        waitFor(() -> list(a).getAdapter().getItemCount() == count && (count == 0 || row(a, 0) != null));
    }

    /** The row at position, scrolled into view. */
    protected static View row(Activity a, int position) {
        // `findViewHolderForAdapterPosition` is null for positions that are not laid out. The
        // helper scrolls, idles the looper so layout runs, then looks again. A still-null holder,
        // as on an empty list, makes `row` return null.
        if (list(a).findViewHolderForAdapterPosition(position) == null) {
            list(a).scrollToPosition(position);
            shadowOf(a.getMainLooper()).idle();
        }
        RecyclerView.ViewHolder holder = list(a).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    protected static String rowText(Activity a, int position, int id) {
        return row(a, position).<TextView>findViewById(id).getText().toString();
    }

    /** Where a pull-down gesture ends: the layout's refresh listener is told. */
    protected static void pullToRefresh(Activity a) throws Exception {
        // `SwipeRefreshLayout` offers no public call that notifies its listener;
        // `setRefreshing(true)` does not. Reading the private `mListener` field by reflection and
        // calling `onRefresh` stands in for the end of a drag.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(a.findViewById(R.id.swipe_refresh))).onRefresh();
    }

    protected static boolean refreshing(Activity a) {
        return a.<SwipeRefreshLayout>findViewById(R.id.swipe_refresh).isRefreshing();
    }

    /** A pull-down while the server can't be reached: no stale rows stay behind. */
    protected void refreshWithoutServerShowsNoRows(Activity a) throws Exception {
        // With the server stopped the refresh fails. Once the spinner stops, row 0 must be absent,
        // meaning the rows loaded earlier were cleared.
        server.stop();
        pullToRefresh(a);
        waitFor(() -> !refreshing(a));
        if (row(a, 0) != null) throw new AssertionError("stale rows are still shown");
    }

    /** A cash collection the agent makes elsewhere (another device), straight to the server. */
    protected void payElsewhere(String accountId, String amount) throws Exception {
        // The JSON is built by concatenation with no escaping, so `accountId` and `amount` must
        // not contain quotes or backslashes.
        String body = "{\"AccountId\":\"" + accountId + "\",\"Amount\":\"" + amount + "\",\"PaymentMode\":\"Cash\"}";
        Request request = new Request.Builder().url(server.getBaseUrl() + "api/pay")
                .header("Secret-Key", ApiStubServer.SECRET_KEY).header("Authorization", "Bearer " + user.getToken())
                .post(RequestBody.create(MediaType.get("application/json"), body)).build();
        // The call is synchronous, so the payment is stored before this returns. Closing the
        // response frees the connection, and the status code is not checked.
        new OkHttpClient().newCall(request).execute().close();
    }

    protected static Intent nextStarted(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }
}
