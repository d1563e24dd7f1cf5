/*
 * Contract for composing content against a link state and later disposing that state.
 */
package unnamed;

public interface ContentRenderer {
    void render(Object linkState, r30 content, x40 composer, int $changed);
    void dispose(Object linkState);
}
