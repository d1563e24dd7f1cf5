// Stand-in: kotlin.Pair under the name the decompiled code uses. kotlin.Pair is final and keeps its fields
// private, while the code reads the fields d and e directly, so this is a plain pair of the same shape.
package unnamed;

public class lx1 {
    public final Object d;
    public final Object e;

    public lx1(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
