package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the name the decompiled serializers implement
// (also ValueSerializer/j61/i81, the names callers cast the same serializers to).
public interface Serializer extends GeneratedSerializer<Object>, ValueSerializer {
}
