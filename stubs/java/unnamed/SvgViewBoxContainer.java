// Stand-in: AndroidSVG's SVG.SvgViewBoxContainer, an element with a viewBox.
package unnamed;

public class SvgViewBoxContainer {
    public SvgBox viewBox;
}
