// Stand-in: kotlinx.coroutines.ChildJob under the name the decompiled code uses.
package unnamed;

public interface ChildJobRef extends kotlinx.coroutines.ChildJob {
}
