// Stand-in: kotlinx.serialization.descriptors.StructureKind under the StructureKinds name (LIST, MAP).
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final StructureKind.LIST LIST = StructureKind.LIST.INSTANCE;
    public static final StructureKind.MAP MAP = StructureKind.MAP.INSTANCE;

    private StructureKinds() {
    }
}
