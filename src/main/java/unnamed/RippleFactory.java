/*
 * Creates ripple indication nodes inside a composition and remembers each node across
 * recompositions. create takes the ripple color from the configured color, or from a
 * theme-dependent source when that color's packed value is 16. It picks an indicator color set by
 * theme and luminance and wraps both colors in remembered state. A RippleNode is rebuilt only when
 * the interaction source, this factory or the root view group changes. A remembered effect then
 * links the node to the interaction source.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class RippleFactory implements IndicationFactory {
    public final boolean enabled;
    public final float elevation;
    public final ExecContext color;

    public RippleFactory(boolean enabled, float elevation, ExecContext color) {
        this.enabled = enabled;
        this.elevation = elevation;
        this.color = color;
    }

    @Override
    public final IndicationInstance create(InteractionSource interactionSource, Composer composer) {
        // Each startGroup has a matching endGroup on every path, with fixed keys, so group nesting
        // stays the same across recompositions.
        composer.startGroup(988743187);
        Toggle theme = (Toggle) composer.consume(RippleColors.key);
        ExecContext color = this.color;
        long colorValue;
        if (((ColorValue) color.getValue()).packed != 16L) {
            composer.startGroup(-303571590);
            composer.endGroup(false);
            colorValue = ((ColorValue) color.getValue()).packed;
        } else {
            composer.startGroup(-303521246);
            // Theme value 0 reads the color from LocalRippleAlpha, and any other value uses
            // ColorValue.DEFAULT.
            switch (theme.value) {
                case 0:
                    composer.startGroup(-1844533201);
                    colorValue = ((ColorValue) composer.consume(LocalRippleAlpha.key)).packed;
                    composer.endGroup(false);
                    break;
                default:
                    composer.startGroup(2042140174);
                    colorValue = ColorValue.DEFAULT;
                    AppUtils.getLuminance(colorValue);
                    composer.endGroup(false);
                    break;
            }

            composer.endGroup(false);
        }

        // The chosen color is held in remembered state, so the node can read updates without being
        // rebuilt.
        ExecContext colorState = StateFactory.rememberState(new ColorValue(colorValue), composer);
        ColorHolder indicatorColor;
        switch (theme.value) {
            case 0:
                composer.startGroup(-290975286);
                indicatorColor = AppUtils.DEFAULT_INSETS;
                composer.endGroup(false);
                break;
            default:
                composer.startGroup(-1629816343);
                // For any non-zero theme, the indicator colors depend on whether DEFAULT's
                // luminance is above 0.5.
                indicatorColor = AppUtils.getLuminance(ColorValue.DEFAULT) > 0.5 ? RippleColors.activeColor : RippleColors.inactiveColor;
                composer.endGroup(false);
                break;
        }

        ExecContext indicatorState = StateFactory.rememberState(indicatorColor, composer);
        composer.startGroup(331259447);
        ViewGroup group = ViewUtils.getRootViewGroup((View) composer.consume(AndroidCompositionLocals_androidKt.f));
        // The non-short-circuit | runs all three changed calls on every pass, which keeps the
        // sequence of composer reads the same each time.
        boolean changed = composer.changed(interactionSource) | composer.changed(this) | composer.changed(group);
        Object slot = composer.nextSlot();
        EmptyComposerSlot empty = ComposerSlots.EMPTY;
        // A node is built on first composition, when the slot is still EMPTY, or when an input
        // changed; otherwise the remembered node is reused.
        if (changed || slot == empty) {
            RippleNode node = new RippleNode(this.enabled, this.elevation, colorState, indicatorState, group);
            composer.updateValue(node);
            slot = node;
        }

        RippleNode node = (RippleNode) slot;
        composer.endGroup(false);
        // The effect is recreated when the interaction source or the node instance changes.
        boolean effectChanged = composer.changed(interactionSource) | composer.changedInstance(node);
        Object effect = composer.nextSlot();
        if (effectChanged || effect == empty) {
            effect = new RippleEffect(interactionSource, node, null, (byte) 20);
            composer.updateValue(effect);
        }

        AppUtils.rememberLaunchedEffectPair(node, interactionSource, (SuspendFunction) effect, composer);
        composer.endGroup(false);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RippleFactory)) {
                return false;
            } else {
                RippleFactory factory = (RippleFactory) other;
                // Elevation is compared with Dp.equals and color with its own equals; hashCode
                // below uses the same three fields, so equal factories hash alike.
                if (this.enabled != factory.enabled) {
                    return false;
                } else if (!Dp.equals(this.elevation, factory.elevation)) {
                    return false;
                } else {
                    return this.color.equals(factory.color);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.enabled) * 31;
        int elevation = StringHelper.combineFloat(this.elevation, hash, 31);
        return this.color.hashCode() + elevation;
    }
}
