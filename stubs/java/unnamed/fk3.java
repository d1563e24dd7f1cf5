// Stand-in: the R8 host fk3; here G = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (the same
// as ri1.L), its result seen as the serializer alias (i81) the callers store it in.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class fk3 {
    private fk3() {
    }

    public static i81 G(KSerializer serializer) {
        return ri1.L(serializer);
    }
}
