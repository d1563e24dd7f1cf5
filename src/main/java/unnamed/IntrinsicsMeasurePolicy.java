/*
 * Measure policy whose variant byte chooses its behavior: variant 0 sizes the layout to its
 * largest child within the constraints, and any other variant throws when asked to measure. The
 * shared UNDEFINED instance uses variant 0 and passes its message to the parent policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicsMeasurePolicy extends NoIntrinsicsMeasurePolicy {
    public final byte variant;
    public static final IntrinsicsMeasurePolicy UNDEFINED = new IntrinsicsMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);

    public IntrinsicsMeasurePolicy(String message, byte variant) {
        super(message);
        this.variant = variant;
    }

    @Override // unnamed.NoIntrinsicsMeasurePolicy
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        switch (this.variant) {
            case 0:
                boolean isEmpty = list.isEmpty();
                java.util.Map alignmentLines = NoAlignmentLines.INSTANCE;
                // With no children the layout takes the minimum width and height the constraints
                // allow and places nothing.
                if (isEmpty) {
                    return scope.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), alignmentLines, PlacementBlocks.EMPTY);
                }
                // A single child is measured with the incoming constraints, and the layout takes
                // that child's size coerced into the constraints.
                if (list.size() == 1) {
                    Placeable placeable = ((Measurable) list.get(0)).measure(constraints);
                    return scope.layout(SharedUtils.constrainWidth(constraints, placeable.width), SharedUtils.constrainHeight(constraints, placeable.height), alignmentLines, new PlaceableBlock(placeable, (byte) 8));
                }
                ArrayList placeables = new ArrayList(list.size());
                int size = list.size();
                // Every child is measured with the same incoming constraints; none are narrowed
                // for later children.
                for (int i = 0; i < size; i++) {
                    placeables.add(((Measurable) list.get(i)).measure(constraints));
                }
                // the layout is as large as the largest child
                int size2 = placeables.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int i3 = 0; i3 < size2; i3++) {
                    Placeable placeable = (Placeable) placeables.get(i3);
                    maxWidth = Math.max(placeable.width, maxWidth);
                    maxHeight = Math.max(placeable.height, maxHeight);
                }
                // Example: children 40x10 and 20x30 give 40x30 before constraining; with a maximum
                // width of 35, the width becomes 35.
                return scope.layout(SharedUtils.constrainWidth(constraints, maxWidth), SharedUtils.constrainHeight(constraints, maxHeight), alignmentLines, new PlaceablesBlock(placeables, (byte) 4));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
