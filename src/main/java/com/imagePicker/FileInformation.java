package com.imagePicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A picture picked by ProfilePicDialog (a file in the app's cache dir).
 */
public class FileInformation {

    private final File file;

    /**
     * file may be null; getBitmapPathForUpload then returns "".
     */
    public FileInformation(File file) {
        this.file = file;
    }

    /**
     * Writes the picture, upright and scaled down to fit maxWidth x maxHeight, as JPEG to
     * getFilesDir()/relativeName (".jpg" added when the name has no extension), e.g.
     * "large/image_1" gives ".../files/large/image_1.jpg". Returns its absolute path, or "" when
     * the picture cannot be read or written.
     */
    public String getBitmapPathForUpload(Context context, int maxWidth, int maxHeight, String relativeName) {
        if (file == null || !file.isFile() || maxWidth <= 0 || maxHeight <= 0) return "";

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // This first pass reads only the dimensions and allocates no pixels. outWidth and
        // outHeight stay at 0 or below when the file is not a decodable picture.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return "";

        // Decode at the largest power-of-two reduction that still covers the target size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // This doubles while half the current size still reaches the target both ways. Example:
        // 4000x3000 with a 1000x1000 target gives 2 (2000x1500). It stops before 4 because 3000/4
        // = 750 is below 1000.
        while (bounds.outWidth / (options.inSampleSize * 2) >= maxWidth
                && bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) return "";

        // Rotation comes before scaling so the limits apply to the upright size; a 90 or 270
        // degree turn swaps width and height.
        bitmap = rotateUpright(bitmap);
        // The picture fits inside both limits and is never enlarged. Example: 2000x1500 into
        // 1000x1000 gives scale 0.5, so 1000x750.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
            int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }

        String name = relativeName;
        // Only the last path segment is checked, so "v1.2/image" still gets ".jpg".
        String lastSegment = name.substring(name.lastIndexOf('/') + 1);
        if (!lastSegment.contains(".")) {
            name = name + ".jpg";
        }
        File out = new File(context.getFilesDir(), name);
        File parent = out.getParentFile();
        // The parent must already exist or be created here; otherwise nothing is written.
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) return "";
        try (OutputStream stream = new FileOutputStream(out)) {
            // A false return from compress counts as a failure, the same as an IOException.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)) return "";
        } catch (IOException e) {
            return "";
        }
        return out.getAbsolutePath();
    }

    // Camera pictures are often stored sideways with an EXIF orientation tag.
    private Bitmap rotateUpright(Bitmap bitmap) {
        // Mirrored and transposed orientations fall to default and are left as they are. An
        // unreadable tag means no rotation.
        int degrees;
        try {
            int orientation = new ExifInterface(file.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    return bitmap;
            }
        } catch (IOException e) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
