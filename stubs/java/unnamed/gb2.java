// Stand-in: androidx.compose.runtime.ScopeUpdateScope under the name gb2 (field d takes the restart block).
package unnamed;

public abstract class gb2 extends t72 {
}
