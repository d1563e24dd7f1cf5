// Stand-in: androidx.compose.material3.SelectableChipColors (13 colours, the field names below) and, with 16
// colours, the colour set of a switch-like chip in ThemedContentLambda. selectedColor, unselectedColor and
// disabledColor are what the animated chip/switch lambdas read. Colours are not drawn here.
package unnamed;

/**
 * Holds a chip's colours as public longs, unlike SelectableChipColors, which keeps them private;
 * selectedColor, unselectedColor and disabledColor are extra fields set from the selected, plain
 * and disabled container colours.
 */
public final class ChipColors {
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;
    public final long selectedContainerColor;
    public final long disabledSelectedContainerColor;
    public final long selectedLabelColor;
    public final long selectedLeadingIconColor;
    public final long selectedTrailingIconColor;
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;
    /** The colours in the order given. */
    public final long[] colors;

    public ChipColors(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, long disabledContainerColor,
            long disabledLabelColor, long disabledLeadingIconColor, long disabledTrailingIconColor, long selectedContainerColor,
            long disabledSelectedContainerColor, long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.colors = new long[] {containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor,
                disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
                selectedLeadingIconColor, selectedTrailingIconColor};
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.selectedLeadingIconColor = selectedLeadingIconColor;
        this.selectedTrailingIconColor = selectedTrailingIconColor;
        this.selectedColor = selectedContainerColor;
        this.unselectedColor = containerColor;
        this.disabledColor = disabledContainerColor;
    }

    /** The 16-colour form: checked/unchecked track and thumb colours, first the selected, then the unselected one. */
    public ChipColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long c15) {
        // Only colors keeps c5 to c7 and c12 to c15; the named fields read c0 to c4 and c8 to c11,
        // so several fields share one value.
        this.colors = new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15};
        this.containerColor = c0;
        this.labelColor = c1;
        this.leadingIconColor = c2;
        this.trailingIconColor = c3;
        this.disabledContainerColor = c8;
        this.disabledLabelColor = c9;
        this.disabledLeadingIconColor = c10;
        this.disabledTrailingIconColor = c11;
        this.selectedContainerColor = c0;
        this.disabledSelectedContainerColor = c8;
        this.selectedLabelColor = c1;
        this.selectedLeadingIconColor = c2;
        this.selectedTrailingIconColor = c3;
        this.selectedColor = c0;
        this.unselectedColor = c4;
        this.disabledColor = c8;
    }
}
