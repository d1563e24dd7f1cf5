/*
 * Abstract type whose subclasses supply a SourceContent through getSource.
 */
package unnamed;

public abstract class ContentSource2 {

    public abstract SourceContent getSource();
}
