// Stand-in: kotlin.jvm.functions.Function1 under the name the decompiled code uses. Its invoke is also called select here.
package unnamed;

public interface KeySelector<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R select(P1 p1) {
        return invoke(p1);
    }

    default R invoke(P1 p1) {
        return select(p1);
    }
}
