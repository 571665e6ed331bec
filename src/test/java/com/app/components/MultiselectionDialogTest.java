/*
 * Tests of `MultiselectionDialog`. `show` builds a fresh activity and dialog with items and a
 * comma-separated preselection, then idles the looper so the list rows exist. `checks` reads each
 * row's checkbox as shown, and `allChecked` reads the select-all box. The tests cover
 * preselection, toggling rows (which drives select-all), OK passing the selection to the callback
 * without closing, and close dismissing the dialog.
 */
package com.app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.R;
import com.app.AppTest;
import com.app.ui.dialog.MultiselectionDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class MultiselectionDialogTest extends AppTest {
    /**
     * Each OK appends the list it hands over, so index 0 is the first OK's selection.
     */
    private final List<List<String>> handed = new ArrayList<>();
    private MultiselectionDialog<String> dialog;
    private ListView list;

    @Before
    public void show() {
        show(Arrays.asList("North", "South", "East"), "South, East");
    }

    private void show(List<String> items, String alreadySelected) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new MultiselectionDialog<>(activity, "Pick zones", items, alreadySelected,
                (d, selected) -> handed.add(selected));
        dialog.show();
        list = dialog.findViewById(R.id.gv_items);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The check state of each row, as the user sees it. */
    private List<Boolean> checks() {
        // Idling lets rows rebind after a toggle before their checkboxes are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Boolean> checks = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            checks.add(((CheckBox) list.getChildAt(i).findViewById(R.id.cb_item)).isChecked());
        }
        return checks;
    }

    private boolean allChecked() {
        return ((CheckBox) dialog.findViewById(R.id.cb_all)).isChecked();
    }

    @Test
    public void marksSelectedTogglesAndHandsSelectionOnOk() {
        assertEquals("Pick zones", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("North", ((TextView) list.getChildAt(0).findViewById(R.id.tv_item)).getText().toString());
        assertEquals(Arrays.asList(false, true, true), checks());
        assertFalse(allChecked());

        // Clicking the row itself and clicking its checkbox, below, both toggle that item.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals(Arrays.asList(true, true, true), checks());
        assertTrue(allChecked());
        list.getChildAt(1).findViewById(R.id.cb_item).performClick();
        assertEquals(Arrays.asList(true, false, true), checks());
        assertFalse(allChecked());

        dialog.findViewById(R.id.iv_ok).performClick();
        assertEquals(new HashSet<>(Arrays.asList("North", "East")), new HashSet<>(handed.get(0)));
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void preselectsOnlyWholeIds() {
        // With "12, 3", only "12" is checked: the text also contains "1" and "2", but those items
        // stay unchecked, and "3" matches no item.
        show(Arrays.asList("1", "2", "12"), "12, 3");
        assertEquals(Arrays.asList(false, false, true), checks());
    }

    @Test
    public void selectAllChecksAndClearsEveryItem() {
        dialog.findViewById(R.id.ll_selectallLay).performClick();
        assertEquals(Arrays.asList(true, true, true), checks());
        assertTrue(allChecked());
        dialog.findViewById(R.id.cb_all).performClick();
        assertEquals(Arrays.asList(false, false, false), checks());
        dialog.findViewById(R.id.iv_ok).performClick();
        // With every item cleared, OK passes null rather than an empty list.
        assertNull(handed.get(0));
    }
}
