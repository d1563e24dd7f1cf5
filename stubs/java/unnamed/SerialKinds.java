// Stand-in: kotlinx.serialization.descriptors.SerialKind under the SerialKinds name (CONTEXTUAL, ENUM).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind.CONTEXTUAL CONTEXTUAL = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind.ENUM ENUM = SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
