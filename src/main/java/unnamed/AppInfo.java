/*
 * Builds two strings at class load: a version string, and an Android release and SDK description.
 * Each is stripped of characters outside a fixed set and then passed through StringUtil.r0 and q0
 * with 64. The class also holds three public IP lookup URLs and a filter-and-uppercase helper.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.Locale;

public abstract class AppInfo {
    public static final String appVersion;
    public static final String deviceInfo;

    public static final List ipCheckUrls;

    static {
        // Matches everything except ASCII letters, digits, space and . ( ) - + / : , so that
        // "Android 14 (SDK 34)" survives unchanged.
        final Regex unsafe = new Regex("[^A-Za-z0-9 .()\\-+/:,]");
        {
            String v = "0.4.5+25";
            // sanitize version — только безопасные символы
            String cleaned = unsafe.replaceAll2(v, "");
            cleaned = StringUtil.r0(cleaned).toString();
            appVersion = StringUtil.q0(cleaned, 64);
        }

        {
            String sdk = Build.VERSION.RELEASE;
            String api = String.valueOf(Build.VERSION.SDK_INT);
            // stripped до безопасного минимума
            String raw = "Android " + sdk + " (SDK " + api + ")";
            String cleaned = unsafe.replaceAll2(raw, "");
            cleaned = StringUtil.r0(cleaned).toString();
            deviceInfo = StringUtil.q0(cleaned, 64);
        }
        ipCheckUrls = ArrayUtil.R(new String[]{"https://api.ipify.org", "https://icanhazip.com", "https://checkip.amazonaws.com"});
    }

    /**
     * Drops each char for which ku.K is true, then uppercases with Locale.ROOT so the device
     * locale has no effect. A null s throws at s.length().
     */
    public static final String sanitize(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!ku.K(c)) out.append(c);
        }
        String r = out.toString();
        Locale locale = Locale.ROOT;
        return r.toUpperCase(locale);
    }
}
