// Stand-in: kotlin.jvm.functions.Function0 under the name of an obfuscated build, where invoke is
// called a; its values also go where the code expects a Callback.
package unnamed;

public interface zt0<R> extends Callback<R> {
    default R a() {
        return invoke();
    }

    default R invoke() {
        return a();
    }
}
