/*
 * Composable content lambda with three behaviours chosen by kind. Kinds 0 and 1 build a set of
 * chip colors from ThemeColors and pass them, with the enabled flag, to a composable call. Kind 2
 * renders ReferralScreenUtils.ShowStatsRow for a ReferralInfo. content holds theme colors for the
 * first constructor and referral info for the second, and the casts in invoke depend on that
 * pairing. invoke takes the Composer and an Integer of changed flags, and every branch returns
 * Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final byte kind;
    public final Object content;
    public final boolean enabled;

    /**
     * kind must be 0 or 1 here: any other value reaches the default branch, whose cast to
     * ReferralInfo would fail.
     */
    public ThemedContentLambda(boolean z, ThemeColors themeColors, byte b) {
        this.kind = b;
        this.enabled = z;
        this.content = themeColors;
    }

    /**
     * The int parameter is not stored; kind is fixed to 2.
     */
    public ThemedContentLambda(ReferralInfo referralInfo, boolean z, int i) {
        this.kind = 2;
        this.content = referralInfo;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ThemeColors themeColors = (ThemeColors) this.content;
                Composer composer = (Composer) obj;
                // Skips when the low two bits of the changed flags equal 2 and the composer can
                // skip, for example flags 6 (6 & 3 = 2); otherwise the content is emitted again.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each of the two colors comes from a theme lookup that pairs a color token
                    // with a component token; 48 and 44 are passed through as fixed flag values.
                    MaterialChipColors colors = Errors.create(themeColors.get(ColorTokens.ON_SURFACE, ComponentTokens.ON_CONTAINER), themeColors.get(ColorTokens.SURFACE, ComponentTokens.ON_OUTLINE), 0L, composer, 12);
                    LocaleUtil.showSnackbar(this.enabled, null, false, colors, composer, 48, 44);
                }
                return unit;
            }
            case 1: {
                ThemeColors themeColors = (ThemeColors) this.content;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MotionSpec motionSpec = ComponentTokens.MOTION;
                    themeColors.getClass();
                    // This group is closed by endReplaceableGroup once ChipColors is built, so all
                    // the color reads between the two calls belong to one replaceable group.
                    composer.startReplaceableGroup(-1983490935);
                    long primaryContainer = themeColors.get(ColorTokens.PRIMARY, ComponentTokens.CONTAINER);
                    long onSurface = ColorTokens.ON_SURFACE;
                    long onContainer = ComponentTokens.ON_CONTAINER;
                    long onSurfaceColor = themeColors.get(onSurface, onContainer);
                    long onSurfaceColor2 = themeColors.get(onSurface, onContainer);
                    long onPrimary = ColorTokens.ON_PRIMARY;
                    long onOutline = ComponentTokens.ON_OUTLINE;
                    long onPrimaryColor = themeColors.get(onPrimary, onOutline);
                    long outline = ColorTokens.OUTLINE;
                    long fallback = ColorValues.FALLBACK;
                    long outlineColor = themeColors.get(outline, fallback);
                    long onOutlineColor = themeColors.get(ColorTokens.ON_OUTLINE, onOutline);
                    // The raw content colors are read by index (11, 39, 35, 18) from the composer.
                    long contentColor11 = ContentColors.get(11, composer);
                    long contentColor39 = ContentColors.get(39, composer);
                    // Color 35 is made fully opaque (alpha 1.0) before mixing. The mixed values
                    // below instead take color 18 or 39 at alpha 0.12 or 0.38, each mixed over the
                    // current LOCAL_KEY base color.
                    long opaqueColor35 = ColorValues.withAlpha(1.0F, ContentColors.get(35, composer));
                    long mixed = AppUtils.mixColors(opaqueColor35, ((ThemeTokens) composer.consume(ContentColors.LOCAL_KEY)).baseColor);
                    long mixed2 = AppUtils.mixColors(ColorValues.withAlpha(0.12F, ContentColors.get(18, composer)), ((ThemeTokens) composer.consume(ContentColors.LOCAL_KEY)).baseColor);
                    long mixed3 = AppUtils.mixColors(ColorValues.withAlpha(0.38F, ContentColors.get(18, composer)), ((ThemeTokens) composer.consume(ContentColors.LOCAL_KEY)).baseColor);
                    long mixed4 = AppUtils.mixColors(ColorValues.withAlpha(0.38F, ContentColors.get(18, composer)), ((ThemeTokens) composer.consume(ContentColors.LOCAL_KEY)).baseColor);
                    long mixed5 = AppUtils.mixColors(ColorValues.withAlpha(0.12F, ContentColors.get(39, composer)), ((ThemeTokens) composer.consume(ContentColors.LOCAL_KEY)).baseColor);
                    long mixed6 = AppUtils.mixColors(ColorValues.withAlpha(0.12F, ContentColors.get(18, composer)), ((ThemeTokens) composer.consume(ContentColors.LOCAL_KEY)).baseColor);
                    long mixed7 = AppUtils.mixColors(ColorValues.withAlpha(0.38F, ContentColors.get(39, composer)), ((ThemeTokens) composer.consume(ContentColors.LOCAL_KEY)).baseColor);
                    // The argument order decides which value fills which ChipColors slot; for
                    // example, fallback goes unmixed into the eleventh position.
                    ChipColors chipColors = new ChipColors(primaryContainer, onSurfaceColor, onSurfaceColor2, contentColor11, onPrimaryColor, outlineColor, onOutlineColor, contentColor39, mixed, mixed2, fallback, mixed3, mixed4, mixed5, mixed6, mixed7);
                    composer.endReplaceableGroup(false);
                    androidx.compose.material3.a.a(this.enabled, null, false, chipColors, composer, 48);
                }
                return unit;
            }
            default: {
                ReferralInfo referralInfo = (ReferralInfo) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed flags are not used beyond the null check; ShowStatsRow
                // instead receives fresh flags from updateChangedFlags(1).
                int updateChangedFlags = ComposerSetters.updateChangedFlags(1);
                ReferralScreenUtils.ShowStatsRow(referralInfo, this.enabled, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
