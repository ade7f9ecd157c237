package com.welbero.hybridapp;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

import org.apache.cordova.Config;
import org.apache.cordova.CordovaActivity;

/**
 * @Description: Main class, it opens the Cordova start page.
 * The start address is set in res/xml/config.xml
 */
public class HybridApp extends CordovaActivity {
    /**
     * Set in onCreate and reused in onConfigurationChanged.
     */
    int inch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Start URL is set in config.xml
        super.init();
        super.loadUrl(Config.getStartUrl());

        // calculates the diagonal measurement through this formula a2 +b2 =c2.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Pixels divided by dots per inch gives each side in inches.
        float x = dm.widthPixels / dm.xdpi;
        float y = dm.heightPixels / dm.ydpi;
        double diagonal = Math.sqrt(x * x + y * y);
        // Adding 0.5 before the int cast rounds to nearest, so 6.6 becomes 7 and allows
        // full-sensor rotation.
        inch = (int) (0.5 + diagonal);
        if (inch < 7) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the onCreate orientation lock after every configuration change.
        if (inch < 7) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        }
    }
}
