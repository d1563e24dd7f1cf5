// Stand-in: kotlin.jvm.functions.Function0 under the name the decompiled code uses.
package unnamed;

public interface ClickAction<R> extends kotlin.jvm.functions.Function0<R> {
}
