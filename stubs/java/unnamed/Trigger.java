// Stand-in: androidx.compose.runtime.DisposableEffectScope under the Trigger name (what a DisposableEffect's effect
// receives; CallbackHolder is it).
package unnamed;

public interface Trigger {
}
