package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial value of a saveable state (kind 26): the app search query state, empty at first.
 */
public final class ArgsBlock implements Function0 {
    public final byte kind;

    public ArgsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf("", MenuDefault.structuralPolicy);
    }
}
