/*
 * Tracks the device location for one AppBaseActivity and turns each fix into an address.
 * startLocationUpdates registers this listener with every enabled GPS or network provider and
 * reports the newest cached fix at once. Each fix, cached or live, goes through onLocationChanged,
 * which hands the coordinates to the activity and queues a Geocoder lookup on a shared background
 * thread. The address is posted back to the main thread. stopLocationUpdates removes all
 * registrations; the activity calls it from onDestroy.
 */
package com.app.appbase;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Location of the device for an AppBaseActivity: GPS and network fixes go to
 * onLocationUpdate(lat, lng), and the Geocoder's address for each fix to onAddressUpdate(address).
 */
public class LocationService implements LocationListener {

    /**
     * Passed to requestLocationUpdates as the minimum interval (10 s) and distance (10 m) between
     * updates from each provider.
     */
    private static final long MIN_TIME_MS = 10000;
    private static final float MIN_DISTANCE_M = 10;
    // Geocoder blocks on the network, so lookups run off the main thread, one at a time.
    private static final ExecutorService GEOCODER_EXECUTOR = Executors.newSingleThreadExecutor();

    private final AppBaseActivity activity;
    private final LocationManager locationManager;
    /**
     * Address results come from the geocoder thread and are posted here so the activity's
     * callbacks run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // One Geocoder answers every fix of this service.
    private final Geocoder geocoder;

    public LocationService(AppBaseActivity activity) {
        this.activity = activity;
        this.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        this.geocoder = new Geocoder(activity, Locale.getDefault());
    }

    /**
     * Needs a location permission (the caller asks for it first). Reports the last known fix at
     * once, then each new one; calling again only renews the registration.
     */
    public void startLocationUpdates() {
        // Without a manager or a location permission nothing is registered and no callback ever
        // fires.
        if (locationManager == null || !hasPermission()) return;
        try {
            // Keeps the newest cached fix across providers by its time; e.g. a GPS fix at time
            // 1000 and a network fix at time 5000 make the network fix the one reported.
            Location best = null;
            for (String provider : getEnabledProviders()) {
                locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
            }
            if (best != null) {
                // Going through onLocationChanged gives the cached fix the same finishing check
                // and address lookup as a live one.
                onLocationChanged(best);
            }
        } catch (SecurityException e) {
            // Thrown if the permission is revoked after hasPermission passed; providers registered
            // before the throw stay registered.
            activity.printLog("LocationService", "location permission withdrawn: " + e.getMessage());
        }
    }

    public void stopLocationUpdates() {
        if (locationManager != null) {
            // All providers share this one listener, so a single call removes every registration.
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Once the activity is finishing, fixes are dropped without a callback or a lookup.
        if (activity.isFinishing()) return;
        final double lat = location.getLatitude();
        final double lng = location.getLongitude();
        activity.onLocationUpdate(lat, lng);
        lookUpAddress(lat, lng);
    }

    private void lookUpAddress(final double lat, final double lng) {
        // Without a Geocoder backend the coordinates are still reported, only the address is
        // skipped.
        if (!Geocoder.isPresent()) return;
        GEOCODER_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final String address;
                try {
                    address = toText(geocoder.getFromLocation(lat, lng, 1));
                } catch (IOException | IllegalArgumentException e) {
                    activity.printLog("LocationService", "no address for " + lat + "," + lng + ": " + e.getMessage());
                    return;
                }
                // A fix with no usable address lines sends nothing to the activity.
                if (address.isEmpty()) return;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again on the main thread, because the activity may have started
                        // finishing while the lookup ran.
                        if (!activity.isFinishing()) {
                            activity.onAddressUpdate(address);
                        }
                    }
                });
            }
        });
    }

    // The address lines joined with ", ", e.g. "12 Main Rd, Pune, Maharashtra 411001, India".
    private String toText(List<Address> addresses) {
        if (addresses == null || addresses.isEmpty()) return "";
        Address address = addresses.get(0);
        StringBuilder builder = new StringBuilder();
        // getMaxAddressLineIndex is -1 when the address has no lines, so the loop is skipped and
        // "" comes back.
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            String line = address.getAddressLine(i);
            if (line == null || line.trim().isEmpty()) continue;
            if (builder.length() > 0) builder.append(", ");
            builder.append(line.trim());
        }
        return builder.toString();
    }

    private List<String> getEnabledProviders() {
        List<String> providers = new ArrayList<>();
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            // GPS is checked before network. isProviderEnabled is asked only for providers the
            // device has.
            if (locationManager.getAllProviders().contains(provider) && locationManager.isProviderEnabled(provider)) {
                providers.add(provider);
            }
        }
        return providers;
    }

    private boolean hasPermission() {
        // Either fine or coarse permission is enough; requestLocationUpdates needs one of them.
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
