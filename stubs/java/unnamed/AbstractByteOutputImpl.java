// Stand-in: kotlin.collections.CollectionsKt.first(Iterable) under the name of the R8 host the decompiled code calls it on.
package unnamed;

public final class AbstractByteOutputImpl {
    private AbstractByteOutputImpl() {
    }

    public static Object first(Iterable elements) {
        return kotlin.collections.CollectionsKt.first(elements);
    }
}
