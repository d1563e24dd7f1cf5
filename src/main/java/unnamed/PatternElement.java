/*
 * Holds pattern attributes (href, position, size, a transform Matrix and two units flags), and o()
 * reports its name as "pattern".
 */
package unnamed;

import android.graphics.Matrix;

public final class PatternElement extends bj2 implements fi2 {
    public String href;
    public bi2 x;
    public bi2 y;
    public bi2 width;
    public bi2 height;
    public Matrix patternTransform;
    public Boolean patternUnitsAreBoundingBox;
    public Boolean patternContentUnitsAreBoundingBox;

    @Override
    public final String o() {
        return "pattern";
    }
}
