// Stand-in: androidx.compose.runtime.ScopeUpdateScope (top of the chain t72 > gb2 > ScopeUpdateScope >
// RestartScope > ScopeUpdateRecord > RecomposeScope; endRestartGroup returns a RecomposeScope).
// The restart block is kept only: a change recomposes the whole content.
package unnamed;

public abstract class t72 {
    public Object d;
}
