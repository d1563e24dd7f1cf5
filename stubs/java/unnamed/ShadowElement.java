// Stand-in: androidx.compose.ui.draw.ShadowGraphicsLayerElement under the ShadowElement name, with the
// constructor R8 shortened to (elevation, shape): clip when elevated, black ambient shadow.
package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

public final class ShadowElement extends ShadowGraphicsLayerElement {
    public ShadowElement(float elevation, Object shape) {
        super(elevation, shape, elevation > 0.0f, a30.b);
    }
}
