// Stand-in: kotlinx.coroutines.DisposableHandle under the name the decompiled code uses.
package unnamed;

public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle {
}
