/*
 * Turns the latest text field snapshot into a CursorAnchorInfo for the input method. Callers set
 * the value, layout, offset mapping, the two rectangles and four flags that choose what to report.
 * sendCursorAnchorInfo then, only while the IME is active for the host view and all five snapshot
 * fields are set, builds a screen matrix from the field's layout coordinates, the selection range,
 * an optional insertion marker and composing-character bounds, plus editor bounds and text layout
 * info on newer API levels, and hands the result to the InputMethodManager.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Builds a {@link CursorAnchorInfo} from the current text field state and sends it to the IME.
 */
public final class CursorAnchorUpdater {
    public boolean monitorEnabled;
    public boolean pendingUpdate;
    public boolean showInsertionMarker;
    public boolean showComposingBounds;
    public boolean includeEditorBounds;
    public boolean includeCharacterBounds;
    public EditorValue textFieldValue;
    public TextLayout textLayoutResult;
    public OffsetMapping offsetMapping;
    public BoundsRect innerRect;
    public BoundsRect cursorRect;
    public final TextFieldHost textFieldHost;
    public final InputMethodHost platformHost2;
    public final Object lock;
    /**
     * Builder, matrix array and Matrix are reused by each send, so the previous call's contents
     * get overwritten.
     */
    public final CursorAnchorInfo.Builder tmpSect;
    public final float[] tmpMatrixArray;
    public final Matrix backendMatrix;

    public CursorAnchorUpdater(TextFieldHost textFieldHost, InputMethodHost platformHost2) {
        this.textFieldHost = textFieldHost;
        this.platformHost2 = platformHost2;
        lock = new Object();
        tmpSect = new CursorAnchorInfo.Builder();
        tmpMatrixArray = MatrixOps.create();
        backendMatrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        InputMethodHost host = this.platformHost2;
        InputMethodManager manager = host.getInputMethodManager();
        View view = (View) host.view;
        // If the IME is not active for the view or any snapshot field is null, nothing is sent and
        // pendingUpdate keeps its value.
        if (manager.isActive(view) && this.textFieldValue != null && this.offsetMapping != null && this.textLayoutResult != null
                && this.innerRect != null && this.cursorRect != null) {
            float[] matrixValues = this.tmpMatrixArray;
            MatrixOps.reset(matrixValues);
            // Missing or detached coordinates leave the matrix at its reset value.
            LayoutCoords coordinates = (LayoutCoords) this.textFieldHost.layoutState.coordinates.getValue();
            if (coordinates != null) {
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    coordinates.transformToScreen(matrixValues);
                }
            }
            BoundsRect outer = this.cursorRect;
            // Then offsets the matrix by the negated top-left of cursorRect.
            MatrixOps.translate(matrixValues, -outer.left, -outer.top);
            Matrix matrix = this.backendMatrix;
            LambdaFactory.setMatrixValues(matrix, matrixValues);
            EditorValue value = this.textFieldValue;
            long selection = value.selection;
            OffsetMapping mapping = this.offsetMapping;
            TextLayout layout = this.textLayoutResult;
            BoundsRect inner = this.innerRect;
            boolean insertionMarker = this.showInsertionMarker;
            boolean composingBounds = this.showComposingBounds;
            boolean editorBounds = this.includeEditorBounds;
            boolean characterBounds = this.includeCharacterBounds;
            CursorAnchorInfo.Builder builder = this.tmpSect;
            // reset clears anything left from the previous send.
            builder.reset();
            builder.setMatrix(matrix);
            TextRangeBox composition = value.composition;
            int selectionStart = TextRangeBox.start(selection);
            builder.setSelectionRange(selectionStart, TextRangeBox.end(selection));
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            // A negative selection start skips the marker.
            if (insertionMarker && selectionStart >= 0) {
                int offset = mapping.toTransformed(selectionStart);
                BoundsRect cursor = layout.cursorRectAt(offset);
                // x is clamped to the layout width taken from the high 32 bits of layout.size.
                float x = LayoutHelpers.clamp(cursor.left, 0.0F, (int) (layout.size >> 32));
                boolean topVisible = PermissionChecker.containsPoint(inner, x, cursor.top);
                boolean bottomVisible = PermissionChecker.containsPoint(inner, x, cursor.bottom);
                boolean isRtl = layout.bidiDirection(offset) == rtl;
                // 1: visible, 2: partly outside the field, 4: right-to-left
                int flags;
                if (!topVisible && !bottomVisible) {
                    flags = 0;
                } else {
                    flags = 1;
                }
                // Example: top inside and bottom outside gives 1 | 2 = 3; both outside in
                // right-to-left text gives 2 | 4 = 6.
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (isRtl) {
                    flags |= 4;
                }
                float bottom = cursor.bottom;
                // Passes the cursor bottom as both baseline and bottom.
                builder.setInsertionMarkerLocation(x, cursor.top, bottom, bottom, flags);
            }
            if (composingBounds) {
                // Without a composition both ends are -1, so the range check below fails.
                int start = composition != null ? TextRangeBox.start(composition.packed) : -1;
                int end = composition != null ? TextRangeBox.end(composition.packed) : -1;
                if (start >= 0 && start < end) {
                    builder.setComposingText(start, value.text.content.subSequence(start, end));
                    int transformedStart = mapping.toTransformed(start);
                    int transformedEnd = mapping.toTransformed(end);
                    // Four floats per transformed character, left, top, right, bottom; a
                    // transformed range of 5 to 8 needs 12.
                    float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                    layout.multiParagraph.fillBoundingBoxes(RangePacker.pack(transformedStart, transformedEnd), bounds);
                    for (int index = start; index < end; index++) {
                        int transformed = mapping.toTransformed(index);
                        // Each original index reads the box at its transformed position, so boxes
                        // for characters the mapping inserts are never read.
                        int base = (transformed - transformedStart) * 4;
                        float left = bounds[base];
                        float top = bounds[base + 1];
                        float right = bounds[base + 2];
                        float bottom = bounds[base + 3];
                        int flags;
                        // Visible when the box overlaps the inner rect with positive area; merely
                        // touching edges does not count.
                        if (!(inner.right <= left) && !(right <= inner.left) && !(inner.bottom <= top) && !(bottom <= inner.top)) {
                            flags = 1;
                        } else {
                            flags = 0;
                        }
                        // Marked partly hidden when the top-left or bottom-right corner lies
                        // outside.
                        if (!PermissionChecker.containsPoint(inner, left, top) || !PermissionChecker.containsPoint(inner, right, bottom)) {
                            flags |= 2;
                        }
                        if (layout.bidiDirection(transformed) == rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(index, left, top, right, bottom, flags);
                    }
                }
            }
            int sdk = Build.VERSION.SDK_INT;
            // Editor bounds need API 33 and their flag; text layout info needs API 34 and its
            // flag.
            if (sdk >= 33 && editorBounds) {
                EditorBoundsHelperUntil33.setEditorBounds(builder, outer);
            }
            if (sdk >= 34 && characterBounds) {
                CursorAnchorInfoHelper34.addTextLayoutInfo(builder, layout, inner);
            }
            CursorAnchorInfo info = builder.build();
            host.getInputMethodManager().updateCursorAnchorInfo(view, info);
            // Cleared only after a successful send.
            this.pendingUpdate = false;
        }
    }
}
