// Stand-in: kotlin.collections.EmptyMap (emptyMap()) under the name the decompiled code uses.
package unnamed;

public final class NoAlignmentLines {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private NoAlignmentLines() {
    }
}
