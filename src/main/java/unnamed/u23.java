/*
 * Allocates two parallel arrays of length i, one of Object and one of a90, with every entry
 * starting as null; a negative i throws NegativeArraySizeException.
 */
package unnamed;

public final class u23 {
    public final Object[] a;
    public final a90[] b;

    public u23(int i, y90 context) {
        this.a = new Object[i];
        this.b = new a90[i];
    }
}
