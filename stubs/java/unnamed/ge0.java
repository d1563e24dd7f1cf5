// Stand-in: androidx.compose.material3.SheetState under the R8 name ge0 (ComposeUtils.ModalSheet's state). The
// sheet is shown in place, expanded; nothing of the state is read.
package unnamed;

public class ge0 {
}
