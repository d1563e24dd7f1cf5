package unnamed;

/**
 * Where this copy of the app was installed from. siteTag is "site/<installer>" (for example
 * "site/manual" or "site/com.android.vending"), set at start by TeltavoApplication and shown in
 * the support report; it stays empty until then.
 */
public final class Install {
    /** Everything but lower-case letters, digits, dots, underscores and dashes is removed. */
    public static final TextPattern sanitizePattern = new TextPattern("[^a-z0-9._-]");
    public static String siteTag = "";

    private Install() {
    }
}
