/*
 * Interface for objects that expose a Source through getSource.
 */
package unnamed;

public interface ContentSource {
    Source getSource();
}
