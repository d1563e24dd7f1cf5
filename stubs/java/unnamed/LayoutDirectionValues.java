// Stand-in part of androidx.compose.ui.unit.LayoutDirection: the two values, held in an interface so that every alias
// class (z91 > Direction > TextDirection > LayoutDir > LayoutDirectionValue > LayoutDirection) exposes them without a
// class-initialisation cycle.
package unnamed;

public interface LayoutDirectionValues {
    LayoutDirection Ltr = new LayoutDirection("Ltr", 0);
    LayoutDirection Rtl = new LayoutDirection("Rtl", 1);
}
