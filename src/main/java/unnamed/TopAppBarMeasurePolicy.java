/*
 * Measure policy whose byte kind selects one of three layouts. Kind 0 passes a text direction to a
 * view and reports an empty layout. Kind 1 lays out a top bar: it measures the children tagged
 * navigationIcon and actionIcons, gives the title child the width they leave, and hands all three
 * placeables to a TopBarPlacer. Any other kind measures children against bounds from a callback
 * and places inline children separately through an InlinePlacer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TopAppBarMeasurePolicy implements LayoutPolicy {
    /**
     * Kinds 0 and 1 have their own cases; any other value uses the default case.
     */
    public final byte switching_field;
    public final Object this$0;
    public final Object $maskedChange;

    public TopAppBarMeasurePolicy(Object owner, Object extra, byte kind) {
        this.switching_field = kind;
        this.this$0 = owner;
        this.$maskedChange = extra;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long constraints) {
        switch (this.switching_field) {
            case 0:
                ((DirectionAwareView) this.this$0).setParentLayoutDirection((TextDirection) this.$maskedChange);
                return scope.layout(0, 0, Cost.EMPTY, PlacementLambdas.emptyPlacement);
            case 1: {
                int navigationCount = list.size();
                // Each search scans the whole list for the first child whose layout id equals the
                // tag. The searches are nested, so actions are searched only after navigation is
                // found, and the title only after both. Any missing tag ends in a no-match failure
                // instead of a layout.
                for (int navigationIndex = 0; navigationIndex < navigationCount; navigationIndex++) {
                    MeasurableItem navigationItem = (MeasurableItem) list.get(navigationIndex);
                    if (DeletedMarker.areEqual(androidx.compose.ui.layout.a.a(navigationItem), "navigationIcon")) {
                        PlacedItem navigationPlaced = navigationItem.measure(ConstraintsOps.copy(constraints, 0, 0, 0, 0, 14));
                        int actionsCount = list.size();
                        for (int actionsIndex = 0; actionsIndex < actionsCount; actionsIndex++) {
                            MeasurableItem actionsItem = (MeasurableItem) list.get(actionsIndex);
                            if (DeletedMarker.areEqual(androidx.compose.ui.layout.a.a(actionsItem), "actionIcons")) {
                                PlacedItem actionsPlaced = actionsItem.measure(ConstraintsOps.copy(constraints, 0, 0, 0, 0, 14));
                                // The title gets whatever width the icons leave over.
                                int titleMaxWidth;
                                // An unbounded max width passes through unchanged. Otherwise it is
                                // reduced by both icon widths and floored at 0: max 400 with icons
                                // 48 and 96 gives 256, and max 100 with the same icons gives 0.
                                if (ConstraintsOps.maxWidth(constraints) == Integer.MAX_VALUE) {
                                    titleMaxWidth = ConstraintsOps.maxWidth(constraints);
                                } else {
                                    titleMaxWidth = ConstraintsOps.maxWidth(constraints) - navigationPlaced.width - actionsPlaced.width;
                                    if (titleMaxWidth < 0) {
                                        titleMaxWidth = 0;
                                    }
                                }
                                int titleCount = list.size();
                                for (int titleIndex = 0; titleIndex < titleCount; titleIndex++) {
                                    MeasurableItem titleItem = (MeasurableItem) list.get(titleIndex);
                                    if (DeletedMarker.areEqual(androidx.compose.ui.layout.a.a(titleItem), "title")) {
                                        PlacedItem titlePlaced = titleItem.measure(ConstraintsOps.copy(constraints, 0, titleMaxWidth, 0, 0, 12));
                                        AlignLine alignLine = Defaults3.secondaryStyle;
                                        // Integer.MIN_VALUE means the title has no value for this
                                        // alignment line, so 0 is used as the baseline.
                                        int titleBaseline = titlePlaced.alignmentValue(alignLine) != Integer.MIN_VALUE ? titlePlaced.alignmentValue(alignLine) : 0;
                                        ((TopBarConfig) this.this$0).getClass();
                                        int extraHeight;
                                        // The rounded extra height is added to a bounded max
                                        // height. With the constant 0.0f used here it is 0, so a
                                        // bounded height of 64 stays 64.
                                        if (Float.isNaN(0.0f)) {
                                            extraHeight = 0;
                                        } else {
                                            extraHeight = AppUtils.roundFloatToInt(0.0f);
                                        }
                                        int layoutHeight;
                                        if (ConstraintsOps.maxHeight(constraints) == Integer.MAX_VALUE) {
                                            layoutHeight = ConstraintsOps.maxHeight(constraints);
                                        } else {
                                            layoutHeight = ConstraintsOps.maxHeight(constraints) + extraHeight;
                                        }
                                        // The bar takes the full max width of the incoming
                                        // constraints.
                                        int layoutWidth = ConstraintsOps.maxWidth(constraints);
                                        BarArrangement arrangement = (BarArrangement) this.$maskedChange;
                                        return scope.layout(layoutWidth, layoutHeight, Cost.EMPTY, new TopBarPlacer(navigationPlaced, layoutHeight, titlePlaced, arrangement, constraints, actionsPlaced, scope, titleBaseline));
                                    }
                                }
                                // Reached when no child carries the title tag; the same no-match
                                // report follows a missing actionIcons or navigationIcon tag
                                // below.
                                SerializationUtil.fail("Collection contains no element matching the predicate.");
                                return null;
                            }
                        }
                        SerializationUtil.fail("Collection contains no element matching the predicate.");
                        return null;
                    }
                }
                SerializationUtil.fail("Collection contains no element matching the predicate.");
                return null;
            }
            default: {
                // Non-inline children keep their order, so entry i of boundsList belongs to the
                // i-th non-inline child; boundsList must not have more entries than there are such
                // children.
                ArrayList arrayList = new ArrayList(list.size());
                for (Object item : list) {
                    if (!(((MeasurableItem) item).parentData() instanceof InlineMarker)) {
                        arrayList.add(item);
                    }
                }
                // The callback gives one optional bounds entry per non-inline child; a null list
                // leaves placedList null.
                List boundsList = (List) ((Callback) this.$maskedChange).invoke();
                ArrayList placedList = null;
                if (boundsList != null) {
                    ArrayList collected = new ArrayList(boundsList.size());
                    int boundsCount = boundsList.size();
                    for (int i = 0; i < boundsCount; i++) {
                        Bounds bounds = (Bounds) boundsList.get(i);
                        FormField formField;
                        if (bounds != null) {
                            // Constraints come from the floored width and height, and the offset
                            // from the rounded left and top. Example: bounds at (10.4, 20.6) of
                            // size 30.9 by 15.2 measure with 30 and 15 and sit at (10, 21). A null
                            // bounds entry skips that child.
                            PlacedItem placedItem = ((MeasurableItem) arrayList.get(i)).measure(RuntimeSupport.constraints((int) (float) Math.floor(bounds.width()), (int) (float) Math.floor(bounds.height()), 5));
                            long position = NotificationText.pack(Math.round(bounds.left), Math.round(bounds.top));
                            OffsetBox offset = new OffsetBox(position);
                            formField = new FormField(placedItem, offset);
                        } else {
                            formField = null;
                        }
                        if (formField != null) {
                            collected.add(formField);
                        }
                    }
                    placedList = collected;
                }
                // Inline children are measured by measureAll with the this$0 callback, and the
                // layout fills the max width and height of the constraints.
                ArrayList inlineItems = new ArrayList(list.size());
                for (Object item : list) {
                    if (((MeasurableItem) item).parentData() instanceof InlineMarker) {
                        inlineItems.add(item);
                    }
                }
                return scope.layout(ConstraintsOps.maxWidth(constraints), ConstraintsOps.maxHeight(constraints), Cost.EMPTY, new InlinePlacer(placedList, NotificationText.measureAll(inlineItems, (Callback) this.this$0)));
            }
        }
    }
}
