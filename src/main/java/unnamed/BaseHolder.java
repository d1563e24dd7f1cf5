/*
 * Abstract chain node that can carry a NodeHolder, which stays null until something assigns it.
 */
package unnamed;

public abstract class BaseHolder extends ChainNode {
    public NodeHolder holder = null;
}
