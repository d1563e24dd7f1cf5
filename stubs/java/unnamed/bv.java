// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under the name the decompiled
// code uses (no members are called).
package unnamed;

public class bv {
}
