/*
 * Gets one location fix and hands it to a LocationResult callback. onUpdateLocation first needs
 * fine or coarse location permission. It then takes the newest last-known fix across the enabled
 * providers and delivers it at once. If no provider has one, it registers the shared listener with
 * each enabled provider on the main looper, and the first update to arrive wins. deliver is the
 * single exit: the delivered flag lets one fix through per call and unregisters the listener,
 * while stop unregisters it early for a caller that no longer wants a result.
 */
package com.dorromex.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import java.util.List;

/** One-shot location: the newest last-known fix of the enabled providers, otherwise the first update. */
public class LocationTracker {

    private final Context context;
    private final LocationResult locationResult;
    private LocationManager locationManager;
    /**
     * Reset by each onUpdateLocation; once true, later updates from the other providers are
     * dropped.
     */
    private boolean delivered;
    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationTracker(Context context, LocationResult locationResult) {
        this.context = context;
        this.locationResult = locationResult;
    }

    public void onUpdateLocation() {
        // Either permission is enough; with neither, the method returns and the callback is never
        // called.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        // Cleared before any path can deliver, so a repeated call can produce a new result.
        delivered = false;
        try {
            List<String> providers = locationManager.getProviders(true);
            Location best = null;
            for (String provider : providers) {
                Location location = locationManager.getLastKnownLocation(provider);
                // Compares fix times: with fixes stamped 100 and 250, the one at 250 wins, and
                // providers without a fix are skipped.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            if (best != null) {
                deliver(best);
                return;
            }
            for (String provider : providers) {
                // A minimum time and distance of zero take updates as often as each provider gives
                // them, on the main thread.
                locationManager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            Log.w("LocationTracker", "location permission revoked", e);
        }
    }

    /** Stops waiting for an update, for a screen that goes away before a fix has arrived. */
    public void stop() {
        if (locationManager != null) {
            locationManager.removeUpdates(listener);
        }
    }

    private void deliver(Location location) {
        // Null updates are ignored, and so is any update after the first.
        if (delivered || location == null) {
            return;
        }
        delivered = true;
        locationManager.removeUpdates(listener);
        locationResult.gotLocation(location);
    }
}
