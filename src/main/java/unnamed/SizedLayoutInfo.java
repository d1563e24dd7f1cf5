/*
 * Read-only view of a packed size along with a pd0 density and a p71 layout direction.
 */
package unnamed;

public interface SizedLayoutInfo {
    pd0 getDensity();

    long getSize();

    p71 getLayoutDirection();
}
