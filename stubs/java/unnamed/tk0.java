package unnamed;

// Stand-in: kotlin.collections.EmptyList (d = INSTANCE) under the name the decompiled code uses.
public final class tk0 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private tk0() {
    }
}
