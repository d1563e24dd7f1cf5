// Stand-in: kotlin.collections.EmptyMap under the R8 name uk0 (d = the one empty map).
package unnamed;

public final class uk0 {
    public static final java.util.Map d = java.util.Collections.emptyMap();

    private uk0() {
    }
}
