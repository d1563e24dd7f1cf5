// Stand-in: kotlin.jvm.functions.Function1 under the OneArgFunction name (a semantics block).
package unnamed;

public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
