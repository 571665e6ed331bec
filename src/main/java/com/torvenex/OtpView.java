package com.torvenex;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry field for a one-time password: digits only, at most OTP_LENGTH of them, also when set
 * from code.
 */
public class OtpView extends AppCompatEditText {

    /**
     * The LengthFilter keeps the first six characters, so setOTP("1234567") shows "123456".
     */
    public static final int OTP_LENGTH = 6;

    public OtpView(Context context) {
        super(context);
        init();
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Only the ASCII digits 0 to 9 are accepted.
        DigitsKeyListener digits = DigitsKeyListener.getInstance("0123456789");
        setKeyListener(digits);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The key listener covers typing; as filters they also apply to setText.
        setFilters(new InputFilter[]{digits, new InputFilter.LengthFilter(OTP_LENGTH)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.5f);
        setMaxLines(1);
    }

    /**
     * The digits entered so far, "" when none.
     */
    public String getOTP() {
        // getText may be null on an EditText, hence the "" fallback.
        return getText() == null ? "" : getText().toString();
    }

    /**
     * Shows the given OTP (cut to OTP_LENGTH) with the cursor after it.
     */
    public void setOTP(String otp) {
        setText(otp == null ? "" : otp);
        if (getText() != null) {
            // The length is read after the filters ran, so the cursor index is never past the
            // shown text.
            setSelection(getText().length());
        }
    }
}
