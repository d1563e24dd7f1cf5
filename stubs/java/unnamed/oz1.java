// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher under the R8 name oz1 (made per
// ModalSheet and handed to the sheet's anchors). Nothing scrolls here.
package unnamed;

public final class oz1 {
}
