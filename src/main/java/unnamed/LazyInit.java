package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of AppConfig's two lazy caches (kinds 11 and 12). What they held is not in the
 * tree and nothing reads them, so both start empty.
 */
public final class LazyInit implements Function0<Object> {
    private final byte kind;

    public LazyInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
