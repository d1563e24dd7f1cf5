/*
 * Draws a run of text along an Android Path with the renderer's current fill and stroke paints,
 * then moves the span's x forward by the text's measured width so the next run continues along the
 * path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class PathTextSpan extends TextSpan {
    public final SvgRenderer canvasState;
    public final Path path;

    public PathTextSpan(SvgRenderer svgRenderer, Path path, float f) {
        super(svgRenderer, f, 0.0f);
        this.canvasState = svgRenderer;
        this.path = path;
    }

    @Override
    public final void drawText(String str) {
        SvgRenderer svgRenderer = this.canvasState;
        Canvas canvas = (Canvas) svgRenderer.canvas;
        // When the renderer is not visible nothing is drawn, but x still advances below, so later
        // runs stay placed as if this one were shown.
        if (svgRenderer.isVisible()) {
            CanvasWrapper state = (CanvasWrapper) svgRenderer.renderState;
            if (state.fillEnabled) {
                float f = this.x;
                float f2 = this.y;
                Paint paint = state.fillPaint;
                // x is passed as the distance along the path and y as the offset away from it.
                canvas.drawTextOnPath(str, this.path, f, f2, paint);
            }
            CanvasWrapper state2 = (CanvasWrapper) svgRenderer.renderState;
            if (state2.strokeEnabled) {
                float f3 = this.x;
                float f4 = this.y;
                Paint paint2 = state2.strokePaint;
                canvas.drawTextOnPath(str, this.path, f3, f4, paint2);
            }
        }
        float x = this.x;
        // The width always comes from the fill paint, even when only stroke is drawn: x of 10 plus
        // a run 25 wide gives 35.
        this.x = ((CanvasWrapper) svgRenderer.renderState).fillPaint.measureText(str) + x;
    }
}
