// Stand-in: kotlin.collections.EmptyMap (INSTANCE) under the EmptyMapObject name.
package unnamed;

public final class EmptyMapObject {
    public static final java.util.Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapObject() {
    }
}
