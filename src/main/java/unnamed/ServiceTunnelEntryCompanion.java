package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ServiceTunnelEntry.Companion: hands out the serializer of ServiceTunnelEntry.
 */
public final class ServiceTunnelEntryCompanion {
    public final KSerializer serializer() {
        return ServiceTunnelEntrySerializer.INSTANCE;
    }
}
