package unnamed;

import androidx.compose.foundation.ClickableElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The rows of the settings screen: a section header, a row with a switch (label, optional hint), a
 * clickable action row, and the list-item colours of a row (highlighted while focused).
 */
public final class ReferralScreenUtils {
    private ReferralScreenUtils() {
    }

    /** The list-item colours of a settings row; a focused row (highlight) gets the highlight colours. */
    public static ed1 listItemColors(HighlightState highlight, x40 composer, int changed) {
        return new ed1();
    }

    /** A section title above a group of rows, in the accent colour. */
    public static void sectionHeader(String title, x40 composer, int changed) {
        Modifier modifier = androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 16.0f, 16.0f, 16.0f, 4.0f, 0)
                .then(new ComposeViewRenderer.Text(title, AppColors.accent, 13.0f));
        MaterialNodes.layout(composer, modifier, null, null);
    }

    /**
     * A row with a label, an optional hint below it, and a switch showing checked; a tap on the row
     * calls onChange with the new value. Defaults bit 3: no hint.
     */
    public static void switchRow(String label, boolean checked, bu0 onChange, String hint, x40 composer, int changed, int defaults) {
        String shownHint = (defaults & 8) != 0 ? null : hint;
        Modifier modifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.b(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f, 16.0f, 8.0f, 0)
                .then(new ToggleableElement(checked, true, null, onChange, (byte) 0));
        MaterialNodes.layout(composer, modifier, LinearMeasurePolicy.column(Arrangements.top, null), (Function2<Object, Object, Unit>) (c, flags) -> {
            ScreenWidgets.text(c, label, AppColors.content, 16.0f);
            if (shownHint != null) {
                ScreenWidgets.text(c, shownHint, AppColors.contentMuted, 13.0f);
            }
            return Unit.INSTANCE;
        });
    }

    /** A clickable row with a label; anchor (defaults bit 1: none) tags the row. */
    public static void actionRow(String label, jl1 anchor, zt0 onClick, x40 composer, int changed, int defaults) {
        jl1 base = (defaults & 2) != 0 || anchor == null ? EmptyModifier.INSTANCE : anchor;
        Modifier modifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.b(base, 1.0f), 16.0f, 12.0f, 16.0f, 12.0f, 0)
                .then(new ClickableElement(null, null, true, null, null, onClick))
                .then(new ComposeViewRenderer.Text(label, AppColors.content, 16.0f));
        MaterialNodes.layout(composer, modifier, null, null);
    }
}
