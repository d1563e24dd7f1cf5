/*
 * Static helpers that append background, click, combined-click and hover elements to a modifier
 * chain. The two background helpers differ only in whether a brush or a solid color is stored in
 * the element. The click helper chooses between a single ClickableElement, an indication modifier
 * from d followed by a click element, or a composed wrapper built from b that supplies its own
 * interaction source. The methods d and e fill defaulted parameters from a bit mask before
 * building their result.
 */
package androidx.compose.foundation;

import unnamed.ActionCallback;
import unnamed.Brush;
import unnamed.ClickableSemanticsElement;
import unnamed.ComposedModifiers;
import unnamed.DefaultShape;
import androidx.compose.foundation.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.Role;
import unnamed.Shape;
import unnamed.ShapeConstants;

public abstract class a {
    /**
     * Brush background: the color slot is left at 0 and the shape is fixed to the default
     * constant, unlike the color variant below, which takes a caller shape.
     */
    public static Modifier a(Modifier receiver, Brush brush) {
        DefaultShape shape = ShapeConstants.DEFAULT;
        return receiver.then(new BackgroundElement(0L, brush, shape, 1));
    }

    /**
     * Solid-color background with a caller-chosen shape; the brush slot is null and the last
     * argument differs from the brush variant.
     */
    public static final Modifier b(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * Three cases decide how indication and clicks are combined. A node-factory indication goes
     * straight into the single ClickableElement, and a null indication gives a click element with
     * no indication. Any other indication needs its own modifier from d.a, and that modifier and
     * the click element must observe the same interaction source so that presses drive the visual
     * feedback.
     */
    public static final Modifier c(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, final ActionCallback onClick) {
        Modifier clickableModifier;
        if (indication instanceof IndicationNodeFactory) {
            clickableModifier = new ClickableElement(interactionSource, (IndicationNodeFactory) indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            clickableModifier = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            if (interactionSource != null) {
                // The indication modifier comes first in the chain and the click element receives
                // null, so the indication is not applied a second time.
                clickableModifier = d.a(ModifierCompanion.INSTANCE, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
            } else {
                // Without an interaction source one is remembered inside a composed modifier
                clickableModifier = ComposedModifiers.composed(ModifierCompanion.INSTANCE, new b(indication, enabled, onClickLabel, role, onClick));
            }
        }
        return modifier.then(clickableModifier);
    }

    /**
     * Defaults by mask: bit 4 forces enabled to true and bit 16 clears the role, while the click
     * label is always null. For example mask 20 yields an enabled element with no role, whatever
     * was passed.
     */
    public static Modifier d(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, ActionCallback onClick, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        if ((mask & 16) != 0) {
            role = null;
        }
        return c(modifier, interactionSource, indication, enabled, null, role, onClick);
    }

    /**
     * Bits 1, 2 and 4 reset enabled to true, the label to null and the role to null; mask 6 keeps
     * the passed enabled flag but drops label and role. The element is handed to
     * ComposedModifiers.composed on the given receiver.
     */
    public static Modifier e(unnamed.jl1 modifier, boolean enabled, String onClickLabel, Role role, kotlin.jvm.functions.Function0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        if ((mask & 4) != 0) {
            role = null;
        }
        return ComposedModifiers.composed(modifier, new ClickableSemanticsElement(enabled, onClickLabel, role, onClick));
    }

    public static Modifier f(Modifier modifier, MutableInteractionSource interactionSource, ActionCallback onClick) {
        return modifier.then(new CombinedClickableElement(interactionSource, onClick));
    }

    public static Modifier g(Modifier modifier, MutableInteractionSource interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }
}
