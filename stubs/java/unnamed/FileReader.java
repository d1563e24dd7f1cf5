// Stand-in: kotlin.jvm.functions.Function1 under the name the decompiled code uses. Its invoke is also called invokeSuspend here.
package unnamed;

public interface FileReader<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R invokeSuspend(P1 p1) {
        return invoke(p1);
    }

    default R invoke(P1 p1) {
        return invokeSuspend(p1);
    }
}
