/*
 * Robolectric tests of WebViewActivity, which receives a drawer item as JSON in the DATA3 extra.
 * The first test follows a page load, a full-screen custom view and Back through that view and the
 * page history. The second covers an item with no page and a missing extra.
 */
package com.app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.R;
import com.app.AppTest;
import com.app.ui.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

public class WebViewTest extends AppTest {

    private WebViewActivity open(String item) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // A null item leaves DATA3 out entirely; the second test relies on this to check that the
        // activity finishes.
        if (item != null) intent.putExtra("DATA3", item);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void menuPageLoadsAndBackWalksHistory() {
        signIn();
        WebViewActivity activity = open("{\"MenuId\":2,\"Name\":\"About Us\"}");
        WebView web = activity.findViewById(R.id.web_view);
        ShadowWebView shadow = shadowOf(web);
        // The page URL arrives in a server reply, so the load happens only after setup returns.
        waitFor(() -> shadow.getLastLoadedUrl() != null);
        String page = server.getBaseUrl() + "pages/2";
        assertEquals(page, shadow.getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("About Us", ((TextView) activity.findViewById(R.id.tv_header_name)).getText().toString());

        // the page's video goes full screen; Back leaves it first
        View video = new View(activity);
        boolean[] hidden = {false};
        // The callback sets hidden[0], which shows whether Back asked the page to hide its custom
        // view.
        shadow.getWebChromeClient().onShowCustomView(video, () -> hidden[0] = true);
        assertTrue(video.isShown());
        // While the video is shown, the WebView is out of the view tree; after Back the same
        // instance is back in it.
        assertNull(activity.findViewById(R.id.web_view));
        activity.onBackPressed();
        assertTrue(hidden[0]);
        assertSame(web, activity.findViewById(R.id.web_view));

        // the page's link to page 3 is followed (Robolectric's WebView keeps no history itself)
        shadow.pushEntryToHistory(page);
        shadow.pushEntryToHistory(server.getBaseUrl() + "pages/3");
        // With two history entries, Back goes back one page instead of finishing; with only one
        // entry left, the next Back finishes the activity.
        activity.onBackPressed();
        assertEquals(page, web.getUrl());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void itemWithoutPageShowsMessageAndNoItemCloses() {
        signIn();
        WebViewActivity home = open("{\"MenuId\":1,\"Name\":\"Home\"}");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No page for menu 1", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, home.findViewById(R.id.web_view).getVisibility());
        assertNull(shadowOf((WebView) home.findViewById(R.id.web_view)).getLastLoadedUrl());

        assertTrue(open(null).isFinishing());
    }
}
