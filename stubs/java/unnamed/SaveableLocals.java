// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistryKt under the SaveableLocals name: REGISTRY =
// LocalSaveableStateRegistry (no registry by default).
package unnamed;

public final class SaveableLocals {
    public static final LocalKey REGISTRY = new LocalKey(null, 0);

    private SaveableLocals() {
    }
}
