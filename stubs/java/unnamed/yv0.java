// Stand-in: kotlin.jvm.functions.Function0 under the name the decompiled code uses. Its invoke is also called a here.
package unnamed;

public interface yv0 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return invoke();
    }

    default Object invoke() {
        return a();
    }
}
