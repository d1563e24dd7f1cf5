// Stand-in: a composable content lambda (kotlin.jvm.functions.Function2 of composer and changed flags) under the
// ContentBlock name.
package unnamed;

public interface ContentBlock<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
