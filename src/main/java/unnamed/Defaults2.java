/*
 * Holds one shared jp1 instance, built with argument 0.
 */
package unnamed;

public abstract class Defaults2
{
    public static final jp1 DEFAULT = new jp1(0);
}
