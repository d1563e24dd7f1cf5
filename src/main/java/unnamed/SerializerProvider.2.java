package unnamed;

public final class SerializerProvider {
    /**
     * Every call returns the same shared ElementSerializer instance.
     */
    public final KSerializer serializer() {
        return ElementSerializer.INSTANCE;
    }
}
