/*
 * Hands an existing PDF file to Android's print framework. onLayout checks for cancellation and
 * that the path names a regular file, then reports the file's name with an unknown page count.
 * onWrite then copies the file into the destination in 16 KB chunks and checks for cancellation
 * between chunks.
 */
package com.app.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Prints an existing PDF file: the print framework gets the file's bytes as they are.
 */
public class PdfDocumentAdapter extends PrintDocumentAdapter {

    private final String pdfPath;

    public PdfDocumentAdapter(Context context, String pdfPath) {
        this.pdfPath = pdfPath;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                         LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        File file = new File(pdfPath);
        // isFile is false both for a missing path and for a directory, so either one fails layout
        // with the path in the message.
        if (!file.isFile()) {
            callback.onLayoutFailed("No document at " + pdfPath);
            return;
        }
        // The file is never parsed, so the page count stays unknown.
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(file.getName())
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                .build();
        // The file does not depend on the attributes, so only a change of them asks for a new
        // write.
        callback.onLayoutFinished(info, oldAttributes == null || !oldAttributes.equals(newAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                        WriteResultCallback callback) {
        // Both streams are closed when the block ends, also on the cancel return and on an
        // IOException.
        try (InputStream in = new FileInputStream(pdfPath);
             OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            // A 40 KB file takes three reads of 16, 16 and 8 KB, and a fourth read returns -1.
            byte[] buffer = new byte[16 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Checked after each read and before its write; bytes already copied stay in the
                // destination.
                if (cancellationSignal != null && cancellationSignal.isCanceled()) {
                    callback.onWriteCancelled();
                    return;
                }
                out.write(buffer, 0, read);
            }
            out.flush();
            // The whole file is reported as written whatever pages were asked for, because it is
            // copied unchanged.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            // A read or write error, including a file removed since layout, fails the job with the
            // exception's message, which may be null.
            callback.onWriteFailed(e.getMessage());
        }
    }
}
