// Stand-in: kotlin.jvm.functions.Function2 under the name the decompiled code uses.
package unnamed;

public interface ComparisonFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
