/*
 * One lambda class holds three actions on a view holder and its layout node, with caseIndex
 * choosing the action at construction. Case 0 receives a LayoutHost and attaches the holder. Case
 * 1 and any other value refresh the holder's layout through ModifierMaterializer, and the latter
 * also marks the owning Store's layout dirty.
 */
package unnamed;

public final class ViewHolderAttachAction extends LambdaBase implements UnaryFunction {
    public final byte caseIndex;
    public final LayoutNodeBuilder viewHolder;
    public final LayoutTreeNode layoutNode;

    public ViewHolderAttachAction(LayoutNodeBuilder viewHolder, LayoutTreeNode layoutNode, byte caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewHolder = viewHolder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object p1) {
        byte caseIndex = this.caseIndex;
        kotlin.Unit unit = UnitValue.INSTANCE;
        LayoutTreeNode layoutNode = this.layoutNode;
        LayoutNodeBuilder viewHolder = this.viewHolder;
        switch (caseIndex) {
            case 0: {
                LayoutHost host = (LayoutHost) p1;
                Store owner;
                // Registration happens only when the host is a Store. Both the holder-to-node and
                // node-to-holder maps are filled, so either side can be found from the other.
                if (host instanceof Store) {
                    owner = (Store) host;
                } else {
                    owner = null;
                }

                if (owner != null) {
                    owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(viewHolder, layoutNode);
                    owner.getAndroidViewsHandler$ui_release().addView(viewHolder);
                    owner.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, viewHolder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility services visit
                    // the holder and use the delegate set next.
                    viewHolder.setImportantForAccessibility(1);
                    ViewCompatUtil.setAccessibilityDelegate(viewHolder, new ViewAccessibilityDelegate(owner, layoutNode, owner));
                }

                // The wrapped view is added only when the holder is not already its parent, so
                // repeated attaches do not add it again.
                if (viewHolder.getView().getParent() != viewHolder) {
                    viewHolder.addView(viewHolder.getView());
                }

                return unit;
            }
            case 1:
                ModifierMaterializer.updateLayout(viewHolder, layoutNode);
                return unit;
            default:
                ModifierMaterializer.updateLayout(viewHolder, layoutNode);
                ((Store) viewHolder.owner).layoutDirty = true;
                return unit;
        }
    }
}
