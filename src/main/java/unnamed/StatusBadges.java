package unnamed;

import androidx.compose.foundation.BackgroundElement;

/**
 * A small rounded status badge: the text in the tone's colour on a dark chip background. badge
 * and statusText are the same badge under the names the service and subscription cards use.
 */
public final class StatusBadges {
    private StatusBadges() {
    }

    public static void badge(String text, ChipTone tone, Modifier modifier, x40 composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        RoundedCornerShape shape = RoundedShapes.rounded(999.0F);
        Modifier pill = androidx.compose.foundation.layout.c.g(
                CoroutineContexts.clip(base, shape).then(new BackgroundElement(AppColors.chipBackground, null, shape, 0)), 10.0F, 4.0F);
        v53.b(text, pill, tone.color, m52.j(12), null, null, 0L, null, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
    }

    public static void statusText(String text, ChipTone tone, Modifier modifier, x40 composer, int changed, int defaults) {
        badge(text, tone, modifier, composer, changed, defaults);
    }
}
