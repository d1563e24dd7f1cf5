// Stand-in: kotlin.jvm.functions.Function0 under the name the decompiled code uses. Its implementations name invoke
// run or create; each of these defaults calls the next, so whichever one a class defines answers them all.
// A Callback is also an ActionCallback (both stand for Function0).
package unnamed;

public interface Callback<R> extends ActionCallback<R> {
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
