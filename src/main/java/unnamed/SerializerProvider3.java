/*
 * Returns the shared ModelSerializer.INSTANCE as its serializer.
 */
package unnamed;

public final class SerializerProvider3 {
    public final j61 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
