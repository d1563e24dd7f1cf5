package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ValueSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
