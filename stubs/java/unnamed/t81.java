// Stand-in: kotlin.Lazy (as made by lazy { }) under the name of an obfuscated build; hands on to the
// stdlib's lazy.
package unnamed;

import kotlin.jvm.functions.Function0;

public class t81<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public t81(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
