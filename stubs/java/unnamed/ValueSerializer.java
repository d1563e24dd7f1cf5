package unnamed;

// Stand-in: kotlinx.serialization.KSerializer under the name the decompiled serializers use (also j61 and i81,
// the other names the callers cast the same serializers to).
public interface ValueSerializer extends j61 {
}
