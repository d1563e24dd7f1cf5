package unnamed;

import kotlinx.serialization.KSerializer;

// Stand-in: kotlinx.serialization.KSerializer under the name the decompiled code uses.
public interface i81 extends KSerializer<Object> {
}
