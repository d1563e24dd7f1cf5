// Stand-in: androidx.compose.foundation.gestures.Orientation under the Session name.
package unnamed;

public enum Session {
    Vertical,
    Horizontal
}
