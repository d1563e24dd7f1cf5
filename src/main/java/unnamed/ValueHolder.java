/*
 * Extends ar0 with a single getter that returns the held value as an Object.
 */
package unnamed;

public interface ValueHolder extends ar0
{
    Object getValue();
}
