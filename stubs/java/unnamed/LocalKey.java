// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf)
// under the name LocalKey.
package unnamed;

public class LocalKey extends vk0 {
    public LocalKey(Object defaultSource, int kind) {
        super(defaultSource, kind);
    }
}
