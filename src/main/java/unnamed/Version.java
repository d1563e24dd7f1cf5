package unnamed;

/**
 * An app version as SettingsComposables.parseVersion reads it: major.minor.patch with an optional
 * "-suffix" ("" when there is none). Versions compare by their numbers first.
 */
public final class Version implements Comparable<Version> {
    public final int major;
    public final int minor;
    public final int patch;
    public final String suffix;

    public Version(int major, int minor, int patch, String suffix) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.suffix = suffix;
    }

    @Override
    public int compareTo(Version other) {
        if (major != other.major) {
            return Integer.compare(major, other.major);
        }
        if (minor != other.minor) {
            return Integer.compare(minor, other.minor);
        }
        if (patch != other.patch) {
            return Integer.compare(patch, other.patch);
        }
        if (suffix.isEmpty() != other.suffix.isEmpty()) {
            return suffix.isEmpty() ? 1 : -1;
        }
        return suffix.compareTo(other.suffix);
    }
}
