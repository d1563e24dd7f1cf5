// Stand-in: AndroidSVG's SVGAndroidRenderer as TaskDispatcher2 kind 9 drives it: the canvas, the
// document, the current state and its stack. SvgDocument keeps no drawing elements, so render
// draws nothing and the bitmap stays blank.
package unnamed;

import android.graphics.Canvas;
import java.util.Stack;

public final class SvgRenderer {
    public Canvas canvas;
    public SvgDocument document;
    public Object state;
    public Stack stateStack;
    public Stack parentStack;
    public Stack matrixStack;

    // The stand-in style has no properties to reset.
    public void resetState(Object state, ye2 style) {
    }

    public void statePush() {
        canvas.save();
        stateStack.push(state);
    }

    public void statePop() {
        canvas.restore();
        state = stateStack.pop();
    }

    public void render(SvgRoot root, SvgBox viewport, SvgBox viewBox, AspectRatio aspectRatio) {
    }
}
