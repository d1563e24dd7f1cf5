/*
 * Builds one shared LocalKey from ComposeNodeFactory.INSTANCE at class load and exposes it as
 * defaultConfig.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final LocalKey defaultConfig;

    static {
        defaultConfig = new LocalKey(ComposeNodeFactory.INSTANCE, (byte) 1);
    }
}
