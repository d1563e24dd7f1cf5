// Stand-in: kotlin.jvm.functions.Function1 under the ValueCallback name (a semantics block, a value-change or
// remove callback).
package unnamed;

public interface ValueCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
