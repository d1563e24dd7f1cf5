// Stand-in: the R8 host of the normalization TaggedConsumer kind 15 applies to each entry; what it did is lost, so
// the entry is passed on unchanged.
package unnamed;

public final class NativeMemoryAllocator {
    private NativeMemoryAllocator() {
    }

    public static Object normalize(String entry) {
        return entry;
    }
}
