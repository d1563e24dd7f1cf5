// Stand-in: AndroidSVG's Style.getDefaultStyle() under the name the decompiled code uses.
package unnamed;

public final class SvgStyle {
    private SvgStyle() {
    }

    public static ye2 defaults() {
        return ye2.a();
    }
}
