// Stand-in: androidx.compose.foundation.text.selection.SelectableInfo under the R8 name co2, the per-selectable
// entry of a SelectionLayout (text selection is not shown by the stand-in views, so it carries nothing).
package unnamed;

public final class co2 {
}
