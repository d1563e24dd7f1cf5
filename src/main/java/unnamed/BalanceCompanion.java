package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Balance.Companion: hands out the serializer of Balance.
 */
public final class BalanceCompanion {
    public final KSerializer serializer() {
        return BalanceSerializer.INSTANCE;
    }
}
