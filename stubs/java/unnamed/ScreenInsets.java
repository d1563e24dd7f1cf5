// Stand-in: the insets/padding value (androidx.compose.foundation.layout.PaddingValues) that the main screen
// hands to its content, under the ScreenInsets name; PaddingValues implements it.
package unnamed;

public interface ScreenInsets {
}
