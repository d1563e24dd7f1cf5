// Stand-in: androidx.compose.ui.graphics.vector.PathNode (a step of a vector path). Kept, not drawn.
package unnamed;

public abstract class PathSegment {
    /** The PathNode flags as the compiled constructors pass them. */
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
