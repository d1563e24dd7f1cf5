// Stand-in: kotlin.jvm.functions.Function3 under the name the decompiled code uses. Its invoke is also called e here.
package unnamed;

public interface eu0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
