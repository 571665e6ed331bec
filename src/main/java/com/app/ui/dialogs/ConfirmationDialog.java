/*
 * Builds a yes/no dialog from its fragment arguments and reports the chosen button to a
 * DialogInterface.OnClickListener set by the host. getInstance stores the arguments, and
 * onCreateView fills the texts from them and wires both buttons to onClick, which turns the
 * clicked view into a button constant. Subclasses change only the layout through
 * getLayoutResourceId, so every layout must hold tv_message, tv_ok and tv_cancel.
 */
package com.app.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.R;
import com.rest.WebRequestConstants;

/**
 * Yes/no question. Arguments: "message", and optional button labels "pos_btn" / "neg_btn".
 * tv_ok reports BUTTON_POSITIVE and tv_cancel BUTTON_NEGATIVE to the listener, then the dialog
 * closes.
 */
public class ConfirmationDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Held only in this field, not in the arguments, so a dialog recreated by the system has no
     * listener until it is set again; its clicks then only close it.
     */
    private DialogInterface.OnClickListener onClickListener;

    public static ConfirmationDialog getInstance(Bundle bundle) {
        ConfirmationDialog dialog = new ConfirmationDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Overridden to swap the layout; onCreateView looks up its three ids in whatever this returns.
     */
    protected int getLayoutResourceId() {
        return R.layout.dialog_confirmation;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog's title bar, and theme 0 keeps the default dialog
        // theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResourceId(), container, false);
        TextView tv_message = view.findViewById(R.id.tv_message);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        Bundle args = getArguments();
        if (args != null) {
            // With no message argument the text is set to empty.
            tv_message.setText(args.getString(WebRequestConstants.MESSAGE, ""));
            // Without a label the layout's own button text stays.
            String posBtn = args.getString(WebRequestConstants.POS_BTN);
            if (posBtn != null && !posBtn.trim().isEmpty()) tv_ok.setText(posBtn);
            String negBtn = args.getString(WebRequestConstants.NEG_BTN);
            if (negBtn != null && !negBtn.trim().isEmpty()) tv_cancel.setText(negBtn);
        }
        tv_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Any view other than tv_ok counts as negative, since only the two buttons are wired to
        // this method.
        int which = v.getId() == R.id.tv_ok ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE;
        // The listener needs a DialogInterface, so it is skipped when no dialog window exists.
        if (onClickListener != null && getDialog() != null) {
            onClickListener.onClick(getDialog(), which);
        }
        // The listener may have closed it already (or finished the host).
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
