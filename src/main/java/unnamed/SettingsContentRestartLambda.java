/*
 * Re-invokes SettingsComposables.renderContent with the four arguments captured at construction,
 * so a recomposition can redraw that content without the original caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SettingsComposables.renderContent (tag 6), with the same arguments.
 */
public final class SettingsContentRestartLambda implements Function2<Object, Object, Object> {
    public final jl1 modifier;
    public final sk2 selection;
    public final bu0 onChange;
    public final r30 content;
    /**
     * The caller's changed bits as captured; invoke ORs in 1 before passing them on, so 6 becomes
     * 7 and an odd value stays as it is.
     */
    public final int changed;
    public final byte tag;

    public SettingsContentRestartLambda(jl1 modifier, sk2 selection, bu0 onChange, r30 content, int changed, byte tag) {
        this.modifier = modifier;
        this.selection = selection;
        this.onChange = onChange;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsComposables.renderContent(modifier, selection, onChange, content, (x40) composer, u72.G(changed | 1));
        return Unit.INSTANCE;
    }
}
