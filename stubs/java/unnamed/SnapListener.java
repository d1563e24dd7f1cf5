// Stand-in: kotlin.jvm.functions.Function1 under the name the decompiled code uses (and under Bound, its other name). Its invoke is also called apply here.
package unnamed;

public interface SnapListener<P1, R> extends Bound<P1, R> {
    default R apply(P1 p1) {
        return invoke(p1);
    }

    default R invoke(P1 p1) {
        return apply(p1);
    }
}
