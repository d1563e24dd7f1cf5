package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the settings screen's language row (tag 29): recomposes
 * SettingsComposables.renderLanguageSetting with the flags it was called with.
 */
public final class up implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte tag;

    public up(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsComposables.renderLanguageSetting(u72.G(changed | 1), (x40) composer);
        return Unit.INSTANCE;
    }
}
