/*
 * Base for shape nodes carrying an optional class name, visibility, fill, stroke and child list,
 * all null until set; toString returns the subclass's shape name.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ShapeNode extends SvgVisitor {
    public String className = null;
    public Boolean visibility = null;
    public Paint fill = null;
    public Paint stroke = null;
    public ArrayList childNodes = null;

    @Override
    public final String toString() {
        return getShapeName();
    }
}
