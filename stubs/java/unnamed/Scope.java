// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the Scope name (a semantics block's
// receiver, see ResultHandler); apply = set.
package unnamed;

public interface Scope extends pp2 {
    default void apply(Object key, Object value) {
        set(key, value);
    }
}
