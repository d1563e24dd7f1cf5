/*
 * Hands out the shared PayloadSerializer singleton; every call returns the same instance.
 */
package unnamed;

public final class PayloadSerializerProvider {
    public final ValueSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
