// Stand-in: kotlin.jvm.functions.Function0 under the name the decompiled code uses; its values also go
// where the code expects a zt0 or a Callback.
package unnamed;

public interface ClickHandler<R> extends zt0<R> {
    R invoke();
}
