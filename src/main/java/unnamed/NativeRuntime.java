package unnamed;

import android.content.Context;

/**
 * What the native VPN core needs from the app: the application context and the directory that
 * holds the app's native libraries (libsingbox.so). TeltavoApplication sets both at start.
 */
public final class NativeRuntime {
    public static Context appContext;
    public static String libraryDir;

    private NativeRuntime() {
    }
}
