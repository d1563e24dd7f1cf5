// Stand-in: kotlin.collections.EmptySet (its INSTANCE) under the name the decompiled code uses.
package unnamed;

public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
