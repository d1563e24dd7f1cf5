/*
 * Supplies the ApiErrorBodySerializer singleton as this type's serializer.
 */
package unnamed;

public final class SerializerProvider {
    public final j61 serializer() {
        return ApiErrorBodySerializer.INSTANCE;
    }
}
