/*
 * A deferred builder. When invoked, it makes a zf3 from the captured context, aw0, h60, al2, depth
 * and view, and returns that builder's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutNodeProvider extends Lambda implements Function0 {
    public final Context context;
    public final aw0 treeContext;
    public final h60 measurePolicy;
    public final al2 modifiers;
    public final int depth;
    public final View view;

    public LayoutNodeProvider(Context context, aw0 treeContext, h60 measurePolicy, al2 modifiers, int depth, View view) {
        super(0);
        this.context = context;
        this.treeContext = treeContext;
        this.measurePolicy = measurePolicy;
        this.modifiers = modifiers;
        this.depth = depth;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // getClass() throws NullPointerException when view is null. The cast throws
        // ClassCastException unless the view is a uy1.
        this.view.getClass();
        uy1 owner = (uy1) this.view;
        Context context = this.context;
        aw0 treeContext = this.treeContext;
        h60 measurePolicy = this.measurePolicy;
        al2 modifiers = this.modifiers;
        int depth = this.depth;
        // A new zf3 is built on every invoke, so repeated calls share no builder.
        zf3 builder = new zf3(context, treeContext, measurePolicy, modifiers, depth, owner);
        return builder.getLayoutNode();
    }
}
