// Stand-in: androidx.compose.ui.unit.LayoutDirection under the z91 name (class chain z91 > Direction >
// TextDirection > LayoutDir > LayoutDirectionValue > LayoutDirection; the two values Ltr and Rtl are
// LayoutDirection objects).
package unnamed;

public abstract class z91 implements LayoutDirectionValues {
    private final String name;
    private final int ordinal;

    z91(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String name() {
        return name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
