// Stand-in: AndroidSVG's SVG.Length: a number and its unit (px when none), turned into pixels
// at 96 dpi; a percentage is taken of the given size.
package unnamed;

public final class SvgLength {
    public final float value;
    public final String unit;

    public SvgLength(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    public float toPixels(SvgRenderer renderer, float size) {
        switch (unit) {
            case "%":
                return value * size / 100.0f;
            case "in":
                return value * 96.0f;
            case "cm":
                return value * 96.0f / 2.54f;
            case "mm":
                return value * 96.0f / 25.4f;
            case "pt":
                return value * 96.0f / 72.0f;
            case "pc":
                return value * 96.0f / 6.0f;
            default:
                return value;
        }
    }
}
