/*
 * Drives the new-account form against the test server: a full submit with date, location and three
 * pictures, which fields each account type shows, the checks that stop a submit, and how refused
 * permissions are handled. Private helpers cover what the form hands to other screens. refuse
 * answers the permission screen with denials, and geocoder reaches the form's location service by
 * reflection so the test can set the address it returns. pick runs the picture dialog and answers
 * the picker with a generated JPEG.
 */
package com.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.R;
import com.app.appbase.AppBaseActivity;
import com.app.appbase.LocationService;
import com.app.ui.main.newAccount.NewAccountActivity;
import com.app.ui.main.newAccount.OtpVerifyActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.imagePicker.ProfilePicDialog;
import com.permissions.PermissionsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

public class NewAccountTest extends AccountTest {

    @Test
    public void formWithPicturesAndLocationIsSentThenOtpClosesIt() throws Exception {
        NewAccountActivity form = openForm();
        type(form, R.id.et_customer_name, "Ravi Kumar");
        choose(form.findViewById(R.id.tv_account_type), "Loan");
        type(form, R.id.et_mobile_no, "9876501234");
        type(form, R.id.et_loan_amount, "50000");

        form.findViewById(R.id.et_dob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 2 is March and the field shows 05/03/1990 as
        // day/month/year.
        picker.updateDate(1990, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("05/03/1990", text(form, R.id.et_dob));

        // the location service (started on resume, permission held) gets a fix and its address
        Address place = new Address(Locale.US);
        // The address is set on the Geocoder before the fix is simulated, so it is already there
        // when the fix is handled.
        place.setAddressLine(0, "12 Main Rd, Pune");
        shadowOf(geocoder(form)).setFromLocation(Collections.singletonList(place));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.52);
        fix.setLongitude(73.85);
        shadowOf(form.getSystemService(LocationManager.class)).simulateLocation(fix);
        // The address work runs off the main thread, so waitFor polls until something is logged
        // under the tag Address.
        waitFor(() -> !ShadowLog.getLogsForTag("Address").isEmpty());

        // Covers both picker paths: gallery for the customer picture and the selfie, camera for
        // the Aadhaar picture.
        pick(form, R.id.iv_customer_image, R.id.ll_gallery_lay);
        pick(form, R.id.iv_aadhar_image, R.id.ll_camera_lay);
        pick(form, R.id.iv_selfie, R.id.ll_gallery_lay);

        // The OTP screen starts only after the server replies on a background thread, so the
        // started intent is polled for.
        form.findViewById(R.id.tv_submit).performClick();
        ShadowActivity shadow = shadowOf(form);
        ShadowActivity.IntentForResult[] otp = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (otp[0] = shadow.getNextStartedActivityForResult()) != null);

        // get(0) is the single application the server has received, the one this submit sent.
        JsonObject application = server.getApplications().get(0).getAsJsonObject();
        JsonObject fields = application.getAsJsonObject("Fields");
        // Joining the eight fields with | compares them in one assertion. Latitude and longitude
        // come from the simulated fix, Location from the geocoded address line.
        assertEquals("Ravi Kumar|Loan|9876501234|05/03/1990|50000|18.52|73.85|12 Main Rd, Pune", String.join("|",
                fields.get("CustomerName").getAsString(), fields.get("AccountType").getAsString(),
                fields.get("MobileNo").getAsString(), fields.get("DOB").getAsString(), fields.get("LoanAmount").getAsString(),
                fields.get("Latitude").getAsString(), fields.get("Longitude").getAsString(), fields.get("Location").getAsString()));
        for (String part : new String[]{"Customerpicture", "aadharpicture", "selfiepicture"}) {
            // Each of the three picture parts must have a number above zero on the server, so all
            // three pictures arrived.
            assertTrue(part, application.getAsJsonObject("Pictures").get(part).getAsInt() > 0);
        }
        Intent intent = otp[0].intent;
        assertEquals(OtpVerifyActivity.class.getName(), intent.getComponent().getClassName());
        // The OTP screen receives the server's OTPRefId as DATA and a text containing the mobile
        // number as DATA1.
        assertEquals(application.get("OTPRefId").getAsString(), intent.getStringExtra("DATA"));
        assertTrue(intent.getStringExtra("DATA1").contains("9876501234"));

        // A cancelled OTP screen leaves the form open; only RESULT_OK with data finishes it.
        shadow.receiveResult(intent, Activity.RESULT_CANCELED, null);
        assertFalse(form.isFinishing());
        shadow.receiveResult(intent, Activity.RESULT_OK, new Intent().putExtra("password", "DONE"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void accountTypeShowsAndHidesEmiAndTenure() {
        NewAccountActivity form = openForm();
        // type, then visibility of: EMI amount, EMI payout, tenure, tenure frequency
        Object[][] cases = {{"Saving", View.GONE, View.GONE}, {"FD", View.GONE, View.VISIBLE}, {"DD", View.VISIBLE, View.VISIBLE}};
        // c[1] covers both EMI fields and c[2] both tenure fields: Saving hides all four, FD shows
        // only the tenure pair, and DD shows all four.
        for (Object[] c : cases) {
            choose(form.findViewById(R.id.tv_account_type), (String) c[0]);
            assertEquals(c[0], text(form, R.id.tv_account_type));
            assertEquals(c[1], form.findViewById(R.id.tl_emi_amount).getVisibility());
            assertEquals(c[1], form.findViewById(R.id.tl_emi_payout).getVisibility());
            assertEquals(c[2], form.findViewById(R.id.tl_tenure).getVisibility());
            assertEquals(c[2], form.findViewById(R.id.tl_tenureFrequency).getVisibility());
        }
        // Choosing Online as the disbursement type shows the UPI id field.
        choose(form.findViewById(R.id.tv_disbursement_type), "Online");
        assertEquals(View.VISIBLE, form.findViewById(R.id.et_upi_id).getVisibility());
    }

    @Test
    public void submitNeedsNameAccountTypeAndMobile() {
        NewAccountActivity form = openForm();
        form.findViewById(R.id.tv_submit).performClick();
        // The checks run in order (name, then account type, then mobile), and each toast names the
        // first one that fails.
        assertEquals("Please enter customer name", toast());
        type(form, R.id.et_customer_name, "Ravi Kumar");
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("Please select account type", toast());
        choose(form.findViewById(R.id.tv_account_type), "RD");
        // Five digits fail the 10-digit check, which is shown as an error on the enclosing
        // TextInputLayout rather than as a toast.
        type(form, R.id.et_mobile_no, "98765");
        form.findViewById(R.id.tv_submit).performClick();
        View field = form.findViewById(R.id.et_mobile_no);
        while (!(field instanceof TextInputLayout)) field = (View) field.getParent();
        assertEquals("Please enter valid 10 digit mobile number", ((TextInputLayout) field).getError().toString());
        // Idling lets any request the click had queued run before the test checks that the server
        // received nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.getApplications().size());
        assertNull(shadowOf(form).getNextStartedActivityForResult());
    }

    @Test
    public void refusedPermissionsAreNotAskedForAgainAtOnce() {
        // Here there is no sign-in and no granted permission, so setup itself opens the permission
        // screen.
        ActivityController<NewAccountActivity> controller = Robolectric.buildActivity(NewAccountActivity.class).setup();
        NewAccountActivity form = controller.get();
        refuse(form);
        // After a refusal, a pause and resume must not open the permission screen again.
        controller.pause().resume();
        assertNull(shadowOf(form).getNextStartedActivity());

        // A picture tap asks once more, and after this second refusal nothing else starts.
        form.findViewById(R.id.iv_customer_image).performClick();
        refuse(form);
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /** The agent refuses what the permission screen the form opened asks for. */
    private static void refuse(NewAccountActivity form) {
        Intent ask = shadowOf(form).getNextStartedActivity();
        assertEquals(PermissionsActivity.class.getName(), ask.getComponent().getClassName());
        PermissionsActivity screen = Robolectric.buildActivity(PermissionsActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        shadowOf(screen).clearNextStartedActivities();
        for (String permission : request.requestedPermissions) {
            // With a rationale allowed, the denial reads as a plain refusal rather than "don't ask
            // again".
            shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        // Every requested permission is answered as denied, and the permission screen must then
        // finish.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        assertTrue(screen.isFinishing());
    }

    /** The Geocoder the form's location service asks for addresses. */
    private static Geocoder geocoder(NewAccountActivity form) throws Exception {
        // Reads the private locationService of AppBaseActivity and its private geocoder, so the
        // test sets the address on the same Geocoder the form uses.
        Field service = AppBaseActivity.class.getDeclaredField("locationService");
        Field geocoder = LocationService.class.getDeclaredField("geocoder");
        service.setAccessible(true);
        geocoder.setAccessible(true);
        return (Geocoder) geocoder.get(service.get(form));
    }

    /**
     * Taps the picture, then the dialog's camera or gallery row, and answers the picker with a
     * JPEG; FileInformation's large/ copy shows, its thumb/ copy is what submit uploads.
     */
    private void pick(NewAccountActivity form, int imageId, int rowId) throws Exception {
        form.findViewById(imageId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) form.getSupportFragmentManager()
                .findFragmentByTag(ProfilePicDialog.class.getSimpleName());
        dialog.getDialog().findViewById(rowId).performClick();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        File picture = new File(context.getCacheDir(), "gallery.jpg");
        Intent result = new Intent().setData(Uri.fromFile(picture));
        // The camera path returns no data, so the picture is written to the file named in
        // EXTRA_OUTPUT, under picker/ in the cache. The gallery path returns a Uri to gallery.jpg.
        if (rowId == R.id.ll_camera_lay) {
            Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            picture = new File(context.getCacheDir(), "picker/" + output.getLastPathSegment());
            result = null;
        } else {
            assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        }
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 1600 by 1200 source makes the resize to the thumb width visible.
            Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, result);

        ImageView image = form.findViewById(imageId);
        String thumb = (String) image.getTag();
        // The view's tag holds the thumb path. The large copy sits at the same path with thumb
        // replaced by large, and it must not be empty.
        assertTrue(thumb, thumb.contains("/thumb/") && new File(thumb.replace("/thumb/", "/large/")).length() > 0);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the image size, without decoding the pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(thumb, bounds);
        // The 1600-pixel-wide source is scaled to a 500-pixel-wide thumb.
        assertEquals(500, bounds.outWidth);
        // The picture is set on the view later, so the test waits until the drawable is a
        // BitmapDrawable.
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
    }
}
