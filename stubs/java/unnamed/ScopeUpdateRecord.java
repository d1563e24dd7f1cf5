// Stand-in: androidx.compose.runtime.ScopeUpdateScope under the name ScopeUpdateRecord (its restart block is set as
// updateScope or update).
package unnamed;

public abstract class ScopeUpdateRecord extends RestartScope {
    public Object updateScope;
    public Object update;
    public Object onUpdate;
}
