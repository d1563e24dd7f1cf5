// Stand-in: kotlin.jvm.functions.Function1 under the name the decompiled code uses.
package unnamed;

public interface Callback1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
