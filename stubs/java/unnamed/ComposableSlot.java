// Stand-in: kotlin.jvm.functions.Function3 under the name the decompiled code uses.
package unnamed;

public interface ComposableSlot<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
