package unnamed;

/**
 * What the first job of ApkDownloadInstaller's kind 3 works on. No code of this build creates that
 * kind or this class (its one use is the cast in ApkDownloadInstaller); it carries nothing.
 */
public final class InstallTarget {
}
