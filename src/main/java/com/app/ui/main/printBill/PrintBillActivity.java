/*
 * Shows one receipt, fetched by the id passed in the launching intent's "DATA" extra, and on a
 * button press prints it. initializeComponent binds the views and starts the request through
 * getReceipt. onWebRequestResponse sends the ID_GetReceipt reply to handleGetReceiptResponse,
 * which fills the views through setData. onClick then renders the receipt layout to a JPEG
 * (takeScreen with loadBitmapFromView), puts that image on a one-page iText PDF, schedules the
 * JPEG for deletion and hands the PDF path to the system PrintManager. What gets printed is
 * whatever ll_layout shows at click time, so it holds the receipt only after the response has
 * filled it.
 */
package com.app.ui.main.printBill;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.R;
import com.app.appbase.AppBaseActivity;
import com.app.model.CompanyModel;
import com.app.model.ReceiptModel;
import com.app.model.UserModel;
import com.app.model.webresponsemodel.ReceiptResponse;
import com.app.ui.MyApplication;
import com.app.ui.main.PdfDocumentAdapter;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfWriter;
import com.medy.retrofitwrapper.WebRequest;
import com.rest.WebRequestConstants;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class PrintBillActivity extends AppBaseActivity {

    private TextView tv_com_name;
    private TextView tv_reg_no;
    private TextView tv_name;
    private TextView tv_a_c_no;
    private TextView tv_phone;
    private TextView tv_date;
    private TextView tv_ref_id;
    private TextView tv_amount;
    private TextView tv_mode;
    private TextView tv_status;
    private TextView tv_avail_bal;
    private TextView tv_remark;
    private TextView tv_printed_by;
    private TextView tv_printed_on;
    private Button tv_submit;
    private LinearLayoutCompat ll_layout;

    /**
     * Returns null when the intent has no extras or no "DATA" string; getReceipt then sends no
     * request and the views keep their layout defaults.
     */
    String getTransactionId(){
        Bundle extras   =   getIntent().getExtras();
        String result   =   null;
        if( extras != null ) {
            result=extras.getString("DATA");
        }
        return result;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_print_bill;
    }

    @Override
    public void initializeComponent() {
        super.initializeComponent();
        ll_layout   =   findViewById(R.id.ll_layout);
        tv_com_name =   findViewById(R.id.tv_com_name);
        tv_reg_no   =   findViewById(R.id.tv_reg_no);
        tv_name     =   findViewById(R.id.tv_name);
        tv_a_c_no   =   findViewById(R.id.tv_a_c_no);
        tv_phone    =   findViewById(R.id.tv_phone);
        tv_date     =   findViewById(R.id.tv_date);
        tv_ref_id   =   findViewById(R.id.tv_ref_id);
        tv_amount   =   findViewById(R.id.tv_amount);
        tv_mode     =   findViewById(R.id.tv_mode);
        tv_status   =   findViewById(R.id.tv_status);
        tv_avail_bal=   findViewById(R.id.tv_avail_bal);
        tv_remark   =   findViewById(R.id.tv_remark);
        tv_printed_by=  findViewById(R.id.tv_printed_by);
        tv_printed_on=  findViewById(R.id.tv_printed_on);
        tv_submit   =   findViewById(R.id.tv_submit);
        tv_submit   .   setOnClickListener(this);
        // setData never writes the reference id, so this row stays hidden both on screen and in
        // the captured image.
        updateViewVisibility(tv_ref_id, View.GONE);
        // The request starts only after every view is bound, because its response writes straight
        // into these fields.
        getReceipt();
    }

    @Override
    public void onClick(@NonNull View v) {
        if(v.getId()==R.id.tv_submit){
            // takeScreen returns an empty string when the JPEG cannot be written, and
            // isValidString stops the PDF step in that case.
            String mPath = takeScreen();
            if(isValidString(mPath)){
                printLog("ScreenShot Path", mPath);
                try {
                    Document document = new Document();
                    // The PDF name is fixed, so each print overwrites the previous file in the
                    // app's internal files directory.
                    String pdfPath = getFilesDir().getPath() + "/" + "example.pdf";
                    PdfWriter.getInstance(document, new FileOutputStream(pdfPath));
                    document.open();
                    Image img = Image.getInstance(mPath);
                    // Scales the image so its width fills the page width between the margins. With
                    // iText's default A4 page (595 points wide, 36-point margins) the usable width
                    // is 523, so an image 1080 wide gives 523 / 1080 × 100 ≈ 48.4 percent.
                    float scaler = ((document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin()) / img.getWidth()) * 100;
                    img.scalePercent(scaler);
                    img.setAlignment(Image.MIDDLE | Image.TEXTWRAP);
                    document.add(img);
                    // Closing finishes writing the file, which must happen before
                    // PdfDocumentAdapter reads it by path.
                    document.close();
                    // The image is already embedded in the closed PDF, so the JPEG is no longer
                    // needed.
                    deleteScreenShot(mPath);
                    PrintManager printManager = (PrintManager) this.getSystemService(Context.PRINT_SERVICE);
                    try {
                        PrintDocumentAdapter printAdapter = new PdfDocumentAdapter(PrintBillActivity.this, pdfPath);
                        // A failure here is only logged; the PDF stays on disk.
                        printManager.print("Document", printAdapter, new PrintAttributes.Builder().build());
                    } catch (Exception e) {
                        printLog("onClick: ", "" + e);
                    }
                }catch (DocumentException e){
                    e.printStackTrace();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Deletes the file one second later on a Handler tied to the calling thread's looper; a file
     * that is already gone is skipped.
     */
    private void deleteScreenShot(String path) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                File file = new File(path);
                if(file.exists()){
                    file.delete();
                }
            }
        },1000);
    }

    /**
     * Writes the bitmap of ll_layout as a JPEG at quality 90 to internal storage. The millisecond
     * timestamp in the name keeps successive captures apart. Returns the path, or "" if opening or
     * writing the stream fails.
     */
    public String takeScreen(){
        Bitmap bitmap = loadBitmapFromView(this, ll_layout);
        String fileName = "screen_" + System.currentTimeMillis() + ".jpeg";
        String mPath = getFilesDir().getPath() + "/" + fileName;
        File imageFile = new File(mPath);
        OutputStream fout = null;
        try {
            fout = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fout);
            fout.flush();
            fout.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return mPath;
    }

    /**
     * Measures v at exactly the display's width and height, lays it out at the origin and draws it
     * into an ARGB_8888 bitmap. Because both specs are EXACTLY, the bitmap always has the screen's
     * size whatever the content height. On a 1080 × 2340 display that is 1080 × 2340 × 4 =
     * 10,108,800 bytes.
     */
    public static Bitmap loadBitmapFromView(Context context, View v) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        v.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap returnedBitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        v.draw(c);
        return returnedBitmap;
    }

    private void getReceipt(){
        String receiptId    =   getTransactionId();
        if(isValidString(receiptId)){
            // The progress indicator is shown only when a request is really sent;
            // onWebRequestResponse dismisses it.
            displayProgressBar(false);
            getWebRequestHelper().getReceipt(receiptId,PrintBillActivity.this);
        }
    }

    @Override
    public void onWebRequestResponse(@NonNull WebRequest webRequest) {
        // Dismissed before the auth check, so a response that returns early does not leave the
        // indicator up.
        dismissProgressBar();
        if (MyApplication.getInstance().checkUnAuthCode(webRequest))
            return;
        super.onWebRequestResponse(webRequest);
        switch (webRequest.getWebRequestId()) {
            // the receipt request started in getReceipt
            case WebRequestConstants.ID_GetReceipt:
                handleGetReceiptResponse(webRequest);
                break;
        }
    }

    private void handleGetReceiptResponse(@NonNull WebRequest webRequest) {
        ReceiptResponse responseModel  =   webRequest.getResponsePojo(ReceiptResponse.class);
        // A body that cannot be parsed into ReceiptResponse leaves the views as they are, with no
        // message.
        if (responseModel == null) return;
        if (responseModel.isSuccess()) {
            ReceiptModel data = responseModel.getData();
            if (data != null) {
                setData(data);
            }
        } else {
            String msg = responseModel.getMessage();
            if (isValidString(msg)) showErrorMsg(msg);
        }
    }

    private void setData(ReceiptModel data) {
        CompanyModel companyModel = data.getCompany();
        // Only the company name depends on the nested company being present; the other fields are
        // set whatever values the model holds.
        if(companyModel!=null){
            tv_com_name.setText(companyModel.getName());
        }
        tv_reg_no.setText(data.getMemberShipNo());
        tv_name.setText(data.getPromoterName());
        tv_a_c_no.setText(data.getAccountNo());
        tv_phone.setText(data.getPromoterMobileNo());
        tv_date.setText(data.getTransactionDateText());
        tv_amount.setText(data.getAmountDeposit());
        tv_mode.setText(data.getPaymentMode());
        tv_status.setText(data.getStatus());
        tv_avail_bal.setText(data.getAvailableBalance());

        UserModel userModel = getUserModel();
        tv_printed_by.setText(userModel.getName());
        // The printed-on stamp records when the receipt arrived, not when the print button is
        // pressed. Date.toString formats in the device's default time zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
        Date currentLocalTime = calendar.getTime();
        tv_printed_on.setText(currentLocalTime .toString());
    }
}
