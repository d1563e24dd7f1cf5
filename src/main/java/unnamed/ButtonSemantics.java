package unnamed;

/**
 * Semantics block of the pill buttons: marks the node as a button. The kind says which button
 * made it (0 IconButton, 1 Caption, 2 TextButton, 3 Badge); all four set the same role.
 */
public final class ButtonSemantics implements Bound {
    /** The semantics key of the role. */
    public static final SemanticsPropertyKey ROLE = new SemanticsPropertyKey("Role");

    public final byte kind;

    public ButtonSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Role.Button is 0.
        ((SemanticsPropertyReceiver) receiver).set(ROLE, new SemanticsRole(0));
        return Unit.INSTANCE;
    }
}
