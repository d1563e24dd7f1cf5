// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the GraphicsLayerScope name (interface chain
// GraphicsLayerScope > jc2). Graphics-layer blocks are kept, not run, here.
package unnamed;

public interface GraphicsLayerScope {
    default void setScaleX(float scaleX) {
    }

    default void setScaleY(float scaleY) {
    }

    default void setAlpha(float alpha) {
    }

    default void setRotationZ(float rotationZ) {
    }
}
