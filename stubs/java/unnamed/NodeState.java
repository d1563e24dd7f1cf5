// Stand-in: a per-node state type under the NodeState name: LookaheadNode.modifierState (the node's
// androidx.compose.foundation.relocation.BringIntoViewResponder) and SavedStateController's per-node state record.
// Only the type is named.
package unnamed;

public interface NodeState {
}
