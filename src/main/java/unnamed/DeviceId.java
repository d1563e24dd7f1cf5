package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * This device's id as the backend knows it (device_id of the subscription, devices, products and
 * purchase requests; the diagnostics report shows its first 8 characters): the system's
 * ANDROID_ID. A system that has none (an emulator without one) gives an empty id.
 */
public final class DeviceId {
    private DeviceId() {
    }

    public static String of(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }
}
