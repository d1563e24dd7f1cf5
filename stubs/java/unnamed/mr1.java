// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the R8 name mr1 (ModalSheet's
// sheet callback). Nothing scrolls here.
package unnamed;

public interface mr1 {
}
