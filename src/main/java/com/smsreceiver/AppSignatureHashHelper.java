/*
 * Computes the SMS Retriever app hashes of the running package. getAppSignatures takes the package
 * name from the stored context and asks getSignatures for the signing certificates. It hashes each
 * certificate with hash and keeps every result that is not null. getSignatures turns a missing
 * package or an absent signature array into an empty array, so callers get an empty list rather
 * than an exception.
 */
package com.smsreceiver;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The SMS Retriever app hash: the first 11 base64 characters of the SHA-256 of
 * "packageName signature", one per signing certificate of the package.
 */
public class AppSignatureHashHelper {

    private static final String TAG = AppSignatureHashHelper.class.getSimpleName();
    private static final String HASH_TYPE = "SHA-256";
    /**
     * 9 bytes are 72 bits, which base64 writes as exactly 12 characters with no padding; hash then
     * keeps the first 11.
     */
    private static final int NUM_HASHED_BYTES = 9;
    private static final int NUM_BASE64_CHAR = 11;

    private final Context context;

    public AppSignatureHashHelper(Context context) {
        this.context = context;
    }

    /**
     * Empty when the package has no signing certificate.
     */
    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appCodes = new ArrayList<>();
        String packageName = context.getPackageName();
        for (Signature signature : getSignatures(packageName)) {
            String hash = hash(packageName, signature.toCharsString());
            // A certificate whose hash failed is skipped, so the list can be shorter than the
            // number of certificates.
            if (hash != null) {
                appCodes.add(hash);
            }
        }
        return appCodes;
    }

    @SuppressWarnings("deprecation")
    private Signature[] getSignatures(String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // From API 28 the signing info is asked for; older levels only have the GET_SIGNATURES
            // array.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = packageManager.getPackageInfo(packageName,
                        PackageManager.GET_SIGNING_CERTIFICATES | PackageManager.GET_SIGNATURES);
                if (info.signingInfo != null) {
                    // The current signers; a rotated key's older certificates are not used.
                    Signature[] signers = info.signingInfo.getApkContentsSigners();
                    if (signers != null && signers.length > 0) return signers;
                }
                // Falls back to the older signatures field when the signing info or its signer
                // list is missing or empty.
                return info.signatures != null ? info.signatures : new Signature[0];
            }
            PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return info.signatures != null ? info.signatures : new Signature[0];
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found is logged and treated as having no certificates.
            Log.e(TAG, "Package not found: " + packageName, e);
            return new Signature[0];
        }
    }

    private static String hash(String packageName, String signature) {
        // The single space between name and signature is part of the hashed text, so changing it
        // changes every hash.
        String appInfo = packageName + " " + signature;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(HASH_TYPE);
            byte[] hashSignature = messageDigest.digest(appInfo.getBytes(StandardCharsets.UTF_8));
            hashSignature = Arrays.copyOfRange(hashSignature, 0, NUM_HASHED_BYTES);
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            // Keeps 11 of the 12 characters, for example "abcdefghijkl" becomes "abcdefghijk".
            return base64Hash.substring(0, NUM_BASE64_CHAR);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "SHA-256 not available", e);
            return null;
        }
    }
}
