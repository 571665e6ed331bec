/*
 * Tests of the receipt screen, opened with a receipt id as `DATA`. For receipt 5001 every field is
 * checked. Tapping print writes `example.pdf` to the files directory, and the test drives a
 * `PdfDocumentAdapter` on it the way the print framework would. It checks the reported document
 * name, the reported page range, and that the output is a byte-for-byte copy containing a JPEG
 * image as wide as the screen. An unknown id shows the server's message and leaves the fields
 * empty.
 */
package com.app.collections;

import static org.junit.Assert.*;

import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import com.R;
import com.app.ui.main.PdfDocumentAdapter;
import com.app.ui.main.printBill.PrintBillActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class PrintBillTest extends CollectionsTest {

    @Test
    public void receiptIsShownAndPrintGivesItsPictureAsPdfToThePrintOutput() throws Exception {
        PrintBillActivity activity = start(PrintBillActivity.class, "5001");
        waitFor(() -> text(activity, R.id.tv_reg_no).equals("M-1001"));
        int[] ids = {R.id.tv_com_name, R.id.tv_name, R.id.tv_a_c_no, R.id.tv_phone, R.id.tv_date,
                R.id.tv_amount, R.id.tv_mode, R.id.tv_status, R.id.tv_avail_bal, R.id.tv_printed_by};
        String[] expected = {"Sample Mutual Benefit Society Ltd", "Sunil Verma", "RD-0001", "9876543210", "02-05-2024",
                "500.00", "Cash", "Approved", "2500.00", "Ravi Sharma"};
        // The two arrays are parallel: `ids[i]` must show `expected[i]`.
        for (int i = 0; i < ids.length; i++) assertEquals(expected[i], text(activity, ids[i]));
        // The print time depends on when the test runs, so only its presence is checked.
        assertTrue(text(activity, R.id.tv_printed_on).length() > 0);

        // Here PrintManager.print only logs "Feature android.software.print not available" (no print
        // service), so the adapter is driven as the print framework would, on the PDF the screen wrote.
        activity.findViewById(R.id.tv_submit).performClick();
        File pdf = new File(activity.getFilesDir(), "example.pdf");
        PdfDocumentAdapter adapter = new PdfDocumentAdapter(activity, pdf.getPath());
        // A one-element array lets the anonymous callbacks store a value. It holds the document
        // name first and then the written pages. Each assertion right after a call relies on the
        // adapter calling back before it returns.
        String[] result = new String[1];
        // Old attributes, cancellation signal and extras are passed as null; the adapter is
        // expected not to need them.
        adapter.onLayout(null, new PrintAttributes.Builder().build(), null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                result[0] = info.getName();
            }
        }, null);
        assertEquals("example.pdf", result[0]);
        // A temporary file stands in as the print output that `onWrite` copies into.
        File output = File.createTempFile("print", ".pdf");
        // The adapter's stream closes the descriptor.
        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, ParcelFileDescriptor.open(output, ParcelFileDescriptor.MODE_READ_WRITE),
                null, new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        result[0] = Arrays.toString(pages);
                    }
                });
        assertEquals(Arrays.toString(new PageRange[]{PageRange.ALL_PAGES}), result[0]);
        byte[] bytes = Files.readAllBytes(output.toPath());
        // The output must be identical to the PDF the screen wrote.
        assertTrue(Arrays.equals(Files.readAllBytes(pdf.toPath()), bytes));
        // ISO-8859-1 maps every byte to one char, so binary PDF content can be searched for ASCII
        // markers. `/DCTDecode` is the PDF filter for JPEG image data.
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF") && text.contains("/Subtype/Image") && text.contains("/DCTDecode"));
        // The picture is the receipt view at screen width.
        assertTrue(text.contains("/Width " + activity.getResources().getDisplayMetrics().widthPixels));
    }

    @Test
    public void unknownReceiptShowsTheServerMessage() {
        PrintBillActivity activity = start(PrintBillActivity.class, "9999");
        waitFor(() -> "Receipt not found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(activity, R.id.tv_reg_no));
    }
}
