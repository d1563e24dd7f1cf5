// Stand-in: AndroidSVG's SVG document. parse reads the root <svg> element's width, height, viewBox
// and preserveAspectRatio only; the drawing elements inside it are not kept.
package unnamed;

import java.io.InputStream;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class SvgDocument {
    public SvgRoot root;

    public static SvgDocument parse(InputStream input) throws Exception {
        SvgDocument document = new SvgDocument();
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(input, null);
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                if (parser.getName().equals("svg")) {
                    SvgRoot root = new SvgRoot();
                    String width = parser.getAttributeValue(null, "width");
                    String height = parser.getAttributeValue(null, "height");
                    String viewBox = parser.getAttributeValue(null, "viewBox");
                    String aspectRatio = parser.getAttributeValue(null, "preserveAspectRatio");
                    if (width != null) {
                        root.width = LengthParser.parseLength(width);
                    }
                    if (height != null) {
                        root.height = LengthParser.parseLength(height);
                    }
                    if (viewBox != null) {
                        // Unlike AndroidSVG, which rejects a viewBox with fewer than four numbers
                        // or a negative width or height, this split keeps negatives and throws an
                        // index error on too few parts.
                        String[] parts = viewBox.trim().split("[\\s,]+");
                        root.viewBox = new SvgBox(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]),
                                Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
                    }
                    if (aspectRatio != null) {
                        root.aspectRatio = new AspectRatio(aspectRatio);
                    }
                    document.root = root;
                }
                break;
            }
        }
        return document;
    }

    // The document's size from the root's absolute width and height; -1 where one is missing or a
    // percentage.
    public SvgBox documentBox() {
        return new SvgBox(0.0f, 0.0f, absolute(root.width), absolute(root.height));
    }

    private static float absolute(SvgLength length) {
        return length == null || length.unit.equals("%") ? -1.0f : length.toPixels(null, 0.0f);
    }
}
