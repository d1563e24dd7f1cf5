// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy.
package unnamed;

/**
 * Not generic, and lacks the Compose interface's merge method.
 */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
