// Stand-in: androidx.compose.ui.unit.LayoutDirection (an enum in Compose; here the bottom of the class chain z91 >
// Direction > TextDirection > LayoutDir > LayoutDirectionValue > LayoutDirection, so Ltr and Rtl fit every alias).
package unnamed;

public final class LayoutDirection extends LayoutDirectionValue {
    LayoutDirection(String name, int ordinal) {
        super(name, ordinal);
    }
}
