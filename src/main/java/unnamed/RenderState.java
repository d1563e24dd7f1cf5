/*
 * Holds the drawing state used by the SVG renderer: fill and stroke paints, their paint servers,
 * the style, the enabled and visible flags, and the viewport. The copy constructor gives new
 * Paint, an1 and style objects built from the source, so the copy can be changed without changing
 * those source objects.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class RenderState {
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final ye2 style;
    public boolean fillEnabled;
    public boolean strokeEnabled;
    public an1 fillServer;
    public an1 strokeServer;
    public boolean visible;
    public SvgBox viewPort;
    public boolean renderFlag;

    public RenderState() {
        // Both paints get the same flags, hinting and default typeface and differ only in FILL
        // versus STROKE. The enabled flags, servers, visibility and viewport keep their Java
        // defaults.
        fillPaint = new Paint();
        fillPaint.setFlags(193);
        fillPaint.setHinting(0);
        fillPaint.setStyle(Paint.Style.FILL);
        Typeface typeface = Typeface.DEFAULT;
        fillPaint.setTypeface(typeface);
        strokePaint = new Paint();
        strokePaint.setFlags(193);
        strokePaint.setHinting(0);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setTypeface(typeface);
        style = ye2.a();
    }

    public RenderState(RenderState object) {
        fillEnabled = object.fillEnabled;
        strokeEnabled = object.strokeEnabled;
        // Paints are rebuilt with new Paint(source), and each server is copied through new an1
        // only when it is non-null, so a null server stays null in the copy.
        fillPaint = new Paint(object.fillPaint);
        strokePaint = new Paint(object.strokePaint);
        an1 fill = object.fillServer;
        if (fill != null) {
            fillServer = new an1(fill);
        }
        an1 stroke = object.strokeServer;
        if (stroke != null) {
            strokeServer = new an1(stroke);
        }
        // viewPort and renderFlag are not copied, so the copy starts with null and false for them.
        visible = object.visible;
        ye2 copiedStyle;
        try {
            // The style is cloned, not shared, so changes to the copy's style do not reach the
            // source.
            copiedStyle = (ye2) object.style.clone();
        } catch (CloneNotSupportedException e) {
            // Fall back to the default style when the source style can't be copied
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            copiedStyle = ye2.a();
        }
        style = copiedStyle;
    }
}
