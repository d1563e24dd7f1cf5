package unnamed;

import kotlinx.serialization.UnknownFieldException;

// Stand-in: kotlinx.serialization's unknown-element failure (UnknownFieldException) that the
// decompiled serializers raise for an element index they do not know.
public final class SerializationUtil {
    private SerializationUtil() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndexException(int index) {
        throw new UnknownFieldException(index);
    }
}
