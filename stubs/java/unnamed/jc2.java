// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the jc2 name (interface chain GraphicsLayerScope >
// jc2). Graphics-layer blocks are kept, not run, here.
package unnamed;

public interface jc2 extends GraphicsLayerScope {
}
