/*
 * Receives its three arguments boxed, unboxes them and passes them to applySelection. That method
 * compares the requested range with the range packed in the captured selection. If the range
 * differs and fits within the text, it publishes a new w03 through stateHolder and updates the
 * handle flags on editorState.
 */
package unnamed;

/** Applies a selection given as start and end offsets; offsets not relative to the original text are mapped back first. Yields whether the selection changed. */
public final class TextRangeUpdater extends ArityLambda implements TriFunction {
    public final OffsetMapper mapping;
    public final boolean selectionOnly;
    public final w03 selection;
    public final TextEditorState editorState;
    public final ValueHolder stateHolder;

    private Boolean applySelection(int start, int end, boolean fromUser) {
        StyledText text = this.selection.a;
        int originalStart = start;
        int originalEnd = end;
        if (!fromUser) {
            // When the third argument is true, the offsets are taken as already original and the
            // mapping is skipped; otherwise both ends go through toOriginal.
            originalStart = this.mapping.toOriginal(start);
        }

        if (!fromUser) {
            originalEnd = this.mapping.toOriginal(end);
        }

        boolean changed = false;
        // When selectionOnly is false, nothing changes and false is returned.
        if (this.selectionOnly) {
            long packedRange = this.selection.b;
            int zero = TextRanges.zero;
            // The current range is packed as start in the high 32 bits and end in the low 32. For
            // start 3 and end 7, an identical request leaves everything as it is and returns
            // false.
            if ((int) (packedRange >> 32) != originalStart || (int) (packedRange & 4294967295L) != originalEnd) {
                int min = Math.min(originalStart, originalEnd);
                int max = Math.max(originalStart, originalEnd);
                HandleState none = HandleState.None;
                // Reversed ranges are allowed because the bounds use min and max. In a
                // 10-character text, 7..3 is accepted, but 3..12 only hides the handles and
                // returns false.
                if (min >= 0 && max <= text.text.length()) {
                    // A range given as original or a collapsed range hides the handles; a real
                    // selection from mapped offsets marks the selection active instead.
                    if (fromUser || originalStart == originalEnd) {
                        this.editorState.setHandlesVisible(false);
                        this.editorState.setHandleState(none);
                    } else {
                        this.editorState.setSelectionActive(true);
                    }

                    this.stateHolder.onValueChange.accept(new w03(text, TextRangeFactory.of(originalStart, originalEnd), null));
                    changed = true;
                } else {
                    this.editorState.setHandlesVisible(false);
                    this.editorState.setHandleState(none);
                }
            }
        }

        return changed;
    }

    @Override
    public final Object invoke(Object start, Object end, Object isOriginal) {
        int startOffset = ((Number) start).intValue();
        int endOffset = ((Number) end).intValue();
        boolean original = ((Boolean) isOriginal).booleanValue();
        return this.applySelection(startOffset, endOffset, original);
    }

    public TextRangeUpdater(OffsetMapper mapping, boolean selectionOnly, w03 selection, TextEditorState editorState, ValueHolder stateHolder) {
        // Declares arity 3, matching the three arguments of invoke.
        super(3);
        this.mapping = mapping;
        this.selectionOnly = selectionOnly;
        this.selection = selection;
        this.editorState = editorState;
        this.stateHolder = stateHolder;
    }
}
