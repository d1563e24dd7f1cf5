/*
 * Captures every argument of one PlayBillingDialogs.startNowTerms call and repeats that call when
 * invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayBillingDialogs.startNowTerms: recomposing the scope runs it again with the same
 * arguments and the caller's changed bits, the lowest (force) bit set.
 */
public final class StartNowTermsBlock implements Function2<Object, Object, Unit> {
    public final boolean checked;
    public final boolean enabled;
    public final UnaryCallback onCheckedChange;
    public final Modifier modifier;
    public final PurchaseType purchaseType;
    public final String termsUrl;
    /**
     * Both masks are captured as the caller passed them; only changed is altered on replay.
     */
    public final int changed;
    public final int defaults;

    public StartNowTermsBlock(boolean checked, boolean enabled, UnaryCallback onCheckedChange, Modifier modifier, PurchaseType purchaseType, String termsUrl, int changed, int defaults) {
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.purchaseType = purchaseType;
        this.termsUrl = termsUrl;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 turns, for example, 0x10 into 0x11, leaving the other bits as the caller set
        // them; defaults goes in untouched, and changedArg is not read.
        PlayBillingDialogs.startNowTerms(checked, enabled, onCheckedChange, modifier, purchaseType, termsUrl, composer, ComposerSetters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
