// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the name of an obfuscated build: c = size,
// z = toPx(dp) (Density), N = drawLine with defaults. Nothing is drawn here (see DrawScope).
package unnamed;

public interface vj0 extends DrawScope {
    default long c() {
        return getSize();
    }

    // drawLine(color, start, end, strokeWidth, cap, ...defaults)
    static void N(vj0 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
