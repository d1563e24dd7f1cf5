/*
 * Two composables for a cursor handle. cursorHandle wraps the caller's modifier with semantics
 * built from the offset provider, kept in a remembered slot until the provider changes, and passes
 * the provider, top-center alignment and a content lambda carrying size and that modifier to
 * HandlePopups.popup. defaultCursorHandle emits a spacer whose modifier is built from blurRadius,
 * 25 and HandleDrawing.drawHandle. Both register a restart block holding their arguments so the
 * composer can rerun them alone.
 */
package unnamed;

public abstract class BlurKt {
    public static final float blurRadius;

    static {
        // Works out to 50 / 2.4142137, about 20.71.
        blurRadius = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void cursorHandle(OffsetProvider offsetProvider, UiModifier modifier, long size, Composer composer, int changedFlags) {
        composer.startRestartGroup(1776202187);
        // Each argument owns a bit group in which 4 means changed and 2 unchanged; 0x80 marks size
        // as unchanged without comparing it.
        int flags = (composer.changed(offsetProvider) ? 4 : 2) | changedFlags | (composer.changed(modifier) ? 32 : 16) | 0x80;
        // Skips only if provider and modifier both read unchanged, bit 0 is clear and the composer
        // may skip; a changed provider contributes 4, so the masked value cannot be 146.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int resolvedFlags;
            // With bit 0 set and defaults still valid, the caller's size is kept; otherwise size
            // is overwritten below.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedFlags = flags & ~0x380;
            } else {
                resolvedFlags = flags & ~0x380;
                // Both packed dimensions NaN: no size given.
                size = 9205357640488583168L;
            }
            composer.endDefaults();
            int providerFlags = resolvedFlags & 0xe;
            boolean providerChanged = providerFlags == 4;
            Object remembered = composer.rememberedValue();
            if (providerChanged || remembered == ComposerSlots.EMPTY) {
                remembered = new HandleSemantics(offsetProvider, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            UiModifier handleModifier = SemanticsModifiers.semantics(modifier, false, (SnapListener) remembered);
            HandlePopups.popup(offsetProvider, Alignments.topCenter,
                    LambdaFactory.composable(-1653527038, composer, new HandleContent((byte) 3, size, handleModifier)), composer,
                    providerFlags | 0x1b0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HandleRestart(offsetProvider, modifier, size, changedFlags, (byte) 0);
        }
    }

    public static final void defaultCursorHandle(UiModifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(694251107);
        // Bit 0 of defaultFlags means the modifier was omitted; its group is then forced to 6 and
        // it becomes EmptyModifier.
        int modifierDefault = defaultFlags & 1;
        if (((modifierDefault != 0 ? changedFlags | 6 : (composer.changed(modifier) ? 4 : 2) | changedFlags) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            LayoutHelpers.spacer(composer, MathUtils.composed(androidx.compose.foundation.layout.d.k(modifier, blurRadius, 25.0F),
                    HandleDrawing.drawHandle));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpacerRestart(modifier, changedFlags, defaultFlags);
        }
    }
}
