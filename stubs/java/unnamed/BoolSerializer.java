package unnamed;

import kotlinx.serialization.KSerializer;

// Stand-in: kotlinx.serialization.internal.BooleanSerializer under the name the decompiled code uses.
public final class BoolSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BoolSerializer() {
    }
}
