// Stand-in: androidx.compose.runtime.ScopeUpdateScope under the name RestartScope.
package unnamed;

public abstract class RestartScope extends ScopeUpdateScope {
    public Object block;
}
