// Stand-in: androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation,
// content, composer, changed, defaults) under the ButtonComposables name: a clickable box of its content (bit 2
// of defaults leaves enabled at its default, true). Shape, colours and elevation are not drawn.
package unnamed;

import androidx.compose.foundation.ClickableElement;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier button = MaterialComponents.base(modifier).then(new ClickableElement(null, null, on, null, null, onClick));
        MaterialNodes.layout(composer, button, null, content);
    }
}
