// Stand-in: AndroidSVG's SVG.Style (a() gives the default style) under the short name the
// decompiled code uses. The stand-in document keeps no style properties.
package unnamed;

public final class ye2 implements Cloneable {
    public static ye2 a() {
        return new ye2();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
