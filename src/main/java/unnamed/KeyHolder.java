/*
 * Builds one shared LocalKey at class load from the default node factory.
 */
package unnamed;

public abstract class KeyHolder {
    public static final LocalKey LOCAL_KEY;

    static {
        ComposeNodeFactory factory = ComposeNodeFactory.DEFAULT;
        LOCAL_KEY = new LocalKey(factory, (byte) 1);
    }
}
