/*
 * Robolectric tests that run the HybridApp activity through its lifecycle and check its setup: the
 * launcher intent resolves to it, its content view holds a WebView loading the bundled start page,
 * and its orientation depends on screen size. A configuration change must keep the same instance
 * and restore the portrait lock.
 */
package com.welbero.hybridapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HybridAppTest {
    @Test
    public void launchOpensStartPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HybridApp.class.getName(), launch.getComponent().getClassName());
        HybridApp app = Robolectric.buildActivity(HybridApp.class, launch).setup().get();
        WebView web = (WebView) ((ViewGroup) app.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/www/index.html", shadowOf(web).getLastLoadedUrl());
        // Opening throws if the asset is missing, so this proves the loaded URL names a real page.
        app.getAssets().open("www/index.html").close();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, app.getRequestedOrientation());
    }

    /**
     * At mdpi a dp is one pixel at 160 dpi, so the diagonal is sqrt(634² + 845²) / 160, about 6.6
     * inches, which the name treats as rounding up to seven.
     */
    @Test
    @Config(qualifiers = "w634dp-h845dp-mdpi")
    public void diagonalRoundingUpToSevenInchesRotatesFreely() {
        HybridApp app = Robolectric.buildActivity(HybridApp.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, app.getRequestedOrientation());
    }

    @Test
    public void configurationChangeReappliesLock() {
        ActivityController<HybridApp> controller = Robolectric.buildActivity(HybridApp.class).setup();
        HybridApp app = controller.get();
        // Forcing landscape first means a portrait result below can only come from the activity
        // reapplying its lock.
        app.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // The same instance shows the activity handled the change itself rather than being
        // recreated.
        assertSame(app, controller.get());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, app.getRequestedOrientation());
    }
}
