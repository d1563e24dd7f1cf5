// Stand-in: androidx.compose.material3.AssistChipDefaults under the ChipDefaults name: style (the defaults
// object) and chipColors(containerColor, labelColor, leadingIconContentColor, trailingIconContentColor) with the
// R8 default mask; unspecified colours (16) stay unspecified. Colours are not drawn here.
package unnamed;

public final class ChipDefaults {
    public static final ChipStyle style = ChipStyle.INSTANCE;

    private ChipDefaults() {
    }

    public static ChipColors chipColors(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, Object composer,
            int mask) {
        long leading = (mask & 4) != 0 ? 16L : leadingIconColor;
        long trailing = (mask & 8) != 0 ? 16L : trailingIconColor;
        return new ChipColors(containerColor, labelColor, leading, trailing, 16L, 16L, 16L, 16L, containerColor, 16L, labelColor, leading,
                trailing);
    }
}
