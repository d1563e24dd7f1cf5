/*
 * Marker interface that adds no members to m21.
 */
package unnamed;

public interface Provider2 extends m21 {
}
