package unnamed;

// Stand-in: kotlinx.coroutines.CoroutineScope under the name the decompiled code uses (implemented by CoroutineScopeHolder).
public interface ScopeProvider extends kotlinx.coroutines.CoroutineScope {
}
