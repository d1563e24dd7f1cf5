package unnamed;

public final class SecondSerializerHolder {
    /**
     * Always returns the shared AccountNotificationsPageSerializer instance.
     */
    public final KSerializer serializer() {
        return AccountNotificationsPageSerializer.INSTANCE;
    }
}
