// Stand-in: AndroidSVG's SVG.SvgPaint (a fill or stroke paint server) under the short name the
// decompiled code uses; the renderer state copies it. The stand-in document has no paint servers.
package unnamed;

public final class an1 {
    public an1(an1 other) {
    }
}
