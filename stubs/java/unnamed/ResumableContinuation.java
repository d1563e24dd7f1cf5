// Stand-in: kotlinx.coroutines.CancellableContinuation under the name the decompiled code uses.
package unnamed;

public interface ResumableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
