// Stand-in: androidx.compose.foundation.gestures.Orientation under the name the decompiled code uses (no members
// are called).
package unnamed;

public interface xx1 {
}
