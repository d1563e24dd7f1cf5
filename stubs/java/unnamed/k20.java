// Stand-in: kotlin.ranges.ClosedFloatRange (start a, end b; a(x, y) = lessThanOrEquals) under the name
// of an obfuscated build.
package unnamed;

public final class k20 {
    public final float a;
    public final float b;

    public k20(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public static boolean a(Object x, Object y) {
        return ((Float) x).floatValue() <= ((Float) y).floatValue();
    }
}
