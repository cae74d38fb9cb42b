/*
 * Takes the newest last-known fix among the enabled location providers. On a new thread it
 * reverse-geocodes that fix with a Chinese locale, then posts province and city, or the failure
 * message, to the main handler. No fresh fix is requested, so a device with no cached location
 * gets false.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;
import java.util.Locale;

import app.resources.AppHolder;

/**
 * Finds the province and city of the device from its last known location.
 */
public class LocationHelper {

    public interface AddressCallback {
        /** On failure province holds the message to show. */
        void onLocated(String province, String city, boolean isSuccess);
    }

    public static final String FAIL_MESSAGE = "获取城市定位失败,请手动选择";

    private final Activity activity;
    /**
     * Read when the result is posted, so a callback set just after startLocating still receives
     * it.
     */
    private AddressCallback callback;

    public LocationHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(AddressCallback callback) {
        this.callback = callback;
    }

    /**
     * Starts locating; false when no location is known, and then no callback follows.
     */
    @SuppressWarnings("MissingPermission")
    public boolean startLocating() {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        Location location = null;
        try {
            // Only enabled providers are asked, and the most recent of their cached fixes wins.
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        } catch (SecurityException e) {
            return false;
        }
        if (location == null) {
            return false;
        }
        final Location found = location;
        // Geocoder can block on the network, so it runs off the calling thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String province = null;
                String city = null;
                try {
                    List<Address> list = new Geocoder(activity, Locale.CHINA)
                            .getFromLocation(found.getLatitude(), found.getLongitude(), 1);
                    if (list != null && !list.isEmpty()) {
                        province = list.get(0).getAdminArea();
                        city = list.get(0).getLocality();
                    }
                } catch (Exception ignored) {
                }
                // Both names are required; a result with only a province still counts as failure.
                final boolean ok = province != null && city != null;
                final String p = ok ? province : FAIL_MESSAGE;
                final String c = ok ? city : "";
                // Posted to the main thread so the callback may update views.
                AppHolder.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onLocated(p, c, ok);
                        }
                    }
                });
            }
        }).start();
        return true;
    }
}
