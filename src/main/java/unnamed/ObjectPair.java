/*
 * Holds two object references that are fixed at construction. It uses the inherited identity
 * equals and hashCode.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
