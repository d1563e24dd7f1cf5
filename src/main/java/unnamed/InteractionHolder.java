package unnamed;

import kotlin.Unit;

/**
 * The empty semantics blocks of the store-managed section's rows (Modifier.semantics(mergeDescendants =
 * true) {}): a row is read out as one item, nothing more is set. Kinds 14 to 17 are the call sites.
 */
public final class InteractionHolder implements UnaryCallback {
    public final byte kind;

    public InteractionHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
