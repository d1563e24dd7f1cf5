package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the settings screen that only take their argument: tag 14 is the notification
 * permission's result (the switch already stored the setting), tag 8 the semantics of the update
 * button while a check runs (nothing more is read out).
 */
public final class SettingsNoOpCallback implements bu0 {
    public final byte tag;

    public SettingsNoOpCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
