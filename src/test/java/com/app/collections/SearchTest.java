/*
 * Tests of the search screen. `chooseType` picks an entry from the type dropdown. `type` sets the
 * text and then advances the main looper by the given milliseconds, so a test can stand just
 * before or after the search delay. `searching` reads the swipe-refresh spinner. The first test
 * searches by each type and opens Pay from a row. The second covers a missing type, text too short
 * to send, and a search with no match.
 */
package com.app.collections;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.R;
import com.app.ui.main.pay.PayActivity;
import com.app.ui.main.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class SearchTest extends CollectionsTest {
    private SearchActivity activity;

    @Before
    public void openSearch() {
        activity = start(SearchActivity.class, null);
    }

    /** Picks the search type from the dropdown: 0 Mobile, 1 Name, 2 Account No. */
    private void chooseType(int position) {
        // The popup only exists after `showDropDown` and a looper idle, and only then can
        // Robolectric's latest-popup lookup find it.
        activity.<AutoCompleteTextView>findViewById(R.id.tv_search_type).showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(position);
    }

    /** Types the text and pauses for ms. */
    private void type(String text, long ms) {
        activity.<EditText>findViewById(R.id.et_search).setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private boolean searching() {
        return refreshing(activity);
    }

    @Test
    public void eachTypeSearchesAfterThePauseAndPayOpensPay() throws Exception {
        chooseType(0);
        assertEquals("Mobile", text(activity, R.id.tv_search_type));
        // After 900 ms no search has started. The extra 100 ms below, 1000 ms in all, does start
        // it, so the pause falls between 900 and 1000 ms.
        type("987", 900);
        assertFalse(searching());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        waitForRows(activity, 2);
        assertEquals("A/c No. - SV-0004", rowText(activity, 1, R.id.tv_ac));

        chooseType(1);
        // Choosing Name switches the field to plain text input.
        assertEquals(InputType.TYPE_CLASS_TEXT, activity.<EditText>findViewById(R.id.et_search).getInputType());
        type("kavita", 1000);
        waitForRows(activity, 1);
        assertEquals("A/c No. - RD-0005", rowText(activity, 0, R.id.tv_ac));

        chooseType(2);
        type("ln-0", 1000);
        waitForRows(activity, 1);
        row(activity, 0).findViewById(R.id.ll_pay).performClick();
        Intent pay = nextStarted(activity);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("DATA").contains("\"AccountNo\":\"LN-0003\""));

        // The offline refresh runs while the LN-0003 result is shown. Clearing the search
        // afterwards must empty both the field and the list.
        refreshWithoutServerShowsNoRows(activity);
        activity.findViewById(R.id.clear_search).performClick();
        waitForRows(activity, 0);
        assertEquals("", text(activity, R.id.et_search));
    }

    @Test
    public void noTypeIsRefusedShortTextIsNotSentAndNoMatchSaysSo() {
        type("987", 1000);
        assertEquals("Please select search Type", ShadowToast.getTextOfLatestToast());
        assertFalse(searching());

        chooseType(1);
        // Two letters after a full pause start no search, while three letters ("zzz") do.
        type("ka", 1000);
        assertFalse(searching());
        type("zzz", 1000);
        waitFor(() -> visible(activity, R.id.tv_no_record_found));
        assertEquals(0, list(activity).getAdapter().getItemCount());
    }
}
