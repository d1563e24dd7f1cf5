package unnamed;

/** Compares release versions with the installed one (0.4.5, the manifest's versionName). */
public final class VersionUtils {
    public static final String CURRENT = "0.4.5";

    private VersionUtils() {
    }

    /**
     * Whether version is newer than the installed one, part by dotted part as numbers; a part that
     * is missing or not a number counts as 0, so "0.4.5.1" is newer and "0.4" is not.
     */
    public static boolean isNewer(String version) {
        String[] other = version.trim().split("\\.");
        String[] current = CURRENT.split("\\.");
        for (int i = 0; i < Math.max(other.length, current.length); i++) {
            int a = part(other, i);
            int b = part(current, i);
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    private static int part(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        try {
            return Integer.parseInt(parts[index]);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
