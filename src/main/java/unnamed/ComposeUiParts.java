package unnamed;

import com.teltavo.vpn.R;

/**
 * The app's small composables used by ComposeUiKt: the check icon of a selected option chip, the
 * search icon slot of the app search field, and the title above a settings section.
 */
public final class ComposeUiParts {
    /** Leading icon of a selected chip: the check mark, 18 wide. */
    public static final ComposableBlock checkIcon = new ComposableBlock(1402869594, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ImageComposable.icon(DrawUtils.painterResource(R.drawable.ic_check_circle, composer, 0), null,
                        androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 18.0F), AppColors.highlight,
                        composer, 48, 0);
                return Unit.INSTANCE;
            });

    /** Leading icon slot of the app search field: ComposeUiKt.SearchIcon. */
    public static final ComposableBlock searchIconLambda = new ComposableBlock(1402869595, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComposeUiKt.SearchIcon(0, (Composer) composer);
                return Unit.INSTANCE;
            });

    private ComposeUiParts() {
    }

    /** A section title: 13 sp in the secondary text colour, padded 16 at the sides, 16 above, 8 below. */
    public static void sectionTitle(String title, Composer composer, int changed) {
        TextKt.text(title, androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 16.0F, 16.0F, 16.0F, 8.0F),
                AppColors.textSecondary, TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 0);
    }
}
