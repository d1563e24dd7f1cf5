/*
 * Holds one int constant, DEFAULT_VALUE, which the static initializer sets to 0.
 */
package unnamed;

public abstract class Defaults3 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        int[] table = h41.a;
    }
}
