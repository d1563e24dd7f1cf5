// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState under the name the decompiled
// code uses (no members are called).
package unnamed;

public interface kb1 {
}
