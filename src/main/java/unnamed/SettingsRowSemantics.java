package unnamed;

import kotlin.Unit;

/**
 * Semantics of the settings rows (tags 6, 7, 8: version, language, currency): the row is read out as
 * one label-value phrase.
 */
public final class SettingsRowSemantics implements bu0 {
    public final String description;
    public final byte tag;

    public SettingsRowSemantics(String description, byte tag) {
        this.description = description;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        ScopeHelpers.applyTag((Scope) receiver, description);
        return Unit.INSTANCE;
    }
}
