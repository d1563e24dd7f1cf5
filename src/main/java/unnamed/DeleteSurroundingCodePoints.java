/*
 * Edit command that deletes a given number of code points before the selection start and after the
 * selection end. Each side is first turned into a count of chars, counting a high/low surrogate
 * pair as one step, and is clamped at the text's edges. The after range is deleted before the
 * before range.
 */
package unnamed;

public final class DeleteSurroundingCodePoints implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingCodePoints(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // A negative length on either side is rejected at construction, so apply never sees one.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Checks.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ", lengthAfterCursor, " respectively.");
            throw null;
        }
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int before;
        int after;
        int count = 0;
        int charsBefore = 0;
        // A surrogate pair counts as one code point but two chars.
        while (true) {
            before = this.lengthBeforeCursor;
            if (count >= before) {
                break;
            }
            charsBefore++;
            int selectionStart = buffer.selectionStart;
            // Clamps at the start of the text. For example, asking for 5 code points before a
            // selection starting at 2 deletes only those 2 chars.
            if (selectionStart <= charsBefore) {
                charsBefore = selectionStart;
                break;
            }
            // Checks the pair just inside the growing range. For text "a" plus an emoji, with the
            // cursor at 3 and one code point asked for, charsBefore becomes 1, the chars at 1 and
            // 2 form a surrogate pair, and charsBefore grows to 2.
            char lead = buffer.charAt(selectionStart - charsBefore - 1);
            char trail = buffer.charAt(buffer.selectionStart - charsBefore);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                charsBefore++;
            }
            count++;
        }
        int index = 0;
        int charsAfter = 0;
        while (true) {
            after = this.lengthAfterCursor;
            if (index >= after) {
                break;
            }
            charsAfter++;
            int selectionEnd = buffer.selectionEnd;
            TextBuffer text = buffer.text;
            // Clamps at the end of the text. Because ">=" is used, reaching the last char exactly
            // also takes this branch and sets charsAfter to the chars left after the selection
            // end.
            if (selectionEnd + charsAfter >= text.length()) {
                charsAfter = text.length() - buffer.selectionEnd;
                break;
            }
            // Same surrogate test as before the cursor, applied to the pair that ends at the new
            // far edge of the after range.
            char lead = buffer.charAt((buffer.selectionEnd + charsAfter) - 1);
            char trail = buffer.charAt(buffer.selectionEnd + charsAfter);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                charsAfter++;
            }
            index++;
        }
        // Deleting the later range first leaves every index before selectionEnd unchanged, so the
        // start-based range computed above still points at the right chars.
        int end = buffer.selectionEnd;
        buffer.delete(end, charsAfter + end);
        int start = buffer.selectionStart;
        buffer.delete(start - charsBefore, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePoints)) {
            return false;
        }
        DeleteSurroundingCodePoints other = (DeleteSurroundingCodePoints) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines the two lengths with the usual 31 multiplier, matching equals.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return BuilderUtil.appendAndBuild(sb, this.lengthAfterCursor, ')');
    }
}
