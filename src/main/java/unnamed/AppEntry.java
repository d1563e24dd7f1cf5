package unnamed;

/**
 * An installed app that can be put on the split-tunnel list: its label and package name.
 */
public final class AppEntry {
    public final String label;
    public final String packageName;

    public AppEntry(String label, String packageName) {
        this.label = label;
        this.packageName = packageName;
    }
}
