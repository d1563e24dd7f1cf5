// Stand-in: androidx.compose.runtime.ScopeUpdateScope (updateScope block kept in updateBlock).
package unnamed;

public abstract class ScopeUpdateScope extends gb2 {
    public Object updateBlock;
}
