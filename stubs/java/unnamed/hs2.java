// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under the hs2 name (its implementation is fd0).
package unnamed;

public interface hs2 {
}
