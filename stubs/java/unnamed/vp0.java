// Stand-in: androidx.compose.foundation.layout.Arrangement (Horizontal or Vertical) under the vp0 name. Every arrangement value is one
// SpacedArrangement, which implements all the arrangement names.
package unnamed;

public interface vp0 {
}
