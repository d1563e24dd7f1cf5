// Stand-in: kotlin.jvm.functions.Function0 (an initializer) under the Producer name.
package unnamed;

public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
}
