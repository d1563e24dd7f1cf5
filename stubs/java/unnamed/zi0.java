// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf)
// under the name zi0.
package unnamed;

public class zi0 extends vk0 {
    public zi0(Object defaultSource, int kind) {
        super(defaultSource, kind);
    }
}
