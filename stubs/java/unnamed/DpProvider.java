// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf)
// under the name DpProvider.
package unnamed;

public class DpProvider extends vk0 {
    public DpProvider(Object defaultSource, int kind) {
        super(defaultSource, kind);
    }
}
