// Stand-in: androidx.compose.ui.unit.LayoutDirection under the TextDirection name (class chain z91 > Direction >
// TextDirection > LayoutDir > LayoutDirectionValue > LayoutDirection; the two values Ltr and Rtl are
// LayoutDirection objects).
package unnamed;

public abstract class TextDirection extends Direction {
    TextDirection(String name, int ordinal) {
        super(name, ordinal);
    }
}
