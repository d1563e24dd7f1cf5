// Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy) under the
// NullableSerializerFactory name.
package unnamed;

public final class NullableSerializerFactory {
    private NullableSerializerFactory() {
    }

    /**
     * Compose's mutableStateOf returns the MutableState type.
     */
    public static ParcelableSnapshotMutableState stateOf(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }
}
