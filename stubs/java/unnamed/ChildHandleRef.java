// Stand-in: kotlinx.coroutines.ChildHandle under the name the decompiled code uses.
package unnamed;

public interface ChildHandleRef extends kotlinx.coroutines.ChildHandle {
}
