// Stand-in: androidx.compose.runtime.RecomposeScopeImpl, the scope endRestartGroup returns.
package unnamed;

public final class RecomposeScope extends RecomposeScopeImpl {
}
