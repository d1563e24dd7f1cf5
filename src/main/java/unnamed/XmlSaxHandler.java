/*
 * SAX handler that forwards document start, element start and end, and character data to an
 * SvgParser.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlSaxHandler extends DefaultHandler2 {
    public final SvgParser listener;

    public XmlSaxHandler(SvgParser parser) {
        this.listener = parser;
    }

    @Override
    public final void characters(char[] ch, int start, int length) throws SvgParseException {
        // SAX may split one run of text across several calls, and each chunk is forwarded as its
        // own string.
        this.listener.text(new String(ch, start, length));
    }

    @Override
    public final void endDocument() {
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        this.listener.endElement(uri, localName, qName);
    }

    @Override
    public final void processingInstruction(String target, String data) {
        SvgParser.parseAttributes(new TextBuffer(data));
        if (target.equals("xml-stylesheet")) {
        }
    }

    @Override
    public final void startDocument() {
        this.listener.startDocument();
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) throws SvgParseException {
        this.listener.startElement(uri, localName, qName, attributes);
    }
}
