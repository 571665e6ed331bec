/*
 * Shows a dialog with camera, gallery and remove choices and turns the chosen picture into a file
 * for a listener. For the camera, it creates a new file under the cache picker directory, hands a
 * FileProvider Uri to the TakePicture contract and checks the file when the result comes back. For
 * the gallery, it copies the GetContent result into a new file in that directory. Both paths end
 * in deliver, which calls the listener and dismisses the dialog. cameraFile links openCamera to
 * onCameraResult and survives in the saved state, while the listener lives only in a field.
 */
package com.imagePicker;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a picture: camera (ll_camera_lay), gallery (ll_gallery_lay) or remove (ll_remove_lay).
 * A picture is first placed in the app's cache dir ("picker/") and handed to the listener as a
 * FileInformation; then the dialog closes.
 */
public class ProfilePicDialog extends DialogFragment implements View.OnClickListener {

    /**
     * The first two keys are argument flags read in onCreateView; the third stores the pending
     * camera file path in the saved state.
     */
    private static final String KEY_SHOW_CAMERA = "show_camera";
    private static final String KEY_SHOW_REMOVE = "show_remove";
    private static final String KEY_CAMERA_FILE = "camera_file";

    /**
     * Not saved with the instance state, so after the fragment is recreated this is null and
     * results are dropped until the host sets it again.
     */
    private ProfilePicDialogListner profilePicDialogListner;
    // The file the camera writes to; kept across a recreation of the dialog.
    private File cameraFile;

    /**
     * Both launchers are registered in field initializers because the Activity Result API throws
     * if registration happens once the fragment is already created, for example inside onClick.
     */
    private final ActivityResultLauncher<Uri> takePicture = registerForActivityResult(
            new ActivityResultContracts.TakePicture(),
            new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean saved) {
                    // Boolean.TRUE.equals treats a null result as not saved.
                    onCameraResult(Boolean.TRUE.equals(saved));
                }
            });

    private final ActivityResultLauncher<String> getContent = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri uri) {
                    // uri is null when the user leaves the picker without choosing, and
                    // onGalleryResult then returns without doing anything.
                    onGalleryResult(uri);
                }
            });

    /**
     * @param showCamera offer the camera as well as the gallery
     * @param showRemove offer removing the current picture
     */
    public static ProfilePicDialog getNewInstance(boolean showCamera, boolean showRemove) {
        // The flags go in the arguments so that the framework restores them when it recreates the
        // fragment.
        Bundle args = new Bundle();
        args.putBoolean(KEY_SHOW_CAMERA, showCamera);
        args.putBoolean(KEY_SHOW_REMOVE, showRemove);
        ProfilePicDialog dialog = new ProfilePicDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setProfilePicDialogListner(ProfilePicDialogListner profilePicDialogListner) {
        this.profilePicDialogListner = profilePicDialogListner;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // This restores the target path so a camera result that reaches a recreated dialog still
        // finds its file.
        if (savedInstanceState != null && savedInstanceState.getString(KEY_CAMERA_FILE) != null) {
            cameraFile = new File(savedInstanceState.getString(KEY_CAMERA_FILE));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString(KEY_CAMERA_FILE, cameraFile.getAbsolutePath());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_profile_pic, container, false);
        View ll_camera_lay = view.findViewById(R.id.ll_camera_lay);
        View ll_gallery_lay = view.findViewById(R.id.ll_gallery_lay);
        View ll_remove_lay = view.findViewById(R.id.ll_remove_lay);

        Bundle args = getArguments();
        // With no arguments, the camera is shown and remove is hidden, and the gallery choice is
        // always shown.
        boolean showCamera = args == null || args.getBoolean(KEY_SHOW_CAMERA, true);
        boolean showRemove = args != null && args.getBoolean(KEY_SHOW_REMOVE, false);
        ll_camera_lay.setVisibility(showCamera ? View.VISIBLE : View.GONE);
        ll_remove_lay.setVisibility(showRemove ? View.VISIBLE : View.GONE);

        ll_camera_lay.setOnClickListener(this);
        ll_gallery_lay.setOnClickListener(this);
        ll_remove_lay.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_camera_lay) {
            openCamera();
        } else if (id == R.id.ll_gallery_lay) {
            try {
                getContent.launch("image/*");
            } catch (ActivityNotFoundException e) {
                showMessage("No app found to pick a picture");
            }
        } else if (id == R.id.ll_remove_lay) {
            if (profilePicDialogListner != null) {
                profilePicDialogListner.onProfilePicRemoved();
            }
            // dismissAllowingStateLoss does not throw when the click comes after the state has
            // been saved, where dismiss() would.
            dismissAllowingStateLoss();
        }
    }

    private void openCamera() {
        File dir = getPickerDir();
        if (dir == null) {
            showMessage("Unable to prepare the picture file");
            return;
        }
        // The millisecond timestamp gives each launch a fresh file, and the field is set before
        // launch because onCameraResult reads it.
        cameraFile = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
        try {
            takePicture.launch(getUriForFile(cameraFile));
        } catch (ActivityNotFoundException e) {
            cameraFile = null;
            showMessage("No camera app found");
        }
    }

    // A content Uri through the manifest's FileProvider, which the camera app may write to.
    private Uri getUriForFile(File file) {
        Context context = requireContext();
        // The provider's configured paths must cover cacheDir/picker, or getUriForFile throws
        // IllegalArgumentException, which the catch in openCamera does not handle.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    private void onCameraResult(boolean saved) {
        // The field is taken and cleared first so a result is handled only once, and it is null
        // when no launch was pending.
        File file = cameraFile;
        cameraFile = null;
        if (file == null) return;
        // The file itself is checked as well, so a missing or empty file counts as cancelled even
        // when saved is true.
        if (saved && file.isFile() && file.length() > 0) {
            deliver(file);
        } else {
            // Cancelled: the dialog stays open for another choice.
            file.delete();
        }
    }

    private void onGalleryResult(Uri uri) {
        if (uri == null) return;
        File dir = getPickerDir();
        if (dir == null) {
            showMessage("Unable to prepare the picture file");
            return;
        }
        // The file is named .jpg whatever the source format, and the bytes are copied unchanged.
        File file = new File(dir, "gallery_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // A null stream becomes an IOException so it goes through the same cleanup and message
            // as a read failure.
            if (in == null) throw new IOException("cannot open " + uri);
            byte[] buffer = new byte[16 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            // Deleting the partial copy leaves no broken file in the picker directory.
            file.delete();
            showMessage("Unable to read the selected picture");
            return;
        }
        // The file is delivered only after try-with-resources has closed both streams, so it is
        // complete.
        deliver(file);
    }

    private void deliver(File file) {
        if (profilePicDialogListner != null) {
            profilePicDialogListner.onProfilePicSelected(new FileInformation(file));
        }
        // The dialog closes even when no listener is set, and the file stays in the cache
        // directory.
        dismissAllowingStateLoss();
    }

    private File getPickerDir() {
        // Returns null once the fragment is detached, since getContext() is then null.
        if (getContext() == null) return null;
        File dir = new File(getContext().getCacheDir(), "picker");
        // The isDirectory check first means an existing directory is not treated as a mkdirs
        // failure.
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        return dir;
    }

    private void showMessage(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * onProfilePicRemoved is called before the dialog dismisses, and onProfilePicSelected receives
     * a file that FileInformation reads later.
     */
    public interface ProfilePicDialogListner {
        void onProfilePicSelected(FileInformation fileInformation);

        void onProfilePicRemoved();
    }
}
