// Stand-in: androidx.compose.foundation.text.selection.Selection under the R8 name sk2 (text selection is not shown
// by the stand-in views, so it carries nothing).
package unnamed;

public final class sk2 {
}
