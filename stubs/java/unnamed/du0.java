// Stand-in: kotlin.jvm.functions.Function2 under the name the decompiled code uses. Its invoke is also called g here.
package unnamed;

public interface du0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
