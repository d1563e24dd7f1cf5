// Stand-in: androidx.compose.ui.unit.LayoutDirection under the LayoutDirectionValue name (class chain z91 >
// Direction > TextDirection > LayoutDir > LayoutDirectionValue > LayoutDirection).
package unnamed;

public abstract class LayoutDirectionValue extends LayoutDir {
    LayoutDirectionValue(String name, int ordinal) {
        super(name, ordinal);
    }
}
