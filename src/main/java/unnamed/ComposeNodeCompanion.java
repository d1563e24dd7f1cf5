/*
 * Exposes the shared ComposeNodeSetters instance as a constant on the interface.
 */
package unnamed;

public interface ComposeNodeCompanion {
    static final ComposeNodeSetters setters = ComposeNodeSetters.INSTANCE;
}
