// Stand-in: androidx.compose.runtime.ScopeUpdateScope under the name ScopeUpdateRecord.
package unnamed;

public abstract class ScopeUpdateRecord extends RestartScope {
    public Object updateScope;
}
