// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, init) under the
// CollectionCache name (as ErrorMapper.rememberSaved).
package unnamed;

public final class CollectionCache {
    private CollectionCache() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed,
            int defaults) {
        return ErrorMapper.rememberSaved(inputs, saver, init, composer, changed, defaults);
    }
}
