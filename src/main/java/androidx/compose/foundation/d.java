/*
 * Attaches an indication to a modifier together with the interaction source it reacts to, and
 * holds an IndicationFactory built once at class load from the default factory.
 */
package androidx.compose.foundation;

import unnamed.ComposeApplier;
import unnamed.ComposedModifiers;
import unnamed.ConnectionStore;
import androidx.compose.foundation.Indication;
import unnamed.IndicationFactory;
import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.InteractionSource;

public abstract class d {
    public static final IndicationFactory a;

    static {
        ComposeApplier defaultFactory = ComposeApplier.DEFAULT_FACTORY;
        a = new IndicationFactory(defaultFactory, (byte) 1);
    }

    /**
     * A null indication returns the modifier untouched. Node-factory indications become a plain
     * IndicationModifierElement; any other kind is built through ConnectionStore inside a composed
     * modifier, which defers its creation until the modifier is composed.
     */
    public static final Modifier a(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof IndicationNodeFactory) {
            return modifier.then(new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication));
        }
        return ComposedModifiers.composed(modifier, new ConnectionStore(indication, interactionSource, (byte) 3));
    }
}
