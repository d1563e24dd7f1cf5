// Stand-in: okhttp3.Headers.Companion's header name and value checks (checkName, checkValue) under the name
// the decompiled code uses; hands on to okhttp3.Headers.of, which runs the same checks.
package unnamed;

import okhttp3.Headers;

public final class HeaderChecks {
    private HeaderChecks() {
    }

    public static void checkName(String name) {
        Headers.of(name, "");
    }

    public static void checkValue(String value, String name) {
        Headers.of(name, value);
    }
}
