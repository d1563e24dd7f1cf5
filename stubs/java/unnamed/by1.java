package unnamed;

import kotlinx.serialization.UnknownFieldException;

// Stand-in: kotlinx.serialization's unknown-element failure (a = throw UnknownFieldException) under the
// name the decompiled serializers use.
public final class by1 {
    private by1() {
    }

    public static void a(int index) {
        throw new UnknownFieldException(index);
    }
}
