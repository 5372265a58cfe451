package com.braterex.project;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * The application: keeps the application context, a main-thread handler and the last known
 * position (latitude, longitude) that the park and activity screens send with their requests.
 */
public class MyApp extends Application {
    public static Handler handler;
    public static Context mContext;
    public static double lautited;
    public static double loutitde;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        handler = new Handler(Looper.getMainLooper());
        readLocation();
    }

    /** Takes the last position the system knows, if any; without the permission it stays 0. */
    private void readLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    lautited = location.getLatitude();
                    loutitde = location.getLongitude();
                    return;
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
