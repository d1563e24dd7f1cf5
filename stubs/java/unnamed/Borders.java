// Stand-in: androidx.compose.foundation.BorderKt under the Borders name: BorderStroke(width, color) and
// Modifier.border(width, color, shape). Borders are not drawn here.
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public final class Borders {
    private Borders() {
    }

    public static BorderStroke of(float width, Object color) {
        return new BorderStroke(width, color);
    }

    public static Modifier border(Object modifier, float width, Object color, Object shape) {
        return ((Modifier) modifier).then(new BorderModifierNodeElement(width, color, shape));
    }
}
