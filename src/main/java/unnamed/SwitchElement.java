/*
 * SVG group element whose tag name is "switch".
 */
package unnamed;

public final class SwitchElement extends SvgGroup {
    @Override
    public final String getTagName() {
        return "switch";
    }
}
