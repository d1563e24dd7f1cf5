// Stand-in: AndroidSVG's SVGParser.parseLength: "12.5mm", "100%", "40" (px).
package unnamed;

public final class LengthParser {
    private LengthParser() {
    }

    public static SvgLength parseLength(String text) {
        String s = text.trim();
        int end = s.length();
        // Any trailing letters pass as a unit, whereas AndroidSVG accepts only its known units.
        while (end > 0 && (Character.isLetter(s.charAt(end - 1)) || s.charAt(end - 1) == '%')) {
            end--;
        }
        String unit = s.substring(end);
        return new SvgLength(Float.parseFloat(s.substring(0, end)), unit.isEmpty() ? "px" : unit);
    }
}
