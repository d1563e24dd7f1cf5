// Stand-in: androidx.compose.ui.unit.LayoutDirection under the Direction name (class chain z91 > Direction >
// TextDirection > LayoutDir > LayoutDirectionValue > LayoutDirection; the two values Ltr and Rtl are
// LayoutDirection objects).
package unnamed;

public abstract class Direction extends z91 {
    Direction(String name, int ordinal) {
        super(name, ordinal);
    }
}
