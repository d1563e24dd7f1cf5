// Stand-in: androidx.compose.ui.platform.TextToolbar under the j23 name (no text toolbar here).
package unnamed;

public interface j23 {
}
