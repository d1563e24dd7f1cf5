// Stand-in: AndroidSVG's SVG.Svg, the root <svg> element: width, height, viewBox (inherited),
// preserveAspectRatio, and the flag the renderer copies into its state.
package unnamed;

public final class SvgRoot extends SvgViewBoxContainer {
    public SvgLength width;
    public SvgLength height;
    public AspectRatio aspectRatio;
    public Boolean renderFlag;
}
