// Stand-in: kotlin.jvm.functions.Function0 under the name the decompiled code uses. Its implementations name invoke
// run or create; each of these defaults calls the next, so whichever one a class defines answers them all.
package unnamed;

public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
    default R invoke() {
        return run();
    }

    default R run() {
        return create();
    }

    default R create() {
        return invoke();
    }
}
