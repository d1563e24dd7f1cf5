/*
 * Checks under Robolectric, with a plain Application, that the app's package name and string
 * resources resolve, then that CompatApi.setShortEdgesCutoutMode, applied to a bare activity's
 * window attributes and written back, leaves that window in short-edges cutout mode.
 */
package com.teltavo.vpn;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CompatApi;

/** The build's ground: the app's resources load under Robolectric and first-commit code runs there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSetupTest {

    @Test
    public void resourcesAndCutoutModeReachTheWindow() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.teltavo.vpn", app.getPackageName());
        // Both lookup paths for the same id, getString and getText, must yield the same text.
        assertEquals(app.getString(R.string.app_name), app.getResources().getText(R.string.app_name).toString());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        CompatApi.setShortEdgesCutoutMode(params);
        // The attributes are set back on the window so the assertion reads what the window holds,
        // not just the local params object.
        activity.getWindow().setAttributes(params);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }
}
