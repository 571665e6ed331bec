/*
 * Collects an installment payment against an account due that is passed in as JSON.
 * initializeComponent wires the views and asks the server for the current due, and the reply fills
 * the member and amount fields. On submit, onClick checks the amount, the payment mode and, for
 * non-cash modes, the reference number, then sends a pay-installment request built from the
 * intent's due and the form. A successful payment clears the inputs and shows a dialog: Print
 * opens PrintBillActivity with the transaction id, and Ok finishes the activity. Every reply goes
 * through the unauthorized-code check before it is dispatched by request id.
 */
package com.app.ui.main.pay;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.R;
import com.app.appbase.AppBaseActivity;
import com.app.model.DueModel;
import com.app.model.PayInstallmentModel;
import com.app.model.webrequestmodel.PayInstallmentRequest;
import com.app.model.webresponsemodel.AccountDuesResponseModel;
import com.app.model.webresponsemodel.PayInstallmentResponse;
import com.app.ui.MyApplication;
import com.app.ui.dialogs.PrintConfirmationDialog;
import com.app.ui.main.printBill.PrintBillActivity;
import com.google.gson.Gson;
import com.medy.retrofitwrapper.WebRequest;
import com.rest.WebRequestConstants;

public class PayActivity extends AppBaseActivity {

    private TextView tv_member_name;
    private TextView tv_member_no;
    private TextView tv_account_type;
    private TextView tv_open_date;
    private TextView tv_account_balance;
    private TextView tv_account_to_collect;
    private EditText et_enterAmount;
    private RadioGroup radioGroup;
    private EditText et_paymentMode;
    private EditText et_remark;
    private Button tv_submit;

    DueModel getDueModel() {
        // Parses the due again from the "DATA" extra on every call, so both the due fetch and the
        // payment use the intent's model. Returns null when the extra is absent or fails
        // isValidString.
        DueModel dueModel = null;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String str = extras.getString("DATA");
            if (isValidString(str)) {
                dueModel = new Gson().fromJson(str, DueModel.class);
            }
        }

