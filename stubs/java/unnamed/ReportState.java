// Stand-in: androidx.compose.ui.text.input.TextFieldValue (text, selection, composition) under the name the
// decompiled code uses.
package unnamed;

public final class ReportState {
    public final KeyAction lastKey;
    public final Object focused;
    public final Object composition;

    public ReportState(KeyAction lastKey, Object focused, Object composition) {
        this.lastKey = lastKey;
        this.focused = focused;
        this.composition = composition;
    }

    /** copy$default: bit 1 keeps the text, bit 2 the selection, bit 4 the composition of source. */
    public static ReportState copy(ReportState source, KeyAction text, Object selection, int mask) {
        return new ReportState((mask & 1) != 0 ? source.lastKey : text, (mask & 2) != 0 ? source.focused : selection,
                source.composition);
    }
}
