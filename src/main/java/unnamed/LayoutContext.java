/*
 * Density context that also gives layout direction and attachment status.
 */
package unnamed;

public interface LayoutContext extends LocalDensity {
    TextDirection getLayoutDirection();

    boolean isAttached();
}
