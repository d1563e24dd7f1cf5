// Stand-in: androidx.compose.foundation.ScrollState as the Saver of the menu scroll states reads it (ScreenSlotLambda
// kind 25): value is its position state, toInt the position in pixels.
package unnamed;

public final class ElementHolder {
    public final Position value = new Position();

    public static final class Position {
        public int position;

        public int toInt() {
            return position;
        }
    }
}
