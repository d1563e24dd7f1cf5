// Stand-in: androidx.compose.ui.unit.LayoutDirection (an enum in Compose; here the bottom of the class chain
// z91 > Direction > TextDirection > LayoutDir > LayoutDirection, so Ltr and Rtl fit every alias).
package unnamed;

public final class LayoutDirection extends LayoutDir {
    LayoutDirection(String name, int ordinal) {
        super(name, ordinal);
    }
}
