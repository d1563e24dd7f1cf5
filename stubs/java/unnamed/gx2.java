// Stand-in: androidx.compose.animation.core.SpringSpec under the R8 name gx2 (the sheet's animation spec). Specs
// are kept, not run, so it holds nothing.
package unnamed;

public final class gx2 {
}
