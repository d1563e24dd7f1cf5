// Stand-in: androidx.compose.runtime.CompositionLocal. Its default is a value or a Function0 that gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Object defaultSource;
    private Object defaultValue;
    private boolean defaultKnown;

    /**
     * This stub ignores the kind argument.
     */
    public CompositionLocal(Object defaultSource, int kind) {
        this.defaultSource = defaultSource;
    }

    Object defaultValue() {
        if (!defaultKnown) {
            defaultValue = defaultSource instanceof Function0 ? ((Function0) defaultSource).invoke() : defaultSource;
            defaultKnown = true;
        }
        return defaultValue;
    }

    public final i92 provides(Object value) {
        return new i92(this, value);
    }
}
