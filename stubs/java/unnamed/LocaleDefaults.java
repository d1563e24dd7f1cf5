// Stand-in: the static int R8 left the code reading (a class's $stable flag, read for its class
// initialisation) under the LocaleDefaults name; the value read is not used.
package unnamed;

public final class LocaleDefaults {
    public static final int tag = 0;

    private LocaleDefaults() {
    }
}
