// Stand-in: androidx.compose.material3.ChipKt (AssistChip as chip, FilterChip as filterChip) under the Chips name:
// a clickable row of the leading icon and the label.
package unnamed;

public final class Chips {
    private Chips() {
    }

    /** chip(onClick, modifier, enabled, leadingIcon, colors, elevation, border, label, composer, changed, defaults) */
    public static void chip(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        MaterialComponents.chip(a0, a1, !Boolean.FALSE.equals(a2), a3, a7, a8);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border, composer, changed) */
    public static void filterChip(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        MaterialComponents.chip(a1, a3, !Boolean.FALSE.equals(a4), Boolean.TRUE.equals(a0) ? a5 : null, a2, a10);
    }
}
