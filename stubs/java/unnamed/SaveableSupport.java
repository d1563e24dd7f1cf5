// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, init) under the
// SaveableSupport name (as ErrorMapper.rememberSaved).
package unnamed;

public final class SaveableSupport {
    private SaveableSupport() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed,
            int defaults) {
        return ErrorMapper.rememberSaved(inputs, saver, init, composer, changed, defaults);
    }
}
