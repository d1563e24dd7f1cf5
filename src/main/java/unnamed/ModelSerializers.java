/*
 * Returns the serializer object m33.a for its model type.
 */
package unnamed;

public final class ModelSerializers {
    public final i81 serializer() {
        return m33.a;
    }
}
