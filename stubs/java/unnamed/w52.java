// Stand-in: androidx.compose.runtime.SnapshotStateKt under the R8 name w52 (k = mutableStateOf(value, policy)).
package unnamed;

public final class w52 {
    private w52() {
    }

    public static ParcelableSnapshotMutableState k(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }
}
