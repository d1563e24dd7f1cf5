// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect) under the name the
// decompiled code uses.
package unnamed;

public final class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectHolder pathEffect;

    public Stroke(float width, float miter, int cap, int join, PathEffectHolder pathEffect, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