        return dueModel;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pay;
    }

    @Override
    public void initializeComponent() {
        super.initializeComponent();
        tv_member_name = findViewById(R.id.tv_member_name);
        tv_member_no = findViewById(R.id.tv_member_no);
        tv_account_type = findViewById(R.id.tv_account_type);
        tv_open_date = findViewById(R.id.tv_open_date);
        tv_account_balance = findViewById(R.id.tv_account_balance);
        tv_account_to_collect = findViewById(R.id.tv_account_to_collect);
        et_enterAmount = findViewById(R.id.et_enterAmount);
        radioGroup = findViewById(R.id.radioGroup);
        et_paymentMode = findViewById(R.id.et_paymentMode);
        et_remark = findViewById(R.id.et_remark);
        tv_submit = findViewById(R.id.tv_submit);

        // The reference field stays hidden until a cheque or online radio button is checked.
        updateViewVisibility(et_paymentMode, View.GONE);
        tv_submit.setOnClickListener(this);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // One EditText serves for both cheque and online reference numbers, and only its
                // hint changes; any other checked button hides it again.
                int selectedId = group.getCheckedRadioButtonId();

                if (selectedId == R.id.radio_cheque) {
                    et_paymentMode.setHint("Enter Cheque No.");
                    updateViewVisibility(et_paymentMode, View.VISIBLE);
                } else if (selectedId == R.id.radio_online) {
                    et_paymentMode.setHint("Enter Online Reference No.");
                    updateViewVisibility(et_paymentMode, View.VISIBLE);
                } else {
                    updateViewVisibility(et_paymentMode, View.GONE);
                }
            }
        });

        // Fetches the due right after setup; if the intent carried no due, no request is made and
        // the fields stay as laid out.
        getAccountDue();
    }

    void setData(DueModel dueModel) {
        // The open-date view shows the maturity date, and both the balance and the to-collect
        // views show the total due text.
        tv_member_name.setText(dueModel.getPromoterName());
        tv_member_no.setText(dueModel.getMemberShipNo());
        tv_account_type.setText(dueModel.getAccountType());
        tv_open_date.setText(dueModel.getMaturityDate());
        tv_account_balance.setText(dueModel.getTotalDueAmountText());
        tv_account_to_collect.setText(dueModel.getTotalDueAmountText());
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.tv_submit) {
            String amount = et_enterAmount.getText().toString().trim();
            // With nothing checked the group returns -1, findViewById gives null, and paymentMode
            // becomes empty, which the mode check below reports.
            int radioButtonID = radioGroup.getCheckedRadioButtonId();
            RadioButton radioButton = findViewById(radioButtonID);
            // The mode is the checked button's label text, so the "Cash", "Cheque" and "Online
            // Transfer" comparisons below depend on the labels in the layout.
            String paymentMode = radioButton != null ? radioButton.getText().toString() : "";
            String referenceNo = et_paymentMode.getText().toString().trim();
            String remark = et_remark.getText().toString().trim();

            // Checks run in the order amount, mode, reference number, and stop at the first
            // failure with one error message; the amount is sent as trimmed text and is not
            // parsed.
            if (!isValidString(amount)) {
                showErrorMsg("Please enter amount");
                return;
            }

            if (!isValidString(paymentMode)) {
                showErrorMsg("Please select payment mode");
                return;
            }

            // Cash is matched ignoring case and needs no reference; every other mode requires one,
            // and the error names "Cheque No" only for an exact "Cheque" label.
            if (!paymentMode.equalsIgnoreCase("Cash")) {
                if (!isValidString(referenceNo)) {
                    String label = "Online Reference No";

                    if (paymentMode.equals("Cheque")) {
                        label = "Cheque No";
                    }

                    showErrorMsg("Please enter " + label);
                    return;
                }
            }

            // If no due can be read from the intent, the tap does nothing and no error is shown.
            DueModel dueModel = getDueModel();

            if (dueModel != null) {

                PayInstallmentRequest request = new PayInstallmentRequest();
                request.AccountId = dueModel.getAccountId();
                request.Amount = amount;
                request.Remarks = remark;
                request.PaymentMode = paymentMode;
                // The single reference field is routed by mode: with "Cheque" it goes to ChequeNo,
                // with "Online Transfer" it goes to OnlineReferenceNo, and the other field is sent
                // empty. ChequeDate is always empty.
                request.OnlineReferenceNo = paymentMode.equals("Online Transfer") ? referenceNo : "";
                request.ChequeNo = paymentMode.equals("Cheque") ? referenceNo : "";
                request.ChequeDate = "";

                // onWebRequestResponse dismisses this progress bar when the reply arrives.
                displayProgressBar(false);
                getWebRequestHelper().payInstallment(request, this);
            }
        }

    }

    /**
     * This method is used to call web request for account due
     */
    private void getAccountDue() {
        DueModel dueModel = getDueModel();
        if (dueModel != null) {

            displayProgressBar(false);
            getWebRequestHelper().getAccountDue(dueModel, this);
        }

    }


    @Override
    public void onWebRequestResponse(WebRequest webRequest) {
        dismissProgressBar();
        // When checkUnAuthCode reports the unauthorized case, the reply gets neither the base
        // handling nor the dispatch below.
        if (MyApplication.getInstance().checkUnAuthCode(webRequest)) {
            return;
        }
        super.onWebRequestResponse(webRequest);

        switch (webRequest.getWebRequestId()) {
            case WebRequestConstants.ID_GetAccountDue:
                handleGetAccountDueResponse(webRequest);
                break;

            case WebRequestConstants.ID_PayInstallment:
                handlePayInstallmentResponse(webRequest);
                break;
        }
    }

    /**
     * This method is used to handle pay installment response
     *
     * @param webRequest
     */
    private void handlePayInstallmentResponse(WebRequest webRequest) {
        PayInstallmentResponse responseModel = webRequest.getResponsePojo(PayInstallmentResponse.class);
        if (responseModel == null) {
            return;
        }

        String msg;

        if (responseModel.isSuccess()) {

            PayInstallmentModel dataModel = responseModel.getData();

            // A successful reply with data clears the amount and reference fields but keeps the
            // remark and the radio choice; a success without data changes nothing visible.
            if (dataModel != null) {
                et_enterAmount.setText("");
                et_paymentMode.setText("");

                String transactionId = dataModel.getTransactionId();
                addPrintConfirmationDialog(transactionId);
            }
        } else {
            msg = responseModel.getMessage();
            if (isValidString(msg)) {
                showErrorMsg(msg);
            }
        }
    }

    /**
     * This method is used to handle Get Account Due response
     *
     * @param webRequest
     */
    private void handleGetAccountDueResponse(WebRequest webRequest) {

        AccountDuesResponseModel responseModel = webRequest.getResponsePojo(AccountDuesResponseModel.class);
        if (responseModel == null) {
            return;
        }

        String msg;

        if (responseModel.isSuccess()) {
            // The due from the server only refreshes the views; getDueModel still returns the
            // intent's due for the payment request.
            DueModel dataModel = responseModel.getData();

            if (dataModel != null) {
                setData(dataModel);
            }
        } else {
            msg = responseModel.getMessage();
            if (isValidString(msg)) {
                showErrorMsg(msg);
            }
        }
    }


    /**
     * This method is used to add print confirmation dialog
     *
     * @param transactionId
     */
    private void addPrintConfirmationDialog(String transactionId) {
        Bundle args = new Bundle();
        args.putString(WebRequestConstants.MESSAGE, "Collection Submitted!");
        args.putString(WebRequestConstants.POS_BTN, "Print");
        args.putString(WebRequestConstants.NEG_BTN, "Ok");

        PrintConfirmationDialog dialog = PrintConfirmationDialog.getInstance(args);
        dialog.setOnClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Print opens the bill screen for the transaction and leaves this activity open,
                // Ok finishes it, and in both cases the dialog is dismissed.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    Bundle bundle = new Bundle();
                    bundle.putString("DATA", transactionId);
                    goToPrintBillActivity(bundle);
                } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                    supportFinishAfterTransition();
                }
                dialog.dismiss();
            }
        });

        dialog.show(getFm(), dialog.getClass().getSimpleName());
    }

    /**
     * This method is used to go Print Bill Activity
     *
     * @param args
     */
    private void goToPrintBillActivity(Bundle args) {
        Intent intent = new Intent(PayActivity.this, PrintBillActivity.class);
        // With null args the bill screen is started without extras.
        if (args != null) {
            intent.putExtras(args);
        }

        startActivity(intent);
    }

}
