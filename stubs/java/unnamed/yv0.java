// Stand-in: kotlin.jvm.functions.Function0 under the name the decompiled code uses. Its invoke is also called a here.
// Its values also go where the code expects an ActionCallback (the same Function0 under another name).
package unnamed;

public interface yv0 extends ActionCallback<Object> {
    default Object a() {
        return invoke();
    }

    default Object invoke() {
        return a();
    }
}
