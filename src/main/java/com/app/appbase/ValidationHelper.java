/*
 * Validates the text of form fields for an email address, a password and a 10-digit mobile number.
 * Each check returns a boolean, so a form can chain checks with &&, which stops at the first
 * failing field and leaves it focused with its message.
 */
package com.app.appbase;

import android.util.Patterns;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Checks form fields. A failed check shows its message on the field (on the surrounding
 * TextInputLayout when there is one), focuses it and returns false; a passed check clears it.
 */
public class ValidationHelper {

    public boolean validEmailAddress(EditText editText) {
        String text = getText(editText);
        // Text is trimmed first, so whitespace-only input counts as empty.
        if (text.isEmpty()) {
            return showError(editText, "Please enter email address");
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            return showError(editText, "Please enter valid email address");
        }
        return clearError(editText);
    }

    public boolean validPassword(EditText editText) {
        // Only blank input is refused; there is no length or character rule.
        if (getText(editText).isEmpty()) {
            return showError(editText, "Please enter password");
        }
        return clearError(editText);
    }

    /**
     * Exactly 10 digits, e.g. "9876543210".
     */
    public boolean validMobileNumber(EditText editText) {
        String text = getText(editText);
        if (text.isEmpty()) {
            return showError(editText, "Please enter mobile number");
        }
        // matches needs the whole string to be ten digits, so "+919876543210" and "98765 43210"
        // both fail.
        if (!text.matches("\\d{10}")) {
            return showError(editText, "Please enter valid 10 digit mobile number");
        }
        return clearError(editText);
    }

    private String getText(EditText editText) {
        // A null field reads as "", so its check goes to showError, which returns false without
        // showing anything.
        if (editText == null || editText.getText() == null) return "";
        return editText.getText().toString().trim();
    }

    private boolean showError(EditText editText, String message) {
        if (editText == null) return false;
        TextInputLayout inputLayout = findInputLayout(editText);
        if (inputLayout != null) {
            inputLayout.setError(message);
        } else {
            editText.setError(message);
        }
        // Focus moves to the failing field so the user lands on the message.
        editText.requestFocus();
        return false;
    }

    private boolean clearError(EditText editText) {
        // Reached only after getText found text, so editText is not null here.
        TextInputLayout inputLayout = findInputLayout(editText);
        if (inputLayout != null) {
            inputLayout.setError(null);
        } else {
            editText.setError(null);
        }
        return true;
    }

    // A TextInputEditText sits in a FrameLayout inside its TextInputLayout, so a few parents are
    // checked.
    private TextInputLayout findInputLayout(View view) {
        ViewParent parent = view.getParent();
        // Checks up to three ancestors: the FrameLayout, then the TextInputLayout. A plain
        // EditText outside one gets the error on itself.
        for (int i = 0; i < 3 && parent != null; i++) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }
}
