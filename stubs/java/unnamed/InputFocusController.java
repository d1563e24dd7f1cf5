// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under the InputFocusController name
// (interface chain hs2 > InputFocusController; the implementation is fd0).
package unnamed;

public interface InputFocusController extends hs2 {
}
