// Stand-in: androidx.compose.runtime.SnapshotStateKt under the R8 name aa2 (m = mutableStateOf(value, policy)).
package unnamed;

public final class aa2 {
    private aa2() {
    }

    public static ParcelableSnapshotMutableState m(Object value, Object policy) {
        return StateFactory.m(value, policy);
    }
}
