/*
 * Immutable holder for two untyped values; it has no equals or hashCode override.
 */
package unnamed;

public final class ObjectPair2 {
    public final Object first;
    public final Object second;

    public ObjectPair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
