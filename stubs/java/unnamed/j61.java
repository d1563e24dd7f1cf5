package unnamed;

// Stand-in: kotlinx.serialization.KSerializer under the name the decompiled code uses. It is also i81, the
// other build's name for the same interface, so a serializer of either build passes the callers' (i81) casts.
public interface j61 extends i81 {
}
