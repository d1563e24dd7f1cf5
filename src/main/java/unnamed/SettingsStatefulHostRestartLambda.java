/*
 * Replays a SettingsComposables.renderStatefulHost call with the captured modifier and content
 * when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SettingsComposables.renderStatefulHost (tag 2), with the same arguments.
 */
public final class SettingsStatefulHostRestartLambda implements Function2<Object, Object, Object> {
    public final jl1 modifier;
    public final r30 content;
    public final int changed;
    public final byte tag;

    public SettingsStatefulHostRestartLambda(jl1 modifier, r30 content, int changed, byte tag) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first argument is used, cast to x40; changed is passed with bit 1 set, so 2
        // becomes 3.
        SettingsComposables.renderStatefulHost(modifier, content, (x40) composer, u72.G(changed | 1));
        return Unit.INSTANCE;
    }
}
