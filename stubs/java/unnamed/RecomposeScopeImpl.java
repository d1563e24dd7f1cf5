// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the RecomposeScopeImpl name (class chain t72 > gb2 >
// ScopeUpdateScope > RestartScope > ScopeUpdateRecord > RecomposeScopeImpl > RecomposeScope; the one scope class is
// RecomposeScope).
package unnamed;

public abstract class RecomposeScopeImpl extends ScopeUpdateRecord {
}
