package com.app.ui.dialogs;

import android.os.Bundle;

import com.R;

/**
 * The confirmation shown after a collection: same arguments and buttons as ConfirmationDialog
 * (positive = print, negative = done), in the dialog_print_confirmation layout.
 */
public class PrintConfirmationDialog extends ConfirmationDialog {

    /**
     * Hides the parent's getInstance, so the dialog built is this subclass with its own layout.
     */
    public static PrintConfirmationDialog getInstance(Bundle bundle) {
        PrintConfirmationDialog dialog = new PrintConfirmationDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_print_confirmation;
    }
}
