// Stand-in: androidx.compose.ui.node.ComposeUiNode under the name the decompiled code uses; Companion is the
// node setters' holder (see ComposeUiNodeCompanion).
package unnamed;

public interface ComposeUiNode {
    ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();
}
