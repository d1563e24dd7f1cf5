package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the settings screen that only take their argument: tag 14 is the notification
 * permission's result (the switch already stored the setting), tag 8 the semantics of the update
 * button while a check runs (nothing more is read out).
 */
public final class v92 implements bu0 {
    public final byte tag;

    public v92(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
