package unnamed;

/**
 * The settings given with an InstallTarget to ApkDownloadInstaller's kind 3. No code of this build
 * creates that kind or this class (its one use is the cast in ApkDownloadInstaller); it carries nothing.
 */
public final class InstallParams {
}
