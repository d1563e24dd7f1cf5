/*
 * Keeps one shared empty Canvas and unwraps a wx to the Android Canvas held in its w8
 * implementation.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas EMPTY_CANVAS;

    static {
        EMPTY_CANVAS = new Canvas();
    }

    public static final Canvas getCanvas(wx canvas) {
        canvas.getClass();
        // The cast works only for the w8 implementation; any other wx throws ClassCastException.
        return ((w8)canvas).a;
    }
}
