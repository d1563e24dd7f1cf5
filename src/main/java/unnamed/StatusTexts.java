/*
 * Lays out a column, centred both ways by its arrangement and alignment, with a 32-unit circular
 * progress indicator and, below it, the message in the secondary text colour at size 14.
 */
package unnamed;

/**
 * A status message in the middle of its area: a spinner with the text below it, both centred.
 */
public final class StatusTexts {
    private StatusTexts() {
    }

    public static void centered(String message, Modifier modifier, Composer composer, int changed) {
        MaterialNodes.layout(composer, modifier, LinearMeasurePolicy.column(Arrangements.center, Alignments.centerHorizontally),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    CircularProgress.indicator(androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 32.0F),
                            AppColors.progress, 3.0F, 0L, 0, c, 0, 0);
                    // Only the top padding is non-zero, which leaves a 12-unit gap under the
                    // spinner.
                    TextKt.text(message, androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 0.0F,
                            0.0F), AppColors.textSecondary, TextSizes.sp(14), null, null, 0L, null, new TextAlignment(3), 0L,
                            0, false, 0, 0, null, c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
    }
}
