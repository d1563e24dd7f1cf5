// Stand-in: kotlinx.coroutines.CoroutineScope under the CoroutineScopeHandle name.
package unnamed;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
