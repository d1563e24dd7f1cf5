// Stand-in: kotlin.jvm.functions.Function0 under the name the decompiled code uses. Its implementations name invoke
// run or compute; each of these defaults calls the next, so whichever one a class defines answers them all.
package unnamed;

public interface ActionCallback<R> extends ClickAction<R> {
    default R invoke() {
        return run();
    }

    default R run() {
        return compute();
    }

    default R compute() {
        return invoke();
    }
}
