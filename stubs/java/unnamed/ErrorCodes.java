// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, init) under the
// ErrorCodes name (R8 host), as rememberRestorable and rememberSaveable; hands on to ErrorMapper.rememberSaved.
package unnamed;

public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static Object rememberRestorable(Object[] inputs, Object saver, Object init, Object composer, int changed,
            int defaults) {
        return ErrorMapper.rememberSaved(inputs, saver, init, composer, changed, defaults);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed,
            int defaults) {
        return ErrorMapper.rememberSaved(inputs, saver, init, composer, changed, defaults);
    }
}
