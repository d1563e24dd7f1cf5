/*
 * Two-argument composable lambda whose byte kind picks one of four renderings from three captured
 * values: a target in $color, a modifier or content in $onFlash, and a long in $verifyKey. Kind 0
 * draws a blurred target, kind 1 provides a themed text style around nested content, kind 2 draws
 * an icon, and any other kind draws a label. Each cast in invoke succeeds only when the
 * constructor used matches the kind.
 */
package unnamed;

public final class SwitchableLambda extends ArityLambda implements SuspendFunction {
    public final Object $color;
    public final byte switching_field;
    public final Object $onFlash;
    public final long $verifyKey;

    /**
     * General constructor; flags is not stored, and the caller must pair the kind with captured
     * values of matching types.
     */
    public SwitchableLambda(Object target, LayoutModifier modifier, long value, int flags, byte kind) {
        super(2);
        this.switching_field = kind;
        this.$color = target;
        this.$onFlash = modifier;
        this.$verifyKey = value;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        switch (this.switching_field) {
            case 0: {
                ComposerState composer = (ComposerState) rawComposer;
                ((Number) changed).intValue();
                BlurTarget blurTarget = (BlurTarget) this.$color;
                LayoutModifier modifier = (LayoutModifier) this.$onFlash;
                long value = this.$verifyKey;
                int flags = ComposerSetters.updateFlags(1);
                BlurKt.drawBlurred(blurTarget, modifier, value, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerState composer = (ComposerState) rawComposer;
                // The low two bits of changed equal 2 when nothing changed; if the composer can
                // also skip, the group is skipped, and otherwise the content is composed. Example:
                // changed 6 has low bits 2, so a skipping composer skips.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Reads the text style from the current theme local and wraps the nested slot
                    // and content into a composable lambda under a fixed key. It then provides the
                    // long value with that style to the lambda.
                    TextStyleValue textStyle = ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).textStyle;
                    ContentLambda contentLambda = new ContentLambda((InnerSlot) this.$color, (ComposableSlot) this.$onFlash, (byte) 5);
                    ComposableSlot slot = ComposableLambdas.composableLambda(1327513942, composer, contentLambda);
                    long value = this.$verifyKey;
                    FlowBuilder.provide(value, textStyle, slot, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerState composer = (ComposerState) rawComposer;
                ((Number) changed).intValue();
                IconKt.Icon((PainterRef) this.$color, (LayoutModifier) this.$onFlash, this.$verifyKey, composer, ComposerSetters.updateFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                ComposerState composer = (ComposerState) rawComposer;
                ((Number) changed).intValue();
                LabelText labelText = (LabelText) this.$color;
                SuspendFunction content = (SuspendFunction) this.$onFlash;
                long value = this.$verifyKey;
                int flags = ComposerSetters.updateFlags(49);
                ResponseCloser.drawLabel(value, labelText, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 1 from the long, a nested slot and its content.
     */
    public SwitchableLambda(long value, InnerSlot innerSlot, ComposableSlot composableSlot) {
        super(2);
        this.switching_field = (byte) 1;
        this.$verifyKey = value;
        this.$color = innerSlot;
        this.$onFlash = composableSlot;
    }

    /**
     * Builds kind 3, which invoke reaches through its default branch; flags is not stored.
     */
    public SwitchableLambda(long value, LabelText labelText, SuspendFunction content, int flags) {
        super(2);
        this.switching_field = (byte) 3;
        this.$verifyKey = value;
        this.$color = labelText;
        this.$onFlash = content;
    }
}
