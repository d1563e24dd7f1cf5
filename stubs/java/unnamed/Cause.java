// Stand-in: kotlinx.coroutines.Job (the coroutine a timeout cancellation names) under the name the decompiled
// code uses.
package unnamed;

public interface Cause extends kotlinx.coroutines.Job {
}
