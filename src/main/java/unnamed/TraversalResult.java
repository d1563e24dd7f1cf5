package unnamed;

/**
 * Representing the result of visiting a node.
 */
public enum TraversalResult {

    ContinueTraversal,

    /**
     * The current node's children are not visited, but the traversal goes on after them.
     */
    SkipSubtreeAndContinueTraversal,

    CancelTraversal,
}
