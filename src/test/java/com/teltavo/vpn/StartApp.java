package com.teltavo.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiEndpoints;
import unnamed.NativeRuntime;

/**
 * The program's start (README): the backend replacement, the app's endpoint settings (every site it serves) pointed at it,
 * a device id, the DNS probes' servers, TeltavoApplication (Robolectric creates it from the manifest) and MainActivity; prints
 * the texts of the first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends ServerJobTest {
    /**
     * The endpoint setting of each site stubs/server serves ("eu", "ru"), as the app keeps it, pointed at this machine:
     * the backend and the site's sign-in host (the paymenter endpoint, where /oauth/authorize and /oauth/token are);
     * and a device id.
     */
    static void pointEndpointsAt(String url) {
        Context app = RuntimeEnvironment.getApplication();
        String config = "{\"endpoints\":{\"backend\":{\"url\":\"" + url + "\",\"fallbacks\":[]},"
                + "\"paymenter\":{\"url\":\"" + url + "\",\"fallbacks\":[]}}}";
        app.getSharedPreferences("endpoints", Context.MODE_PRIVATE).edit()
                .remove("active_backend")
                .remove("active_paymenter_eu").putString("config_eu", config)
                .remove("active_paymenter_ru").putString("config_ru", config)
                .commit();
        ApiEndpoints.selectSite("eu");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device-1");
        // The diagnostics' DNS probes go to this machine, not to the public resolvers the presets name.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("dns_probe_servers", "127.0.0.1").commit();
        // The traffic watchdog's IP check too, not the public services the code names.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("ip_check_urls", url + "/ip").commit();
    }

    static MainActivity start() {
        // The VPN core stand-in stands where the system unpacks the app's native libraries.
        String libraryDir = new File("stubs/native").getAbsolutePath();
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = libraryDir;
        NativeRuntime.libraryDir = libraryDir;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The texts on screen, one per line, in order. */
    static String screenText(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the view showing text (or its nearest clickable parent), as a tap would. */
    static void click(MainActivity activity, String text) {
        ShadowLooper.idleMainLooper();
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text + " on\n" + screenText(activity), view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void freshInstallShowsOnboardingThenLanding() {
        MainActivity activity = start();
        String screen = screenText(activity);
        System.out.println("--- first screen ---\n" + screen);
        assertTrue(screen, screen.contains(activity.getString(R.string.onboarding_title)));

        click(activity, activity.getString(R.string.onboarding_start));
        String landing = screenText(activity);
        assertTrue(landing, landing.contains(activity.getString(R.string.landing_sign_in)));

        MainActivity restarted = start();
        String again = screenText(restarted);
        assertFalse(again, again.contains(restarted.getString(R.string.onboarding_title)));
        assertTrue(again, again.contains(restarted.getString(R.string.landing_sign_in)));
    }

    @Test
    public void crashReportShowsOnNextStartAndDismissRemovesIt() throws Exception {
        File report = new File(RuntimeEnvironment.getApplication().getFilesDir(), "last-crash.txt");
        Files.write(report.toPath(), "java.lang.IllegalStateException: boom".getBytes(StandardCharsets.UTF_8));

        MainActivity activity = start();
        String screen = screenText(activity);
        assertTrue(screen, screen.contains(activity.getString(R.string.crash_title)));
        assertTrue(screen, screen.contains("IllegalStateException: boom"));

        click(activity, activity.getString(R.string.crash_close));
        assertFalse(report.exists());
        assertFalse(screenText(activity).contains(activity.getString(R.string.crash_title)));
    }
}
