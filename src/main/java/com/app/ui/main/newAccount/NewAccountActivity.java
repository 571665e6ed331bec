/*
 * Collects a new customer account application, sends it to the server, and hands off to OTP
 * verification. The account type and disbursement dropdowns show or hide the EMI, tenure and UPI
 * fields. Each image view stores the file path of its chosen picture in its tag after a storage
 * permission check, and location callbacks from the base class fill the coordinates and address.
 * Submit validates a few fields and builds a CreateAccountRequest. The response's OTP reference id
 * then goes, with the request serialized as JSON, to OtpVerifyActivity, and a RESULT_OK from that
 * screen closes this one.
 */
package com.app.ui.main.newAccount;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.R;
import com.app.appbase.AppBaseActivity;
import com.app.model.CustomModel;
import com.app.model.webrequestmodel.CreateAccountRequest;
import com.app.model.webresponsemodel.CreateAccountResponse;
import com.app.ui.MyApplication;
import com.app.ui.uitilies.CustomArrayAdapter;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.image.ImageLoaderImpl;
import com.image.ImageLoaderOptions;
import com.imagePicker.FileInformation;
import com.imagePicker.ProfilePicDialog;
import com.medy.retrofitwrapper.WebRequest;
import com.permissions.PermissionHandler;
import com.permissions.Permissions;
import com.rest.WebRequestConstants;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NewAccountActivity extends AppBaseActivity {

    /**
     * Besides displaying a picture, each view's tag holds the thumb file path from the last
     * successful pick; submit reads these tags, and a null tag means no picture was chosen.
     */
    private ImageView iv_customer_image, iv_aadhar_image, iv_selfie;

    private TextView tv_submit;

    private EditText et_customer_name,et_dob, et_mobile_no, et_center_name, et_area_name, et_address, et_loan_amount, et_tenure, et_emi_amount, et_upi_id, et_aadher_no, et_remark;
    private TextInputLayout tl_dob, tl_tenureFrequency, tl_tenure, tl_emi_amount, tl_emi_payout;
    private AppCompatAutoCompleteTextView tv_account_type, tv_emi_payout, tv_disbursement_type, tv_tenureFrequency;

    /**
     * Filled only by the location callbacks; until the first update they stay 0.0, and submit
     * sends whatever is held at that moment.
     */
    private double latitude;
    private double longitude;
    /**
     * Address from the location callback, sent as Location; it is separate from the typed address,
     * which submit keeps in a local variable of the same name.
     */
    private String address;
    // Set when location is refused, so the resume that follows does not ask again at once.
    private boolean locationDenied;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_new_account;
    }

    @Override
    public void initializeComponent() {
        super.initializeComponent();


        tv_account_type = findViewById(R.id.tv_account_type);
        et_customer_name = findViewById(R.id.et_customer_name);
        tl_dob = findViewById(R.id.tl_dob);
        et_dob = findViewById(R.id.et_dob);
        et_mobile_no = findViewById(R.id.et_mobile_no);
        et_center_name = findViewById(R.id.et_center_name);
        et_area_name = findViewById(R.id.et_area_name);
        et_address = findViewById(R.id.et_address);
        et_loan_amount = findViewById(R.id.et_loan_amount);
        tl_tenure = findViewById(R.id.tl_tenure);
        et_tenure = findViewById(R.id.et_tenure);
        tv_tenureFrequency = findViewById(R.id.tv_tenureFrequency);
        tl_tenureFrequency = findViewById(R.id.tl_tenureFrequency);
        tl_emi_amount = findViewById(R.id.tl_emi_amount);
        et_emi_amount = findViewById(R.id.et_emi_amount);
        tl_emi_payout = findViewById(R.id.tl_emi_payout);
        tv_emi_payout = findViewById(R.id.tv_emi_payout);
        tv_disbursement_type = findViewById(R.id.tv_disbursement_type);
        et_upi_id = findViewById(R.id.et_upi_id);
        et_aadher_no = findViewById(R.id.et_aadher_no);
        et_remark = findViewById(R.id.et_remark);
        iv_aadhar_image = findViewById(R.id.iv_aadhar_image);
        iv_customer_image = findViewById(R.id.iv_customer_image);
        iv_selfie = findViewById(R.id.iv_selfie);
        tv_submit = findViewById(R.id.tv_submit);

        // The UPI field starts hidden and is shown only after "Online" is picked as disbursement
        // type.
        updateViewVisibility(et_upi_id, View.GONE);

        tl_dob.setOnClickListener(this);
        et_dob.setOnClickListener(this);
        iv_aadhar_image.setOnClickListener(this);
        iv_customer_image.setOnClickListener(this);
        iv_selfie.setOnClickListener(this);
        tv_submit.setOnClickListener(this);

        CustomArrayAdapter<CustomModel> adapterAccType = new CustomArrayAdapter<CustomModel>(this, getAccountTypeList());
        tv_account_type.setAdapter(adapterAccType);
        // Loan, RD and DD show the EMI amount and payout fields, and every type except Saving
        // shows the tenure fields. For example, FD hides the EMI fields but shows tenure, while
        // Saving hides both. The match is a case-insensitive comparison of the item's string form
        // against these names. Hiding a field does not clear it, and submit still reads and sends
        // its text.
        tv_account_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CustomModel selectedItem = (CustomModel) parent.getItemAtPosition(position);
                tv_account_type.setText(selectedItem.toString());

                if (selectedItem.toString().equalsIgnoreCase("Loan") || selectedItem.toString().equalsIgnoreCase("RD") || selectedItem.toString().equalsIgnoreCase("DD")) {

                    updateViewVisibility(tl_emi_amount, View.VISIBLE);
                    updateViewVisibility(tl_emi_payout, View.VISIBLE);

                } else {
                    updateViewVisibility(tl_emi_amount, View.GONE);
                    updateViewVisibility(tl_emi_payout, View.GONE);
                }

                if (selectedItem.toString().equalsIgnoreCase("Saving")) {
                    updateViewVisibility(tl_tenure, View.GONE);
                    updateViewVisibility(tl_tenureFrequency, View.GONE);
                } else {
                    updateViewVisibility(tl_tenure, View.VISIBLE);
                    updateViewVisibility(tl_tenureFrequency, View.VISIBLE);
                }
            }
        });


        CustomArrayAdapter<CustomModel> adapterEmiPayout = new CustomArrayAdapter<CustomModel>(this, getEmiPayoutList());
        tv_emi_payout.setAdapter(adapterEmiPayout);
        tv_emi_payout.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CustomModel selectedItem = (CustomModel) parent.getItemAtPosition(position);
                tv_emi_payout.setText(selectedItem.toString());
            }
        });

        CustomArrayAdapter<CustomModel> adapterTenureFrequency = new CustomArrayAdapter<CustomModel>(this, getTenureFrequencyList());
        tv_tenureFrequency.setAdapter(adapterTenureFrequency);
        tv_tenureFrequency.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CustomModel selectedItem = (CustomModel) parent.getItemAtPosition(position);
                tv_tenureFrequency.setText(selectedItem.toString());
            }
        });


        CustomArrayAdapter<CustomModel> adapterPaymentMode = new CustomArrayAdapter<CustomModel>(this, getPaymentModeList());
        tv_disbursement_type.setAdapter(adapterPaymentMode);
        tv_disbursement_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CustomModel selectedItem = (CustomModel) parent.getItemAtPosition(position);
                tv_disbursement_type.setText(selectedItem.toString());
                // "Online" must match the entry built in getPaymentModeList; any other choice
                // hides the UPI field again, but its typed text is kept and still submitted.
                if (selectedItem.toString().equalsIgnoreCase("Online")) {
                    updateViewVisibility(et_upi_id, View.VISIBLE);
                } else {
                    updateViewVisibility(et_upi_id, View.GONE);
                }
            }
        });

    }

    /**
     * A fresh list is built on each call, and its order is the order shown in the dropdown.
     */
    private List<CustomModel> getAccountTypeList() {
        List<CustomModel> custom_list_data = new ArrayList<CustomModel>();

        CustomModel custom_model = new CustomModel();
        custom_model.setName("Loan");
        custom_list_data.add(custom_model);


        custom_model = new CustomModel();
        custom_model.setName("Saving");
        custom_list_data.add(custom_model);

        custom_model = new CustomModel();
        custom_model.setName("RD");
        custom_list_data.add(custom_model);

        custom_model = new CustomModel();
        custom_model.setName("DD");
        custom_list_data.add(custom_model);

        custom_model = new CustomModel();
        custom_model.setName("FD");
        custom_list_data.add(custom_model);

        custom_model = new CustomModel();
        custom_model.setName("MIS");
        custom_list_data.add(custom_model);

        return custom_list_data;
    }


    private List<CustomModel> getEmiPayoutList() {
        List<CustomModel> custom_list_data = new ArrayList<CustomModel>();

        CustomModel custom_model = new CustomModel();
        custom_model.setName("Daily");
        custom_list_data.add(custom_model);


        custom_model = new CustomModel();
        custom_model.setName("Monthly");
        custom_list_data.add(custom_model);

        custom_model = new CustomModel();
        custom_model.setName("Weekly");
        custom_list_data.add(custom_model);

        custom_model = new CustomModel();
        custom_model.setName("ByWeeK");
        custom_list_data.add(custom_model);

        custom_model = new CustomModel();
        custom_model.setName("Quarterly");
        custom_list_data.add(custom_model);

        custom_model = new CustomModel();
        custom_model.setName("Fortnightly");
        custom_list_data.add(custom_model);

        return custom_list_data;
    }


    /**
     * It holds the same names as the EMI payout list but as separate model instances, so the two
     * adapters share no items.
     */
    private List<CustomModel> getTenureFrequencyList() {
        List<CustomModel> custom_list_data = new ArrayList<CustomModel>();

        CustomModel custom_model = new CustomModel();
        custom_model.setName("Daily");
        custom_list_data.add(custom_model);


        custom_model = new CustomModel();
        custom_model.setName("Monthly");
        custom_list_data.add(custom_model);

        custom_model = new CustomModel();
        custom_model.setName("Weekly");
        custom_list_data.add(custom_model);

        custom_model = new CustomModel();
        custom_model.setName("ByWeeK");
        custom_list_data.add(custom_model);

        custom_model = new CustomModel();
        custom_model.setName("Quarterly");
        custom_list_data.add(custom_model);

        custom_model = new CustomModel();
        custom_model.setName("Fortnightly");
        custom_list_data.add(custom_model);

        return custom_list_data;
    }


    /**
     * Only two modes exist, and the disbursement listener reacts only to the "Online" name.
     */
    private List<CustomModel> getPaymentModeList() {
        List<CustomModel> custom_list_data = new ArrayList<CustomModel>();

        CustomModel custom_model = new CustomModel();
        custom_model.setName("Cash");
        custom_list_data.add(custom_model);


        custom_model = new CustomModel();
        custom_model.setName("Online");
        custom_list_data.add(custom_model);

        return custom_list_data;
    }

    @Override
    public void onClick(View v) {
        // Only the date field, the three image views and the submit button have cases here, and a
        // click from any other view does nothing.
        switch (v.getId()) {

            case R.id.et_dob:
                showDateTimePicker(et_dob);
                break;


            case R.id.iv_aadhar_image:
                checkStoragePermission(iv_aadhar_image);
                break;


            case R.id.iv_customer_image:
                checkStoragePermission(iv_customer_image);
                break;

            case R.id.iv_selfie:
                checkStoragePermission(iv_selfie);
                break;

            case R.id.tv_submit:
                submit();
                break;
        }
    }


    /**
     * The picker opens on today's date. The chosen date is written as dd/MM/yyyy text, and that
     * text is what submit sends as DOB. The month passed in is zero-based, so a picker value of 2
     * formats as "03". The Calendar is also kept in the field's tag.
     */
    public void showDateTimePicker(final EditText textView) {
        final Calendar currentDate = Calendar.getInstance();
        final Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                calendar.set(year, monthOfYear, dayOfMonth);
                Date date = calendar.getTime();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                String sel_date = simpleDateFormat.format(date);
                textView.setTag(calendar);
                textView.setText(sel_date);
            }
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate
                .get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * On API 33 and later, picking needs the media read permissions, and older versions ask for
     * write storage instead. Both paths open the same picker once permission is granted.
     */
    private void checkStoragePermission(final ImageView imageView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissionTIRAMISU(imageView);
        } else {
            checkWriteStoragePermission(imageView);
        }
    }

    private void checkPermissionTIRAMISU(final ImageView imageView) {
        String[] permissions = new String[]{
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO};

        Permissions.check(this, permissions, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                showImagePickerDialog(imageView);
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                // Refused: asked again only on the next tap on the picture.
            }
        });
    }

    private void checkWriteStoragePermission(final ImageView imageView) {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        Permissions.check(this, permissions, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                showImagePickerDialog(imageView);
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                // Refused: asked again only on the next tap on the picture.
            }
        });
    }

    /**
     * A pick produces two scaled copies, up to 1024 and up to 500 pixels, named from the current
     * time. The large copy is displayed, and only the thumb path is kept for upload.
     */
    private void showImagePickerDialog(final ImageView imageView) {
        ProfilePicDialog profilePicDialog = ProfilePicDialog.getNewInstance(true, false);
        profilePicDialog.setProfilePicDialogListner(new ProfilePicDialog.ProfilePicDialogListner() {
            @Override
            public void onProfilePicSelected(FileInformation fileInformation) {
                // Both sizes share one time-based name, so the large and thumb copies of a pick
                // differ only by their subfolder.
                String imageName = "image_" + System.currentTimeMillis();
                String large_file_path = fileInformation.getBitmapPathForUpload(NewAccountActivity.this, 1024, 1024, "large/" + imageName);
                String thumb_file_path = fileInformation.getBitmapPathForUpload(NewAccountActivity.this, 500, 500, "thumb/" + imageName);

                // When the large copy could not be produced, the view and its tag keep the
                // previous picture, so an earlier choice is still submitted.
                if (TextUtils.isEmpty(large_file_path)) {
                    return;
                }
                new ImageLoaderImpl().loadImage(NewAccountActivity.this, large_file_path, new ImageLoaderOptions.Builder().placeholder(R.drawable.no_image).error(R.drawable.no_image).skipMemoryCache().skipDiskCacheCache().build()).into(imageView);

                // Setting the tag after loading means a failed pick leaves no stale path; submit
                // turns this string into the uploaded File.
                imageView.setTag(thumb_file_path);
            }

            @Override
            public void onProfilePicRemoved() {

            }
        });
        profilePicDialog.show(getFm(), profilePicDialog.getClass().getSimpleName());
    }

    @Override
    public void onLocationUpdate(double lat, double lng) {
        // The base class handles the update first; the copies kept here are read only at submit
        // time.
        super.onLocationUpdate(lat, lng);
        this.latitude = lat;
        this.longitude = lng;
    }


    @Override
    public void onAddressUpdate(String address) {
        super.onAddressUpdate(address);
        this.address = address;
    }

    /**
     * Location permission is checked on every resume, so updates restart after returning from
     * settings or another screen; not on the resume that follows a refusal here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!locationDenied) {
            checkLocationPermission();
        }
    }

    // Leaving the screen lets the next return ask for location again.
    @Override
    protected void onStop() {
        super.onStop();
        locationDenied = false;
    }

    /**
     * It asks for fine and coarse location and network state together. On grant, updates start
     * only if the base class has a location service, and the results arrive through
     * onLocationUpdate and onAddressUpdate. On refusal the flag stops the resume that follows from
     * asking again.
     */
    private void checkLocationPermission() {
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE};

        Permissions.check(this, permissions, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                if (locationService != null) {
                    locationService.startLocationUpdates();
                }
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                locationDenied = true;
            }
        });
    }

    /**
     * It reads every field trimmed, whether visible or not. Only three checks run: customer name,
     * account type, then mobile number, and the first failure shows its message and stops.
     * Pictures, amounts and other fields are optional. The request goes to the web request helper
     * with this activity as callback, so its result returns through onWebRequestResponse.
     */
    private void submit() {

        String account_type = tv_account_type.getText().toString().trim();
        String customer_name = et_customer_name.getText().toString().trim();
        String mobile_no = et_mobile_no.getText().toString().trim();
        String center_name = et_center_name.getText().toString().trim();
        String area_name = et_area_name.getText().toString().trim();
        String address = et_address.getText().toString().trim();
        String loan_amount = et_loan_amount.getText().toString().trim();
        String tenure = et_tenure.getText().toString().trim();
        String frequency = tv_tenureFrequency.getText().toString().trim();
        String emi_amount = et_emi_amount.getText().toString().trim();
        String emi_payout = tv_emi_payout.getText().toString().trim();
        String disbursement_type = tv_disbursement_type.getText().toString().trim();
        String upi_id = et_upi_id.getText().toString().trim();
        String aadher_no = et_aadher_no.getText().toString().trim();
        String remark = et_remark.getText().toString().trim();
        String dob = et_dob.getText().toString().trim();

        Object aadharImagePath = iv_aadhar_image.getTag();
        Object customerImagePath = iv_customer_image.getTag();
        Object selfieImagePath = iv_selfie.getTag();


        if (TextUtils.isEmpty(customer_name)) {
            showErrorMsg("Please enter customer name");
            return;
        }

        if (TextUtils.isEmpty(account_type)) {
            showErrorMsg("Please select account type");
            return;
        }

        // The validator is handed the EditText itself rather than the trimmed text and reports its
        // own message; a false result only stops submission here.
        if (!getValidate().validMobileNumber(et_mobile_no)) {
            return;
        }


        CreateAccountRequest createAccountRequest = new CreateAccountRequest();
        if (aadharImagePath != null)
            createAccountRequest.aadharpicture = new File((String) aadharImagePath);

        if (customerImagePath != null)
            createAccountRequest.Customerpicture = new File((String) customerImagePath);

        if (selfieImagePath != null)
            createAccountRequest.selfiepicture = new File((String) selfieImagePath);


        createAccountRequest.CustomerName = customer_name;
        createAccountRequest.MobileNo = mobile_no;
        createAccountRequest.CenterName = center_name;
        createAccountRequest.Areaname = area_name;
        createAccountRequest.Address = address;
        // An empty amount is sent as 0, so "" becomes 0 and "5000" becomes 5000.
        createAccountRequest.LoanAmount = Integer.parseInt(loan_amount.isEmpty() ? "0" : loan_amount);
        createAccountRequest.EMIAmount = Integer.parseInt(emi_amount.isEmpty() ? "0" : emi_amount);
        createAccountRequest.AadherNo = aadher_no;
        createAccountRequest.EMIPayout = emi_payout;
        createAccountRequest.DisbursementType = disbursement_type;
        createAccountRequest.UPIId = upi_id;
        createAccountRequest.Latitude = latitude;
        createAccountRequest.Longitude = longitude;
        // This is the field filled by onAddressUpdate, not the typed address read above.
        createAccountRequest.Location = this.address;
        createAccountRequest.AccountType = account_type;
        createAccountRequest.DOB = dob;
        createAccountRequest.Tenure = tenure;
        createAccountRequest.TenureFrequency = frequency;
        createAccountRequest.Remarks = remark;

        // The progress bar shown here is dismissed at the start of onWebRequestResponse, whatever
        // the outcome.
        displayProgressBar(false);
        getWebRequestHelper().createAccount(createAccountRequest, this);
    }

    @Override
    public void onWebRequestResponse(WebRequest webRequest) {
        // Dismissing first keeps the progress bar from staying up when the unauthorized check ends
        // handling early.
        dismissProgressBar();
        // When this check reports true, neither the base class nor this screen handles the
        // response.
        if (MyApplication.getInstance().checkUnAuthCode(webRequest)) {
            return;
        }
        super.onWebRequestResponse(webRequest);
        // Only the account application is routed to handleCreateAccountResponse. Other ids get
        // only the base class handling.
        switch (webRequest.getWebRequestId()){
            case WebRequestConstants.ID_AccountApplication:
                handleCreateAccountResponse(webRequest);
                break;
        }
    }

    /**
     * The original request is read back from the web request's extra data so it can be forwarded
     * to the OTP screen. When no response object can be built, the raw body is tried as an XML
     * string; a body in any other form is ignored. A success with data forwards the OTP reference
     * id. A success without data, or a failure, shows the server message only when it is a valid
     * string.
     */
    private void handleCreateAccountResponse(WebRequest webRequest) {
        CreateAccountRequest request = (CreateAccountRequest) webRequest.getExtraData(WebRequestConstants.DATA);
        CreateAccountResponse response = webRequest.getResponsePojo(CreateAccountResponse.class);
        if(response == null){
            String successRespo = webRequest.getResponseString();
            // a plain XML string body carries the OTP reference id
            if(successRespo.startsWith("<string xmlns=")){
                // Splitting on the closing quote and bracket and taking the second part gives the
                // text after the opening tag, with the closing tag then removed. For example, the
                // body <string xmlns="x">AB12</string> splits into "<string xmlns=\"x" and
                // "AB12</string>", which yields "AB12".
                String OTPString = successRespo.split("\">")[1].replace("</string>", "");
                printLog("121212",OTPString);
                Bundle bundle = new Bundle();
                bundle.putString("DATA", OTPString);
                // "DATA" carries the OTP reference and "DATA1" the whole request as JSON, and both
                // launch paths in this method use these same keys.
                bundle.putString("DATA1", new Gson().toJson(request));
                Intent intent = new Intent(NewAccountActivity.this, OtpVerifyActivity.class);
                intent.putExtras(bundle);
                // Launching through the registered launcher means the OTP screen's result comes
                // back to the callback below.
                otpVerifyLauncher.launch(intent);
                return;
            }
            return;
        }
        if (response.isSuccess()) {
            CreateAccountResponse.DataModel dataModel = response.getData();
            if (dataModel != null) {
                String OTPRefId = dataModel.getOTPRefId();
                Bundle bundle = new Bundle();
                bundle.putString("DATA", OTPRefId);
                bundle.putString("DATA1", new Gson().toJson(request));
                Intent intent = new Intent(NewAccountActivity.this, OtpVerifyActivity.class);
                intent.putExtras(bundle);
                otpVerifyLauncher.launch(intent);
            } else {
                String msg = response.getMessage();
                if(isValidString(msg)){
                    showErrorMsg(msg);
                }
            }
        } else {
            String msg = response.getMessage();
            if(isValidString(msg)){
                showErrorMsg(msg);
            }
        }
    }

    /**
     * As a field initializer, the launcher is registered while the activity is constructed, which
     * meets the AndroidX rule that registration happen before the activity starts. Only RESULT_OK
     * closes this form. Any other result leaves it filled in, so the user can submit again.
     */
    ActivityResultLauncher<Intent> otpVerifyLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        supportFinishAfterTransition();
                    }
                }
            });

}
