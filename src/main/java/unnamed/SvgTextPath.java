/*
 * Walks the text runs of an SVG text element and advances currentX by each run's width measured
 * with the renderer's fill paint. showLabel either appends each run's glyph outline to a Path or
 * unions its bounds into a RectF, depending on kind. Text is only added when
 * renderer.shouldRender() is true, but the advance happens every time, so later runs keep their
 * positions. allowsFocusEvent returns true for every node except SvgTextNode. For an SvgTextNode,
 * kind 0 logs a warning and kind 1 adds the bounds of the referenced path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

// Kind 0 collects text outlines into a path, kind 1 accumulates text bounds into a rectangle
public final class SvgTextPath extends ReferralScreenUtils {

  public final byte kind;
  public final SvgRenderer renderer;
  /**
   * Holds the Path passed in for kind 0, or a new RectF for kind 1 that starts empty and grows by
   * union.
   */
  public final Object target;
  public float currentX;
  public final float baselineY;

  public SvgTextPath(
      SvgRenderer renderer,
      float currentX,
      float baselineY,
      Path path) {
    super();
    this.kind = 0;
    this.renderer = renderer;
    this.currentX = currentX;
    this.baselineY = baselineY;
    this.target = path;
  }

  public SvgTextPath(
      SvgRenderer renderer,
      float currentX,
      float baselineY) {
    super();
    this.kind = 1;
    this.renderer = renderer;
    this.target = new RectF();
    this.currentX = currentX;
    this.baselineY = baselineY;
  }

  @Override
  public final boolean allowsFocusEvent(SvgNode node) {
    boolean accepted = false;
    switch (this.kind) {
      case 0:
        if (node instanceof SvgTextNode) {
          Log.w(
              "SVGAndroidRenderer",
              "Using <textPath> elements in a clip path is not supported.");
        } else {
          accepted = true;
        }
        return accepted;
      default:
        if (node instanceof SvgTextNode) {
          SvgTextNode textPathNode = (SvgTextNode) node;
          // The href is resolved through the node's own document. A missing reference is only
          // warned about, and the bounds are left unchanged.
          ShapeNode referenced = node.document.lookup(textPathNode.href);
          if (referenced == null) {
            SvgRenderer.warn("TextPath path reference '%s' not found", textPathNode.href);
          } else {
            // The referenced element must be an SvgPathElement, or this cast throws
            // ClassCastException.
            SvgPathElement pathElement = (SvgPathElement) referenced;
            PathDataConverter converter = new PathDataConverter(pathElement.pathData);
            Matrix matrix = pathElement.transform;
            Path path = converter.path;
            // The element's transform is applied before measuring, so the bounds are in the same
            // space as the surrounding text.
            if (matrix != null) {
              path.transform(matrix);
            }
            RectF bounds = new RectF();
            // Exact bounds are computed, because the boolean argument is true.
            path.computeBounds(bounds, true);
            ((RectF) this.target).union(bounds);
          }
        } else {
          accepted = true;
        }
        return accepted;
    }
  }

  @Override
  public final void showLabel(String text) {
    Object target = this.target;
    SvgRenderer renderer = this.renderer;
    switch (this.kind) {
      case 0:
        {
          if (renderer.shouldRender()) {
            Path textPath = new Path();
            ((RenderState) renderer.state).fillPaint.getTextPath(
                text, 0, text.length(), this.currentX, baselineY, textPath);
            ((Path) target).addPath(textPath);
          }

          float startX = this.currentX;
          // Example: currentX 10 with a run measuring 30 becomes 40, which is where the next run
          // starts.
          this.currentX = ((RenderState) renderer.state).fillPaint.measureText(text) + startX;
          return;
        }
      default:
        {
          if (renderer.shouldRender()) {
            Rect rect = new Rect();
            ((RenderState) renderer.state).fillPaint.getTextBounds(text, 0, text.length(), rect);
            RectF bounds = new RectF(rect);
            // getTextBounds measures relative to a baseline origin at (0,0). A rect of
            // (0,-10,40,2) at currentX 5 and baseline 20 therefore becomes (5,10,45,22).
            bounds.offset(this.currentX, baselineY);
            ((RectF) target).union(bounds);
          }

          float startX = this.currentX;
          this.currentX = ((RenderState) renderer.state).fillPaint.measureText(text) + startX;
          return;
        }
    }
  }
}
