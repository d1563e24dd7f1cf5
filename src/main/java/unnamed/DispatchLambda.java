/*
 * Bundles three four-argument callbacks into one class and picks the body by the id byte fixed at
 * construction. Id 0 resolves a typeface through the captured loader's font resolver. Id 1 tells
 * the captured listener about a query, then builds an SQLite cursor. Any other id clamps a drag
 * position into a layout's bounds and, when that yields a usable offset, updates the captured
 * selection drag state. Each branch casts the captured object without checking, so its type must
 * match the id or a ClassCastException follows.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function4 {

    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the drag branch.
     */
    public final byte id;

    public final Object captured;

    public DispatchLambda(Object captured, byte id) {
        // Declares arity 4 to the Kotlin Lambda base, matching the four parameters of invoke.
        super(4);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte id = this.id;
        Object captured = this.captured;
        switch (id) {
            case 0: {
                FontFamily fontFamily = (FontFamily) first;
                FontWeight fontWeight = (FontWeight) second;
                // Style and synthesis arrive boxed in wrapper objects; their int values are
                // unwrapped before being passed to the resolver.
                int fontStyle = ((FontStyle) third).value;
                int fontSynthesis = ((FontSynthesis) fourth).value;
                TypefaceLoader typefaceLoader = (TypefaceLoader) captured;
                ResolverEnum result = ((FontResolver) typefaceLoader.fontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                if (!(result instanceof ResolverEnum)) {
                    Object value = (typefaceLoader.asyncState = new TypefaceResultNode(result, typefaceLoader.asyncState)).value;
                    typeface = (Typeface) value;
                } else {
                    Object value = result.value;
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            case 1: {
                SQLiteDatabase database = (SQLiteDatabase) first;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String editTable = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                ((QueryListener) captured).onQuery(new QueryHandle(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            }
            default: {
                boolean isStartHandle = (Boolean) first;
                LayoutScope layoutScope = (LayoutScope) second;
                long position = ((Offset) third).packedValue;
                DragCallback dragCallback = (DragCallback) fourth;
                SelectionDragState selectionDragState = (SelectionDragState) captured;
                // Size is packed into one long, width in the high 32 bits and height in the low
                // 32, each read as an int and widened to float; for example 0x0000006400000032
                // gives width 100 and height 50.
                long size = layoutScope.getSize();
                float width = (int) (size >> 32);
                float height = (int) (size & 0xffffffffL);
                float x = Offset.getX(position);
                // Clamp the position into the layout bounds when it lies outside
                clamp: {
                    // A point lying exactly on an edge counts as inside and is left unchanged.
                    if (0.0F <= x && x <= width) {
                        float y = Offset.getY(position);
                        if (0.0F <= y && y <= height) {
                            break clamp;
                        }
                    }
                    // Each axis is clamped on its own: below 0 becomes 0, above the bound keeps
                    // the bound already in width or height, otherwise the coordinate itself is
                    // used; with width 100 and height 50, (120, -5) becomes (100, 0).
                    if (Offset.getX(position) < 0.0F) {
                        width = 0.0F;
                    } else if (!(Offset.getX(position) > width)) {
                        width = Offset.getX(position);
                    }
                    if (Offset.getY(position) < 0.0F) {
                        height = 0.0F;
                    } else if (!(Offset.getY(position) > height)) {
                        height = Offset.getY(position);
                    }
                    position = ComposeUtils.offset(width, height);
                }
                long offset = selectionDragState.computeOffset(layoutScope, position);
                // An unspecified offset leaves the drag state untouched and the handler only
                // returns Unit.
                if (ComposeUtils.isSpecified(offset)) {
                    // Marks which handle is dragging and clears pending before applying the
                    // selection; cooldown reset, deactivation and finish follow the update, in
                    // that order.
                    selectionDragState.setDragging(isStartHandle);
                    selectionDragState.pending = null;
                    // 9205357640488583168L is the packed unspecified offset
                    selectionDragState.updateSelection(offset, 9205357640488583168L, false, dragCallback);
                    selectionDragState.dragCooldown.reset();
                    selectionDragState.active = false;
                    selectionDragState.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
