// Stand-in: androidx.compose.foundation.gestures.Orientation under the ScrollAxis name.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
