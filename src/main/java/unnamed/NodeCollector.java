/*
 * Visitor of two kinds over a tree traversal, storing its result in the shared ref.d.
 */
package unnamed;

import java.util.List;

public final class NodeCollector extends c91 implements aw0 {
    public final byte kind;
    public final ub2 $traversableNode;

    public NodeCollector(ub2 ref, byte b) {
        super(1);
        this.kind = b;
        this.$traversableNode = ref;
    }

    @Override
    public final Object i(Object obj) {
        byte b = this.kind;
        ub2 ref = this.$traversableNode;
        switch (b) {
            // Kind 0 keeps the first candidate whose r flag is set; once ref.d holds one, later
            // candidates are ignored, and traversal always continues by returning TRUE.
            case 0:
                o52 candidate = (o52) obj;
                Object current = ref.d;
                if (current == null && candidate.r) {
                    ref.d = candidate;
                } else if (current != null) {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            // Any other kind appends each node's q state to the list in ref.d, creating a
            // one-element list on the first hit, and skips that node's subtree so nested nodes are
            // not collected.
            default:
                g93 node = (g93) obj;
                fc1 prefetchState = ((h93) node).q;
                List list = (List) ref.d;
                if (list != null) {
                    list.add(prefetchState);
                } else {
                    list = ha3.T(new fc1[]{prefetchState});
                }
                ref.d = list;
                return f93.SkipSubtreeAndContinueTraversal;
        }
    }
}
