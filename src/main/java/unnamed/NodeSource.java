/*
 * Gives out a list of entries and lets an SvgVisitor walk them, which may throw SvgParseException.
 */
package unnamed;

import java.util.List;

public interface NodeSource {
    List getEntries();

    void accept(SvgVisitor svgNodeVisitor)
            throws SvgParseException;
}
