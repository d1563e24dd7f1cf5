package unnamed;

public final class ConfigCompanion
{
    public final DeserializationStrategy serializer() {
        // Always returns the shared BooleanSerializer instance.
        return BooleanSerializer.INSTANCE;
    }
}
