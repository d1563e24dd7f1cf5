package unnamed;

import kotlinx.serialization.UnknownFieldException;

// Stand-in: kotlinx.serialization's unknown-element failure (UnknownFieldException) under the other
// name the decompiled serializers use for it (see SerializationUtil).
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void unknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
